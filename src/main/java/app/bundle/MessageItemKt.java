/*
 * Draws one ChatMessage as a bordered bubble inside a full-width column. The bubble holds the
 * message text, an expand toggle for long text, an optional translation block, and a footer row.
 * The footer shows the send time, a clock icon, a lifetime label, a receipt icon on the sender's
 * own messages, and a translation control. Colors and alignment switch on message.mine, and an
 * expanded flag tied to message.id controls how much long text is shown. At the end, a
 * RestartAction built from the same message, onClick and $changed is stored on the scope from
 * $composer.t() when that scope is non-null.
 */
package app.bundle;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.ravas.app.R;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Locale;

import B3.Dimens;
import B3.Tints;
import app.labels.SortOrderLabels;
import k2.S5;
import k2.o4;
import k2.r4_2;
import k2.y5;
import app.data.ChatMessage;
import app.data.DefaultValueSupplier;
import app.data.MessageReceiptStatus;
import app.data.TranslationState;
import kotlin.jvm.internal.Intrinsics;
import locale.LocaleHelper;
import app.chat.RestartAction;
import app.chat.SetFlagAction;

public abstract class MessageItemKt {
    /**
     * message must be non-null, since it is checked first. onClick is used only as the click
     * action of the translate icon. $changed is folded into $dirty below and passed unchanged to
     * RestartAction at the end.
     */
    public static final void MessageItem(final ChatMessage message, final R3.a_2 onClick, O.p_2 $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(message, "message");
        $composer.W(-380595912);
        int $dirty = $changed;
        // $dirty gains 4 or 2 for message and 32 or 16 for onClick, but only when the matching
        // bits of $changed (mask 6, mask 48) are zero; otherwise the caller's bits are kept as
        // given.
        if (($changed & 6) == 0) {
            $dirty |= ($composer.f(message) ? 4 : 2);
        }
        if (($changed & 48) == 0) {
            $dirty |= ($composer.h(onClick) ? 32 : 16);
        }
        // Mask 19 keeps bits 0, 1 and 4, and 18 means bits 1 and 4 are set with bit 0 clear. For
        // example, message contributes 2 and onClick 16, giving 2|16 = 18. Only then, and only
        // when $composer.B() is true, is the whole body bypassed for $composer.P().
        if (($dirty & 19) == 18 && $composer.B()) {
            $composer.P();
        } else {
            O.V_2 empty = O.l_2.a;
            final Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
            a0.g_2 horizontalAlignmentStart = a0.b_2.p;
            // Own messages align the outer column with a0.b_2.r; others reuse
            // horizontalAlignmentStart, which the inner bubble column uses for its children
            // whoever sent the message.
            final a0.g_2 bubbleAlignment = message.mine ? a0.b_2.r : horizontalAlignmentStart;
            long bubbleColor;
            // Own messages take theme fields c for the bubble and d for text; others take h and i.
            // The border follows the same split between Tints.sentTint and Tints.receivedTint.
            if (message.mine) {
                $composer.U(1741394455);
                bubbleColor = ((L.d0_2) $composer.k(L.f0_2.a)).c;
            } else {
                $composer.U(1741395993);
                bubbleColor = ((L.d0_2) $composer.k(L.f0_2.a)).h;
            }
            $composer.p(false);
            long borderColor = message.mine ? Tints.sentTint : Tints.receivedTint;
            long textColor;
            if (message.mine) {
                $composer.U(1741401817);
                textColor = ((L.d0_2) $composer.k(L.f0_2.a)).d;
            } else {
                $composer.U(1741403419);
                textColor = ((L.d0_2) $composer.k(L.f0_2.a)).i;
            }
            $composer.p(false);
            Object[] inputs = {message.id};
            $composer.U(1741417056);
            // The initializer is created once and cached, so DefaultValueSupplier(11) is not
            // rebuilt on every pass. It goes to y5.b with message.id as the only input to produce
            // the expanded flag.
            Object initialValue = $composer.K();
            if (initialValue == empty) {
                initialValue = new DefaultValueSupplier(11);
                $composer.e0(initialValue);
            }
            R3.a_2 init = (R3.a_2) initialValue;
            $composer.p(false);
            O.b0_2 expanded$delegate = (O.b0_2) y5.b(inputs, null, init, $composer, 3072, 6);
            // A message counts as long only above 512 characters. A 512-character text is shown
            // whole with no toggle. A 600-character text shows a4.k_2.H(512, text) plus an
            // ellipsis until the expanded flag reads true.
            final boolean isLongMessage = message.text.length() > 512;
            final String displayText = (!isLongMessage || ((Boolean) expanded$delegate.getValue()).booleanValue()) ? message.text : a4.k_2.H(512, message.text) + "…";
            a0.n_2 modifier = a0.n_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            x.d_2 arrangementTop = x.j_2.c;
            // The outer column fills the width and places its children with bubbleAlignment. The
            // same emit sequence appears three times (outer column, bubble, footer row): measure
            // policy, local map, key hash, then modifier.
            x.t_2 columnPolicy = x.r_2.a(arrangementTop, bubbleAlignment, $composer, 0);
            int compositeKeyHash = $composer.P_3;
            O.m0_2 currentLocalMap = $composer.m();
            a0.q_2 materialized = a0.a_2.d($composer, fillMaxWidth);
            y0.j_2.c.getClass();
            y0.n_2 constructor = y0.i.b;
            $composer.Y();
            if ($composer.O_3) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            y0.h_2 setMeasurePolicy = y0.i.e;
            O.d_2.R($composer, setMeasurePolicy, columnPolicy);
            y0.h_2 setLocalMap = y0.i.d;
            O.d_2.R($composer, setLocalMap, currentLocalMap);
            y0.h_2 setCompositeKeyHash = y0.i.f;
            // The composite key hash is written only on insertion or when the value from
            // $composer.K() differs from it, so an unchanged node skips this update.
            if ($composer.O_3 || !Intrinsics.areEqual($composer.K(), compositeKeyHash)) {
                k2.t_2.o(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            y0.h_2 setModifier = y0.i.c;
            O.d_2.R($composer, setModifier, materialized);
            // Dimens.spacing is the radius for both the shape given to S5.a and the border shape;
            // two separate C.e_2.a calls with the same radius keep the fill and the outline on
            // matching corners.
            float cornerRadius = Dimens.spacing;
            a0.q_2 background = androidx.compose.foundation.a_2.a(S5.a(modifier, C.e_2.a(cornerRadius)), bubbleColor, h0.K_2.a);
            t.v_2 border = z_2.a(1, borderColor);
            C.d_2 shape = C.e_2.a(cornerRadius);
            h0.Q_2 borderBrush = border.b;
            // The bubble modifier layers the background, then the border from z_2.a(1,
            // borderColor), then b_2.i with 12 and 8 around the whole result.
            a0.q_2 bubbleModifier = androidx.compose.foundation.layout.b_2.i(y_2.a(background, border.a, borderBrush, shape), 12, 8);
            x.t_2 bubbleColumnPolicy = x.r_2.a(arrangementTop, horizontalAlignmentStart, $composer, 0);
            int bubbleKeyHash = $composer.P_3;
            O.m0_2 bubbleLocalMap = $composer.m();
            a0.q_2 bubbleMaterialized = a0.a_2.d($composer, bubbleModifier);
            $composer.Y();
            if ($composer.O_3) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            O.d_2.R($composer, setMeasurePolicy, bubbleColumnPolicy);
            O.d_2.R($composer, setLocalMap, bubbleLocalMap);
            if ($composer.O_3 || !Intrinsics.areEqual($composer.K(), bubbleKeyHash)) {
                k2.t_2.o(bubbleKeyHash, $composer, bubbleKeyHash, setCompositeKeyHash);
            }
            O.d_2.R($composer, setModifier, bubbleMaterialized);
            // This is the main text, displayText, which holds either the full message.text or the
            // cut form chosen above.
            L.x1_2.b(displayText, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131066);
            $composer.U(-1687619029);
            // The toggle exists only for long messages; its label reads message_show_less while
            // expanded and message_show_more otherwise.
            if (isLongMessage) {
                int toggleGroupKey;
                int toggleTextId;
                if (((Boolean) expanded$delegate.getValue()).booleanValue()) {
                    toggleGroupKey = -1687617202;
                    toggleTextId = R.string.message_show_less;
                } else {
                    toggleGroupKey = -1687615698;
                    toggleTextId = R.string.message_show_more;
                }
                String toggleText = k2.t_2.e($composer, toggleGroupKey, toggleTextId, $composer, false);
                H0.J textStyleBodySmall = ((L.C1_2) $composer.k(L.D1_2.a)).o;
                S0.j_2 fontWeight = S0.j_2.c;
                $composer.U(-1687607395);
                boolean expandedChanged = $composer.f(expanded$delegate);
                Object objRememberedValue = $composer.K();
                // The click action wraps expanded$delegate. It is rebuilt when $composer.f reports
                // the delegate changed or when nothing is cached yet; otherwise the cached
                // SetFlagAction is reused.
                if (expandedChanged || objRememberedValue == empty) {
                    objRememberedValue = new SetFlagAction(expanded$delegate, 29);
                    $composer.e0(objRememberedValue);
                }
                R3.a_2 onToggle = (R3.a_2) objRememberedValue;
                $composer.p(false);
                L.x1_2.b(toggleText,
                        androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.d(modifier, false, null, onToggle,
                        7), 0.0F, 4, 0.0F, 0.0F, 13), textColor, 0L, null, null, null, 0L, fontWeight, null, 0L, 0, false, 0, 0, null,
                        textStyleBodySmall, $composer, 100663296, 0, 65272);
            }
            $composer.p(false);
            $composer.U(-1687590363);
            TranslationState translationState = message.translationState;
            // The translation block needs both the TRANSLATED state and a non-null translatedText;
            // if either is missing, no block is drawn.
            if (translationState == TranslationState.TRANSLATED && message.translatedText != null) {
                String languageName = message.translatedFromLanguageTag;
                String displayLanguage;
                // The source tag is shown as a language name in the locale from LocaleHelper. For
                // example, tag "fr" becomes "French" if that locale is English. A null tag yields
                // an empty name inside message_translated_from.
                if (languageName != null
                        && (displayLanguage = Locale.forLanguageTag(languageName).getDisplayLanguage(LocaleHelper.getLocale(context))) != null) {
                    languageName = displayLanguage;
                } else if (languageName == null) {
                    languageName = "";
                }
                String translatedFromText = k2.x_2.b(R.string.message_translated_from, new Object[]{languageName}, $composer);
                H0.J textStyleBodySmall2 = ((L.C1_2) $composer.k(L.D1_2.a)).o;
                // The label color is h0.v_2.b(0.7F, textColor), derived from the body text color
                // rather than a fixed tint; the translated text below it uses textColor itself.
                long translatedFromColor = h0.v_2.b(0.7F, textColor);
                L.x1_2.b(translatedFromText, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 6, 0.0F, 0.0F, 13), translatedFromColor, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleBodySmall2, $composer, 48, 0, 65528);
                L.x1_2.b(message.translatedText, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0,
                        131066);
            }
            $composer.p(false);
            $composer.p(true);
            a0.h_2 centerVertically = a0.b_2.n;
            a0.q_2 footerModifier = androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 2, 0.0F, 0.0F, 13);
            x.P_2 rowPolicy = x.O_2.a(x.j_2.a, centerVertically, $composer, 48);
            int rowKeyHash = $composer.P_3;
            O.m0_2 rowLocalMap = $composer.m();
            a0.q_2 rowMaterialized = a0.a_2.d($composer, footerModifier);
            $composer.Y();
            if ($composer.O_3) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            O.d_2.R($composer, setMeasurePolicy, rowPolicy);
            O.d_2.R($composer, setLocalMap, rowLocalMap);
            if ($composer.O_3 || !Intrinsics.areEqual($composer.K(), rowKeyHash)) {
                k2.t_2.o(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
            }
            O.d_2.R($composer, setModifier, rowMaterialized);
            // sentAt is epoch milliseconds rendered as 24-hour HH:mm in the device's default zone.
            // For example, sentAt 0 shows 00:00 in UTC and 01:00 in a UTC+1 zone.
            String it = Instant.ofEpochMilli(message.sentAt).atZone(ZoneId.systemDefault())
                    .format(DateTimeFormatter.ofPattern("HH:mm"));
            Intrinsics.checkNotNullExpressionValue(it, "format(...)");
            O.U0_2 localTextStyles = L.D1_2.a;
            H0.J timeTextStyle = ((L.C1_2) $composer.k(localTextStyles)).o;
            long timeTextColor = Tints.timeTint;
            L.x1_2.b(it, null, timeTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeTextStyle, $composer, 384, 0, 65530);
            // The clock icon and lifetime label share timeTextColor. The icon is offset by
            // iconSpacing (4) and gets 11 from c_2.i, where the receipt and translate icons get
            // 13.
            n0.e_2 clockIcon = o4.a();
            float iconSpacing = 4;
            L.w0_2.a(clockIcon, null,
                    androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.b_2.k(modifier, iconSpacing, 0.0F,
                    0.0F, 0.0F, 14), 11), timeTextColor, $composer, 3504, 0);
            // The lifetime text comes from a resource chosen by message.lifetime.
            L.x1_2.b(k2.x_2.a(SortOrderLabels.labelRes(message.lifetime), $composer), null, timeTextColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((L.C1_2) $composer.k(localTextStyles)).o, $composer, 384, 0, 65530);
            $composer.U(-1687549528);
            long statusTint;
            // Only own messages get a receipt icon. SENT and SERVER_RECEIVED use a check icon, and
            // DELIVERED and READ use k2.f4_2.a(), with READ tinted Tints.readTint. FAILED uses an
            // error icon in theme color w, and any other status throws E3.f_2. statusTint equals
            // timeTextColor on every path that does not throw.
            if (message.mine) {
                $composer.U(67369935);
                MessageReceiptStatus status = message.status;
                E3.j_2 iconWithTint;
                if (status != MessageReceiptStatus.SENT && status != MessageReceiptStatus.SERVER_RECEIVED) {
                    if (status == MessageReceiptStatus.DELIVERED) {
                        n0.e_2 doneAllIcon = k2.f4_2.a();
                        int checkTint = Tints.checkTint;
                        statusTint = timeTextColor;
                        h0.v_2 tint = new h0.v_2(statusTint);
                        iconWithTint = new E3.j_2(doneAllIcon, tint);
                    } else {
                        statusTint = timeTextColor;
                        if (status == MessageReceiptStatus.READ) {
                            n0.e_2 doneAllIcon = k2.f4_2.a();
                            long readTint = Tints.readTint;
                            h0.v_2 tint = new h0.v_2(readTint);
                            iconWithTint = new E3.j_2(doneAllIcon, tint);
                        } else {
                            if (status != MessageReceiptStatus.FAILED) {
                                throw new E3.f_2(0);
                            }
                            n0.e_2 errorIcon = k2.g4_2.a;
                            // The error icon is built from path data once and stored in the static
                            // k2.g4_2.a, so later calls skip the builder.
                            if (errorIcon == null) {
                                n0.d_2 iconBuilder = new n0.d_2("Filled.ErrorOutline", false);
                                int defaultFillType = n0.A_2.a;
                                h0.Q_2 fill = new h0.Q_2(h0.v_2.b);
                                O.S0_2 path = new O.S0_2(1);
                                path.k(11.0F, 15.0F);
                                path.h(2.0F);
                                path.p(2.0F);
                                path.h(-2.0F);
                                path.d();
                                path.k(11.0F, 7.0F);
                                path.h(2.0F);
                                path.p(6.0F);
                                path.h(-2.0F);
                                path.d();
                                path.k(11.99F, 2.0F);
                                path.e(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                path.m(4.47F, 10.0F, 9.99F, 10.0F);
                                path.e(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                                path.l(17.52F, 2.0F, 11.99F, 2.0F);
                                path.d();
                                path.k(12.0F, 20.0F);
                                path.f(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                                path.m(3.58F, -8.0F, 8.0F, -8.0F);
                                path.m(8.0F, 3.58F, 8.0F, 8.0F);
                                path.m(-3.58F, 8.0F, -8.0F, 8.0F);
                                path.d();
                                n0.d_2.a(iconBuilder, path.d, fill);
                                errorIcon = iconBuilder.b();
                                k2.g4_2.a = errorIcon;
                            }
                            long errorColor = ((L.d0_2) $composer.k(L.f0_2.a)).w;
                            h0.v_2 tint = new h0.v_2(errorColor);
                            iconWithTint = new E3.j_2(errorIcon, tint);
                        }
                    }
                } else {
                    statusTint = timeTextColor;
                    n0.e_2 checkIcon = k2.k0_2.a;
                    // The check icon is cached the same way in k2.k0_2.a.
                    if (checkIcon == null) {
                        n0.d_2 iconBuilder = new n0.d_2("Filled.Check", false);
                        int defaultFillType = n0.A_2.a;
                        h0.Q_2 fill = new h0.Q_2(h0.v_2.b);
                        ArrayList pathNodes = new ArrayList<>(32);
                        pathNodes.add(new n0.l_2(9.0F, 16.17F));
                        pathNodes.add(new n0.k_2(4.83F, 12.0F));
                        pathNodes.add(new n0.q_2(-1.42F, 1.41F));
                        pathNodes.add(new n0.k_2(9.0F, 19.0F));
                        pathNodes.add(new n0.k_2(21.0F, 7.0F));
                        pathNodes.add(new n0.q_2(-1.41F, -1.41F));
                        pathNodes.add(n0.h_2.b);
                        n0.d_2.a(iconBuilder, pathNodes, fill);
                        checkIcon = iconBuilder.b();
                        k2.k0_2.a = checkIcon;
                    }
                    int checkTint = Tints.checkTint;
                    h0.v_2 tint = new h0.v_2(statusTint);
                    iconWithTint = new E3.j_2(checkIcon, tint);
                }
                $composer.p(false);
                n0.e_2 receiptIcon = (n0.e_2) iconWithTint.d;
                long receiptColor = ((h0.v_2) iconWithTint.e).a;
                // The description is chosen by ordinal: 0 sent, 1 server received, 2 delivered, 3
                // read, 4 failed. The icon above is chosen by constant instead, so reordering
                // MessageReceiptStatus makes icon and text disagree. A sixth constant throws
                // E3.f_2.
                int statusOrdinal = status.ordinal();
                String receiptDescription;
                if (statusOrdinal != 0) {
                    if (statusOrdinal != 1) {
                        if (statusOrdinal != 2) {
                            if (statusOrdinal != 3) {
                                if (statusOrdinal != 4) {
                                    throw new E3.f_2(0);
                                }
                                receiptDescription = ResourceStrings.get(context, R.string.message_receipt_failed);
                            } else {
                                receiptDescription = ResourceStrings.get(context, R.string.message_receipt_read);
                            }
                        } else {
                            receiptDescription = ResourceStrings.get(context, R.string.message_receipt_delivered);
                        }
                    } else {
                        receiptDescription = ResourceStrings.get(context, R.string.message_receipt_server_received);
                    }
                } else {
                    receiptDescription = ResourceStrings.get(context, R.string.message_receipt_sent);
                }
                L.w0_2.a(receiptIcon, receiptDescription,
                        androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.b_2.k(modifier, iconSpacing, 0.0F,
                        0.0F, 0.0F, 14), 13), receiptColor, $composer, 384, 0);
            } else {
                statusTint = timeTextColor;
            }
            $composer.p(false);
            // The end of the footer depends on the translationState ordinal. Ordinals 0 and 3 show
            // the translate icon, and 1 calls L.Z0_2.a in statusTint with 1.5F. Ordinals 2 and 4
            // add nothing, and any other ordinal throws E3.f_2. This depends on enum declaration
            // order.
            int translationOrdinal = translationState.ordinal();
            done: {
                translateAction: {
                    if (translationOrdinal != 0) {
                        if (translationOrdinal != 1) {
                            if (translationOrdinal != 2) {
                                if (translationOrdinal == 3) {
                                    break translateAction;
                                }
                                if (translationOrdinal != 4) {
                                    $composer.U(-1687532190);
                                    $composer.p(false);
                                    throw new E3.f_2(0);
                                }
                            }
                            $composer.U(-1687520759);
                            $composer.p(false);
                            break done;
                        }
                        // translation in progress
                        $composer.U(-773829111);
                        L.Z0_2.a(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.b_2.k(modifier,
                                iconSpacing, 0.0F, 0.0F, 0.0F, 14), 13), statusTint, 1.5F, 0L, 0, $composer, 438, 24);
                        $composer.p(false);
                        break done;
                    }
                }
                $composer.U(-773453515);
                n0.e_2 iconTranslate = r4_2.a;
                // The translate icon is cached once in the static r4_2.a, like the other built
                // icons.
                if (iconTranslate == null) {
                    n0.d_2 iconBuilder = new n0.d_2("Filled.Translate", false);
                    int defaultFillType = n0.A_2.a;
                    h0.Q_2 fill = new h0.Q_2(h0.v_2.b);
                    O.S0_2 path = new O.S0_2(1);
                    path.k(12.87F, 15.07F);
                    path.j(-2.54F, -2.51F);
                    path.j(0.03F, -0.03F);
                    path.f(1.74F, -1.94F, 2.98F, -4.17F, 3.71F, -6.53F);
                    path.i(17.0F, 6.0F);
                    path.i(17.0F, 4.0F);
                    path.h(-7.0F);
                    path.i(10.0F, 2.0F);
                    path.i(8.0F, 2.0F);
                    path.p(2.0F);
                    path.i(1.0F, 4.0F);
                    path.p(1.99F);
                    path.h(11.17F);
                    path.e(11.5F, 7.92F, 10.44F, 9.75F, 9.0F, 11.35F);
                    path.e(8.07F, 10.32F, 7.3F, 9.19F, 6.69F, 8.0F);
                    path.h(-2.0F);
                    path.f(0.73F, 1.63F, 1.73F, 3.17F, 2.98F, 4.56F);
                    path.j(-5.09F, 5.02F);
                    path.i(4.0F, 19.0F);
                    path.j(5.0F, -5.0F);
                    path.j(3.11F, 3.11F);
                    path.j(0.76F, -2.04F);
                    path.d();
                    path.k(18.5F, 10.0F);
                    path.h(-2.0F);
                    path.i(12.0F, 22.0F);
                    path.h(2.0F);
                    path.j(1.12F, -3.0F);
                    path.h(4.75F);
                    path.i(21.0F, 22.0F);
                    path.h(2.0F);
                    path.j(-4.5F, -12.0F);
                    path.d();
                    path.k(15.88F, 17.0F);
                    path.j(1.62F, -4.33F);
                    path.i(19.12F, 17.0F);
                    path.h(-3.24F);
                    path.d();
                    n0.d_2.a(iconBuilder, path.d, fill);
                    iconTranslate = iconBuilder.b();
                    r4_2.a = iconTranslate;
                }
                // The icon's description is message_translation_failed when the state is FAILED
                // and message_translate otherwise.
                String translateDescription = k2.x_2.a(translationState == TranslationState.FAILED ? R.string.message_translation_failed : R.string.message_translate, $composer);
                a0.q_2 translateIconModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.b_2.k(modifier, iconSpacing,
                        0.0F, 0.0F, 0.0F, 14), 13);
                $composer.U(-1687507082);
                // The cached onClick is replaced only when $dirty masked with 112 equals 32,
                // meaning that bit came from $changed or from $composer.h(onClick); with 16, the
                // cached action stays.
                boolean onClickChanged = ($dirty & 112) == 32;
                Object objRememberedValue2 = $composer.K();
                if (onClickChanged || objRememberedValue2 == empty) {
                    objRememberedValue2 = onClick;
                    $composer.e0(objRememberedValue2);
                }
                R3.a_2 onTranslate = (R3.a_2) objRememberedValue2;
                $composer.p(false);
                L.w0_2.a(iconTranslate, translateDescription, androidx.compose.foundation.a_2.d(translateIconModifier, false, null, onTranslate, 7), statusTint, $composer, 3072, 0);
                $composer.p(false);
            }
            $composer.p(true);
            $composer.p(true);
        }
        // The restart object gets the caller's original $changed, not $dirty; nothing is stored
        // when $composer.t() returns null.
        O.q0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new RestartAction(message, onClick, $changed, 2);
        }
    }
}
