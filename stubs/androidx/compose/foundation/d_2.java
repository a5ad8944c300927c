// Stand-in: androidx.compose.foundation.IndicationKt under its minified name: a = LocalIndication (an
// indication that draws nothing).
package androidx.compose.foundation;

public final class d_2 {
    public static final O.U0_2 a = new O.U0_2(() -> new ui.compose.Indicator() {
    });
}
