// Stand-in: androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under its minified name:
// remembered by rememberCoroutineScope; its scope d is cancelled when the composition forgets it.
package O;

import kotlinx.coroutines.CoroutineScopeKt;

public final class y_2 implements runtime.ComposerImpl.Observer {
    public final i4.c_2 d;

    public y_2(i4.c_2 d) {
        this.d = d;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(d, null);
    }
}
