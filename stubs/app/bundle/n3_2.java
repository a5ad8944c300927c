// Stand-in: androidx.compose.material3.CardKt, placed by the build under a minified name in app.bundle
// (GroupSettingsLayout calls it unqualified): Card(modifier, shape, ..., content(ColumnScope)) shows a
// Card node with its content.
package app.bundle;

public final class n3_2 {
    public static void a(Object modifier, Object shape, boolean outlined, float elevation, Object content,
            O.p_2 composer, int changed, int defaults) {
        composer.content(new com.ravas.stubs.UiNode("Card"), modifier, x.u_2.INSTANCE, content);
    }
}
