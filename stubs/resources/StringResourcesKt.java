// Stand-in: androidx.compose.ui.res.StringResources_androidKt under a readable name; as k2.x_2.
package resources;

public final class StringResourcesKt {
    public static String stringResource(int id, runtime.ComposerImpl composer) {
        return k2.x_2.get(composer, id, null);
    }
}
