/*
 * Composes a chat header: an outer box built from HeaderColors.background and HeaderLayout.padding
 * holds an optional icon, a title from HeaderTitleKt and an inner box that renders the header
 * content. Bits from changed and defaults decide whether the body can be skipped. At the end, a
 * ChatHeaderAndGroupRowRestart is stored in the scope with the final inputs so the function can
 * run again.
 */
package app.bundle;

import app.header.ChatHeaderDefaults;
import app.chat.ChatHeaderAndGroupRowRestart;
import app.chat.IconLambda;
import app.theme.HeaderColors;
import app.theme.HeaderLayout;

import k2.p5;
import kotlin.jvm.internal.Intrinsics;

public abstract class ChatHeaderKt {
    public static final void ChatHeader(R3.a_2 onIconClick, R3.e_2 content, O.p_2 composer, int changed, int defaults) {
        composer.W(-782864069);
        // Bit 1 of defaults marks onIconClick as defaulted; a defaulted callback becomes null once
        // the body runs, so no icon is drawn.
        int iconDefaulted = defaults & 1;
        int dirty;
        R3.a_2 iconClick;
        if (iconDefaulted != 0) {
            dirty = changed | 6;
            iconClick = onIconClick;
        } else if ((changed & 6) == 0) {
            iconClick = onIconClick;
            dirty = (composer.h(onIconClick) ? 4 : 2) | changed;
        } else {
            iconClick = onIconClick;
            dirty = changed;
        }
        int dirtyAll = dirty | 0x30;
        R3.e_2 headerContent;
        // Skipping needs bits 0x13 to equal 18. With changed 0 and composer.h false, dirty is 2
        // and dirtyAll is 0x32, and 0x32 & 0x13 = 0x12 = 18. With composer.h true, 0x34 & 0x13 =
        // 0x10, so the body runs.
        if ((dirtyAll & 0x13) == 18 && composer.B()) {
            composer.P();
            headerContent = content;
        } else {
            if (iconDefaulted != 0) {
                iconClick = null;
            }
            // Whenever the body runs, it draws ChatHeaderDefaults.content rather than the content
            // argument; only the skip path keeps the passed value, and the restart receives
            // whichever value headerContent holds.
            headerContent = ChatHeaderDefaults.content;
            long iconColor = ((L.d0_2) composer.k(L.f0_2.a)).o;
            a0.q_2 headerModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.a(a0.a_2.b(androidx.compose.foundation.layout.c_2.a,
                    new x.a0_2(3, 1)), HeaderColors.background, h0.K_2.a), HeaderLayout.padding);
            a0.i center = a0.b_2.d;
            w0.F_2 measurePolicy = x.n_2.e(center, false);
            int keyHash = composer.P_3;
            O.m0_2 locals = composer.m();
            a0.q_2 materialized = a0.a_2.d(composer, headerModifier);
            y0.n_2 factory = y0.i.b;
            composer.Y();
            // composer.O_3 chooses between calling composer.l with factory and composer.h0; the
            // setter calls that follow rely on this choice being made first.
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            y0.h_2 setMeasurePolicy = y0.i.e;
            O.d_2.R(composer, setMeasurePolicy, measurePolicy);
            y0.h_2 setLocals = y0.i.d;
            O.d_2.R(composer, setLocals, locals);
            y0.h_2 setKeyHash = y0.i.f;
            // The key hash is written only when composer.O_3 is set or the stored value differs
            // from composer.P_3.
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
                k2.t_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            y0.h_2 setModifier = y0.i.c;
            O.d_2.R(composer, setModifier, materialized);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            composer.U(-1983714921);
            if (iconClick != null) {
                // The icon lambda captures the color read above, and the flags pass on the low
                // dirty bits of onIconClick.
                L.b1.h(iconClick, boxScope.a(a0.b_2.g), false, null, null, W.f_2.b(1839326717, new IconLambda(0, iconColor), composer), composer,
                        dirtyAll & 0xe | 0x30000, 28);
            }
            composer.p(false);
            long titleSize = p5.c(16);
            HeaderTitleKt.HeaderTitle(androidx.compose.foundation.layout.b_2.f(boxScope.a(a0.b_2.h), -3), titleSize, composer, 48);
            a0.q_2 contentModifier = boxScope.a(a0.b_2.i);
            w0.F_2 contentMeasurePolicy = x.n_2.e(center, false);
            int contentKeyHash = composer.P_3;
            O.m0_2 contentLocals = composer.m();
            a0.q_2 contentMaterialized = a0.a_2.d(composer, contentModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            O.d_2.R(composer, setMeasurePolicy, contentMeasurePolicy);
            O.d_2.R(composer, setLocals, contentLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), contentKeyHash)) {
                k2.t_2.o(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            O.d_2.R(composer, setModifier, contentMaterialized);
            // The content lambda receives the dirty bits shifted right by 3 and masked with 0xe.
            headerContent.f(composer, dirtyAll >> 3 & 0xe);
            // These two calls pair with the two composer.Y() node setups above, the inner box
            // first.
            composer.p(true);
            composer.p(true);
        }
        O.q0_2 scope = composer.t();
        // When the scope is non-null, it receives the final iconClick and headerContent together
        // with the original changed and defaults.
        if (scope != null) {
            scope.d = new ChatHeaderAndGroupRowRestart(iconClick, headerContent, changed, defaults);
        }
    }
}
