/*
 * Draws one small piece of content for a label string, with the variant chosen at construction
 * deciding what is drawn. f takes a composer and an int of flags, and returns Unit from every
 * branch. It skips drawing through composer.P() when the low two bits of the flags equal 2 and
 * composer.B() is true. Most variants pass the string straight to x1_2.b. Variant 8 adds a value
 * read from the composer, variant 9 first maps the string to a string resource, and variants 2 and
 * 6 draw a vector icon that is built on first use and kept in a static field.
 */
package app.ui.conversation;

import com.ravas.app.R;
import kotlin.Unit;

import L.C1_2;
import L.D1_2;
import L.w0_2;
import L.x1_2;

import O.S0_2;

import h0.Q_2;
import h0.v_2;

import k2.c0_2;
import k2.e4_2;
import k2.x_2;

import app.bundle.SettingsScreens;

import theme.ThemeTokens;

/**
 * Holds only two final fields, so one instance gives the same branch on every call; the icon
 * objects live in the static fields e4_2.a and c0_2.a and are shared by all instances.
 */
public final class ChatLabelContent implements R3.e_2 {
    /**
     * Selects the branch in f: 2 and 6 draw icons, 8 and 9 draw adjusted text, and every other
     * value, including negatives and anything above 10, draws the plain text.
     */
    public final int variant;
    /**
     * In the icon variants this is only a format argument of the resource string passed to w0_2.a;
     * in variant 9 it is the argument to SettingsScreens.languageNameResId.
     */
    public final String text;

