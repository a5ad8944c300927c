/*
 * Draws a chip as a row holding a tinted icon and then the label text, on a modifier built from a
 * 1.5 stroke, a shape with the same corner on all four sides, and the given padding. When
 * contentDescription is set, the chip's semantics are replaced by one built from that description,
 * so the icon and label are not exposed on their own.
 */
package app.chat;

import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;


public final class SectionHeader implements R3.e_2 {
    public final float padding;
    /**
     * Nullable; null leaves the semantics of the icon and label as they are.
     */
    public final String contentDescription;
    public final n0.e_2 icon;
    public final String label;

    public SectionHeader(float padding, String contentDescription, n0.e_2 icon, String label) {
        this.padding = padding;
        this.contentDescription = contentDescription;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final Object f(Object composerArg, Object flagsArg) {
        O.p_2 composer = (O.p_2) composerArg;
        // The body runs unless the low two bits of flagsArg equal 2 and composer.B() returns true;
        // e.g. flagsArg 2 with B() true goes straight to composer.P().
        if ((((Number) flagsArg).intValue() & 3) != 2 || !composer.B()) {
            a0.h_2 verticalAlignment = a0.b_2.n;
            composer.U(-746906058);
            a0.n_2 modifier = a0.n_2.a;
            t.v_2 borderStroke = m2.z_2.a((float) 1.5d, B3.a_2.g);
            C.d_2 defaultShape = C.e_2.a;
            C.c_2 corner = new C.c_2(50);
            C.d_2 shape = new C.d_2(corner, corner, corner, corner);
            h0.Q_2 brush = borderStroke.b;
            a0.q_2 chipModifier = androidx.compose.foundation.layout.b_2.i(m2.y_2.a(modifier, borderStroke.a, brush, shape), B3.c_2.b, this.padding);
            composer.U(-746905874);
            String description = this.contentDescription;
            if (description != null) {
                composer.U(-133912558);
                // The semantics object returned by composer.K() is reused, and a new one is built
                // and stored with e0 only when f(description) returns true or the slot holds
                // O.l_2.a.
                boolean descriptionChanged = composer.f(description);
                Object semantics = composer.K();
                if (descriptionChanged || semantics == O.l_2.a) {
                    semantics = new app.data.S_2(description, 3);
                    composer.e0(semantics);
                }
                R3.c_2 properties = (R3.c_2) semantics;
                composer.p(false);
                AtomicInteger idCounter = F0.k_2.a;
                // ClearAndSetSemanticsElement removes the semantics of the children and exposes
                // only the properties built from the description.
                chipModifier = chipModifier.f(new ClearAndSetSemanticsElement(properties));
            }
            // These two p(false) calls pair with U(-746905874) and U(-746906058); the conditional
            // U(-133912558) is paired inside the if, so the count matches with or without a
            // description.
            composer.p(false);
            composer.p(false);
            x.P_2 rowPolicy = x.O_2.a(x.j_2.a, verticalAlignment, composer, 48);
            int schedulerDispatchDelayMillis = composer.P_3;
            O.m0_2 localMap = composer.m();
            a0.q_2 materializedModifier = a0.a_2.d(composer, chipModifier);
            y0.j_2.c.getClass();
            y0.n_2 nodeFactory = y0.i.b;
            composer.Y();
            // When composer.O_3 is true a node is created from nodeFactory, otherwise h0() is
            // called; the R calls below then apply the row policy, local map and modifier, and
            // p(true) at the end closes it.
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            O.d_2.R(composer, y0.i.e, rowPolicy);
            O.d_2.R(composer, y0.i.d, localMap);
            y0.h_2 keyHashSetter = y0.i.f;
            // k2.t_2.o is called only when O_3 is true or the slot value differs from
            // schedulerDispatchDelayMillis.
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(schedulerDispatchDelayMillis))) {
                k2.t_2.o(schedulerDispatchDelayMillis, composer, schedulerDispatchDelayMillis, keyHashSetter);
            }
            O.d_2.R(composer, y0.i.c, materializedModifier);
            long iconTint = B3.a_2.e;
            a0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.i(modifier, 14);
            L.w0_2.a(this.icon, null, iconModifier, iconTint, composer, 3504, 0);
            H0.J textStyle = ((L.C1_2) composer.k(L.D1_2.a)).o;
            long textColor = ((L.d0_2) composer.k(L.f0_2.a)).o;
            a0.q_2 textModifier = androidx.compose.foundation.layout.b_2.k(modifier, 4, 0.0F, 0.0F, 0.0F, 14);
            L.x1_2.b(this.label, textModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
            composer.p(true);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
