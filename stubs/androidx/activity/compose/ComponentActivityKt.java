// Stand-in: androidx.activity.compose.ComponentActivityKt (activity-compose's setContent), which needs
// the real Compose: the content goes to the plain Compose stand-in's screen driver, which shows it
// on the activity (ScreenDriver.of(activity)) until the activity is destroyed.
package androidx.activity.compose;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.ravas.stubs.ScreenDriver;

import kotlin.jvm.functions.Function2;

public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    public static void setContent(ComponentActivity activity, Object parent, Function2<Object, Object, ?> content) {
        ScreenDriver screen = new ScreenDriver(activity, content).showOn(activity);
        activity.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                screen.dispose();
            }
        });
    }
}
