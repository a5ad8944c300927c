package app.bundle;

import com.ravas.app.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * A labelled value that can be copied: the label above, the value in monospace, and a copy button
 * described as "Copy <label>". Each parameter has a bit in defaults, from label (bit 0): modifier none.
 */
public final class CopyableValueRow {
    public static final void show(String label, String value, String tag, R3.a_2 onCopy, Object modifier,
            O.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onCopy, "onCopy");
        composer.W(-300164513);
        L.x1_2.b(label, (defaults & 16) != 0 ? a0.n_2.a : modifier, ((L.d0_2) composer.k(L.f0_2.a)).s, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L.C1_2) composer.k(L.D1_2.a)).o, composer, 0, 0,
                65532);
        L.x1_2.b(value, androidx.compose.ui.platform.a_2.a(tag), 0L, 0L, null, null, M0.r_2.c, 0L, null, null, 0L, 0,
                false, 0, 0, null, ((L.C1_2) composer.k(L.D1_2.a)).j, composer, 0, 0, 65468);
        String copyLabel = k2.x_2.b(R.string.copy_value_description, new Object[]{label}, composer);
        L.b1.j(onCopy, null, true, null, null, null, null, null, null, new TextContent(copyLabel), composer, 0, 508);
        composer.t();
    }
}
