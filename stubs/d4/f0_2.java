// Stand-in: kotlinx.coroutines.JobSupport's parent-handle accessor under its minified name: e.get(job)
// reads the parent handle of a real JobSupport.
package d4;

public final class f0_2 {
    public static final f0_2 e = new f0_2();

    private f0_2() {
    }

    public Object get(Object job) {
        return ((kotlinx.coroutines.JobSupport) job).getParentHandle$kotlinx_coroutines_core();
    }
}