    /**
     * Takes the text first and the variant second, the reverse of the field order.
     */
    public ChatLabelContent(String str, int i) {
        this.variant = i;
        this.text = str;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        String str = this.text;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                O.p_2 composer = (O.p_2) obj;
                // Example: a flag int of 2 or 6 (6 & 3 == 2) with composer.B() true runs only
                // composer.P() and draws nothing, while 0 or 3 always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Variants 1, 3, 4, 5, 7, 10 and the default repeat this exact call, so a
                    // change to plain labels has to be made in each of them.
                    x1_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 1:
                O.p_2 composer2 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    x1_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return unit;
            case 2:
                O.p_2 composer3 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    // e4_2.a is static, so the path below is assembled only when a variant 2 draw
                    // finds it null, and later draws from any instance reuse the stored object.
                    n0.e_2 copyIcon = e4_2.a;
                    // Build the copy icon once and cache it
                    if (copyIcon == null) {
                        // The builder gets the icon name and false; the help icon passes true
                        // instead.
                        n0.d_2 builder = new n0.d_2("Filled.ContentCopy", false);
                        int defaultFillType = n0.A_2.a;
                        Q_2 fill = new Q_2(v_2.b);
                        S0_2 path = new S0_2(1);
                        path.k(16.0F, 1.0F);
                        path.i(4.0F, 1.0F);
                        path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.p(14.0F);
                        path.h(2.0F);
                        path.i(4.0F, 3.0F);
                        path.h(12.0F);
                        path.i(16.0F, 1.0F);
                        path.d();
                        path.k(19.0F, 5.0F);
                        path.i(8.0F, 5.0F);
                        path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.p(14.0F);
                        path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.h(11.0F);
                        path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.i(21.0F, 7.0F);
                        path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.d();
                        path.k(19.0F, 21.0F);
                        path.i(8.0F, 21.0F);
                        path.i(8.0F, 7.0F);
                        path.h(11.0F);
                        path.p(14.0F);
                        path.d();
                        // Each sub-path above ends with d() before the next k(...) start; the
                        // collected path.d goes to the builder with the fill made from v_2.b.
                        n0.d_2.a(builder, path.d, fill);
                        // The chained assignment puts the built icon both in the static cache and
                        // in the local used just below.
                        copyIcon = e4_2.a = builder.b();
                    }
                    // The second argument is the copy_value_description resource with the label as
                    // its only format argument; the third is null and the tint is
                    // ThemeTokens.contentColor.
                    w0_2.a(copyIcon, x_2.b(R.string.copy_value_description, new Object[]{str}, composer3), null, ThemeTokens.contentColor, composer3, 3072, 4);
                }
                return unit;
            case 3:
                O.p_2 composer4 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.P();
                } else {
                    x1_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return unit;
            case 4:
                O.p_2 composer5 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.B()) {
                    composer5.P();
                } else {
                    x1_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return unit;
            case 5:
                O.p_2 composer6 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.B()) {
                    composer6.P();
                } else {
                    x1_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                return unit;
            case 6:
                O.p_2 composer7 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.B()) {
                    composer7.P();
                } else {
                    // Cached in c0_2.a, apart from the copy icon, and built on the first variant 6
                    // draw that finds that field null.
                    n0.e_2 helpIcon = c0_2.a;
                    // Build the help icon once and cache it
                    if (helpIcon == null) {
                        // true here, unlike the copy icon, which goes with the AutoMirrored name.
                        n0.d_2 builder = new n0.d_2("AutoMirrored.Filled.HelpOutline", true);
                        int defaultFillType = n0.A_2.a;
                        Q_2 fill = new Q_2(v_2.b);
                        S0_2 path = new S0_2(1);
                        path.k(11.0F, 18.0F);
                        path.h(2.0F);
                        path.p(-2.0F);
                        path.h(-2.0F);
                        path.p(2.0F);
                        path.d();
                        path.k(12.0F, 2.0F);
                        path.e(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.m(4.48F, 10.0F, 10.0F, 10.0F);
                        path.m(10.0F, -4.48F, 10.0F, -10.0F);
                        path.l(17.52F, 2.0F, 12.0F, 2.0F);
                        path.d();
                        path.k(12.0F, 20.0F);
                        path.f(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                        path.m(3.59F, -8.0F, 8.0F, -8.0F);
                        path.m(8.0F, 3.59F, 8.0F, 8.0F);
                        path.m(-3.59F, 8.0F, -8.0F, 8.0F);
                        path.d();
                        path.k(12.0F, 6.0F);
                        path.f(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                        path.h(2.0F);
                        path.f(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                        path.m(2.0F, 0.9F, 2.0F, 2.0F);
                        path.f(0.0F, 2.0F, -3.0F, 1.75F, -3.0F, 5.0F);
                        path.h(2.0F);
                        path.f(0.0F, -2.25F, 3.0F, -2.5F, 3.0F, -5.0F);
                        path.f(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                        path.d();
                        n0.d_2.a(builder, path.d, fill);
                        helpIcon = c0_2.a = builder.b();
                    }
                    // Differs from variant 2 in passing
                    // androidx.compose.foundation.layout.c_2.i(a0.n_2.a, 18) as the third argument
                    // and tinting with ThemeTokens.surfaceColor.
                    w0_2.a(helpIcon, x_2.b(R.string.help_description, new Object[]{str}, composer7), androidx.compose.foundation.layout.c_2.i(a0.n_2.a, 18), ThemeTokens.surfaceColor, composer7, 3456, 0);
                }
                return unit;
            case 7:
                O.p_2 composer8 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.B()) {
                    composer8.P();
                } else {
                    x1_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                }
                return unit;
            case 8:
                O.p_2 composer9 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.B()) {
                    composer9.P();
                } else {
                    // Same call as the plain branches, except that the second-to-last object
                    // argument is field k of the C1_2 read through composer9.k(D1_2.a), and the
                    // last int is 65534 instead of 131070.
                    x1_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((C1_2) composer9.k(D1_2.a)).k, composer9, 0, 0, 65534);
                }
                return unit;
            case 9:
                O.p_2 composer10 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.B()) {
                    composer10.P();
                } else {
                    // U and p(false) enclose the resource lookup; what gets drawn is the resolved
                    // string, not the raw label.
                    composer10.U(-45160891);
                    String resolveString = x_2.a(SettingsScreens.languageNameResId(str), composer10);
                    composer10.p(false);
                    x1_2.b(resolveString, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                }
                return unit;
            case 10:
                O.p_2 composer11 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.B()) {
                    composer11.P();
                } else {
                    x1_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                }
                return unit;
            // Reached for any variant outside 0 to 10.
            default:
                O.p_2 composer12 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.B()) {
                    composer12.P();
                } else {
                    x1_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                }
                return unit;
        }
    }
}
