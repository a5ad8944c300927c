// Stand-in: one minified name R8 gave two library classes, carried by one class: the base that
// ToggleCounter extends with a count and a flag, both kept as given; and the datatransport
// scheduling module's provider (D3.a_2) whose get() ConfigFetchHandler reads. A ToggleCounter
// provides nothing, so its get() refuses.
package A1;

public class d_2 implements D3.a_2 {
    public final int count;
    public final boolean flag;

    public d_2(int count, boolean flag) {
        this.count = count;
        this.flag = flag;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("not a provider");
    }
}
