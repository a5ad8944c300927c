// Stand-in: androidx.compose.ui.res.StringResources_androidKt under its minified name: stringResource
// reads the string from the resources of LocalContext.
package k2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class x_2 {
    public static String a(int id, O.p_2 composer) {
        return get(composer, id, null);
    }

    public static String b(int id, Object[] formatArgs, O.p_2 composer) {
        return get(composer, id, formatArgs);
    }

    public static String get(runtime.ComposerImpl composer, int id, Object[] formatArgs) {
        // Reads only LocalContext, whereas Compose's stringResource also reads LocalConfiguration.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        return formatArgs == null ? context.getResources().getString(id)
                : context.getResources().getString(id, formatArgs);
    }
}
