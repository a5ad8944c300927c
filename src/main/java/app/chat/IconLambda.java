/*
 * Draws an icon with the stored tint through L.w0_2.a, choosing the image and label by kind. Kind
 * 0 uses k2.b0_2.a() with the action_back string resource. Kind 1 uses the same image with the
 * literal label "Back". Any other kind uses a vector named "Filled.MoreVert" with the more_options
 * resource.
 */
package app.chat;

import com.ravas.app.R;
import k2.m4_2;
import kotlin.Unit;

public final class IconLambda implements R3.e_2 {
    public final int kind;
    public final long tint;

    public IconLambda(int kind, long tint) {
        this.kind = kind;
        this.tint = tint;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                O.p_2 composer = (O.p_2) composerArg;
                int changedMask = ((Number) changedArg).intValue() & 3;
                // With changedArg 6 the mask is 2, and then only composer.P() runs if composer.B()
                // is true; any other mask draws the icon.
                if (changedMask != 2 || !composer.B()) {
                    L.w0_2.a(k2.b0_2.a(), k2.x_2.a(R.string.action_back, composer), null, this.tint, composer, 0, 4);
                } else {
                    composer.P();
                }
                break;
            }
            case 1: {
                O.p_2 composer = (O.p_2) composerArg;
                int changedMask = ((Number) changedArg).intValue() & 3;
                if (changedMask != 2 || !composer.B()) {
                    // Unlike kind 0, the label is a constant string rather than a resource lookup,
                    // and 48 is passed where kind 0 passes 0.
                    L.w0_2.a(k2.b0_2.a(), "Back", null, this.tint, composer, 48, 4);
                } else {
                    composer.P();
                }
                break;
            }
            default: {
                O.p_2 composer = (O.p_2) composerArg;
                int changedMask = ((Number) changedArg).intValue() & 3;
                if (changedMask != 2 || !composer.B()) {
                    n0.e_2 icon = m4_2.a;
                    // The "more" icon is built once and cached.
                    if (icon == null) {
                        n0.d_2 builder = new n0.d_2("Filled.MoreVert", false);
                        int defaultFillType = n0.A_2.a;
                        h0.Q_2 fill = new h0.Q_2(h0.v_2.b);
                        O.S0_2 path = new O.S0_2(1);
                        // The path has three groups of segments, started with k at x 12 and y 8,
                        // 10 and 16, and each ended with d(). Together they are added to the
                        // builder with the single fill made from h0.v_2.b.
                        path.k(12.0f, 8.0f);
                        path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.m(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.m(-2.0f, 0.9f, -2.0f, 2.0f);
                        path.m(0.9f, 2.0f, 2.0f, 2.0f);
                        path.d();
                        path.k(12.0f, 10.0f);
                        path.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.m(0.9f, 2.0f, 2.0f, 2.0f);
                        path.m(2.0f, -0.9f, 2.0f, -2.0f);
                        path.m(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.d();
                        path.k(12.0f, 16.0f);
                        path.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.m(0.9f, 2.0f, 2.0f, 2.0f);
                        path.m(2.0f, -0.9f, 2.0f, -2.0f);
                        path.m(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.d();
                        n0.d_2.a(builder, path.d, fill);
                        icon = builder.b();
                        m4_2.a = icon;
                    }
                    L.w0_2.a(icon, k2.x_2.a(R.string.more_options, composer), null, this.tint, composer, 0, 4);
                } else {
                    composer.P();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
