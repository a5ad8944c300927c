// Stand-in: one minified library name that the files use for two things: the base class that
// ToggleCounter extends with a count and a flag (both kept as given), and the datatransport
// runtime's scheduling module provider that ConfigFetchHandler reads with get(). No datatransport
// runtime is served here, so this provider has nothing to give.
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
        throw new UnsupportedOperationException("no datatransport scheduler here");
    }
}
