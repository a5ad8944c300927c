// Stand-in: the minified library base class that ToggleCounter extends with a count and a flag,
// both kept as given.
package A1;

public class d_2 {
    public final int count;
    public final boolean flag;

    public d_2(int count, boolean flag) {
        this.count = count;
        this.flag = flag;
    }
}
