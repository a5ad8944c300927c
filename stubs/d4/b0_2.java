// Stand-in: the kotlinx.coroutines cancellable continuation whose l(cause) an invokeOnCancellation
// handler calls, under its minified name; extends the real interface.
package d4;

public interface b0_2 extends kotlinx.coroutines.CancellableContinuation<Object> {
    void l(Throwable cause);
}
