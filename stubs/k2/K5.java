// Stand-in: androidx.activity.compose.ActivityResultRegistryKt under its minified name:
// rememberLauncherForActivityResult(contract, onResult). The launcher is registered once per place in
// the composition with the activity's ActivityResultRegistry (LocalContext is the activity when
// MainActivity hosts the screen) and unregistered when it leaves; the result reaches the callback
// latest given. Without an activity (a screen composed on its own) launches go to a registry that
// starts nothing.
package k2;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.app.ActivityOptionsCompat;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

public final class K5 {
    private static final ActivityResultRegistry NOWHERE = new ActivityResultRegistry() {
        @Override
        public <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input,
                ActivityOptionsCompat options) {
        }
    };

    static final class Launcher implements runtime.ComposerImpl.Observer {
        final c.h_2 launcher;
        volatile Function1<Object, ?> onResult;

        @SuppressWarnings("unchecked")
        Launcher(ActivityResultRegistry registry, ActivityResultContract<Object, Object> contract) {
            launcher = new c.h_2((androidx.activity.result.ActivityResultLauncher<Object>) (Object) registry.register(
                    UUID.randomUUID().toString(), contract, result -> onResult.invoke(result)));
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            launcher.unregister();
        }
    }

    @SuppressWarnings("unchecked")
    public static c.h_2 a(f.a_2 contract, Function1<Object, ?> onResult, O.p_2 composer) {
        composer.startGroup(-1408504823);
        Object remembered = composer.rememberedValue();
        if (remembered == O.l_2.a) {
            remembered = new Launcher(registry((Context) composer.consume(AndroidCompositionLocals_androidKt.b)),
                    contract);
            composer.updateRememberedValue(remembered);
        }
        composer.endGroup();
        Launcher launcher = (Launcher) remembered;
        launcher.onResult = onResult;
        return launcher.launcher;
    }

    private static ActivityResultRegistry registry(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof ActivityResultRegistryOwner) {
                return ((ActivityResultRegistryOwner) context).getActivityResultRegistry();
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return NOWHERE;
    }
}
