// Stand-in: kotlinx.coroutines.sync.MutexImpl under its minified name; extends the real class (d is
// unlock).
package l4;

public class c_2 extends kotlinx.coroutines.sync.MutexImpl implements a_2 {
    public c_2(boolean locked) {
        super(locked);
    }

    public void d(Object owner) {
        unlock(owner);
    }
}
