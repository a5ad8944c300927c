// Stand-in: androidx.compose.runtime.MutableIntState under its minified name: g = value, h = set.
package O;

public class f0_2 extends b0_2 {
    public f0_2(int value) {
        super(value, null);
    }

    public int g() {
        return (Integer) getValue();
    }

    public void h(int value) {
        setValue(value);
    }
}
