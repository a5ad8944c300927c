// Stand-in: kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner under its minified
// name (private in the library): e is the owner.
package l4;

public final class b_2 {
    public final Object e;

    public b_2(Object owner) {
        this.e = owner;
    }
}
