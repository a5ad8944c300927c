/*
 * Draws one of two screen sections chosen by kind, from five untyped values cast inside each
 * branch. Kind 0 shows an about text naming the app and a version line. It then shows an update
 * section built from first as UpdateState and second to fifth as callbacks. Any other kind reads
 * first as a chat id, second as a z0.c0_2, third as an optional secret, fourth as a Context and
 * fifth as an O.b0_2. It draws an icon badge and a chat id row with a CopyTextAction callback.
 * Only when the secret is non-null does it add a password row, a divider with separator text, a
 * join QR code and a close button.
 */
package app.chat;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.ravas.app.R;
import k2.l4_2;

import app.apk.UpdateState;
import app.bundle.ActionButtons;
import app.bundle.AboutSections;
import app.bundle.ChatSettingsScreen;
import app.bundle.BarcodeKt;
import app.bundle.ImagesKt;
import app.theme.Palette;
import app.theme.Spacing;
import app.ui.conversation.GenericActionRunner;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TakeoverContent implements R3.e_2 {
    public final int kind;
    /**
     * The type each slot must hold depends on kind. A wrong type fails with ClassCastException at
     * the cast during drawing, not at construction.
     */
    public final Object first, second, third, fourth, fifth;

    public TakeoverContent(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object f(Object composerObject, Object changed) {
        switch (kind) { case 0: {
            O.p_2 composer = (O.p_2) composerObject;
            // composer.P runs only when the low two bits of changed equal 2 and B() is true.
            if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                composer.P();
            } else {
                // The app_name string is read first and passed as the single format argument of
                // about_description.
                String title = k2.x_2.b(R.string.about_description, new Object[]{k2.x_2.a(R.string.app_name, composer)}, composer);
                O.U0_2 typographyLocal = L.D1_2.a;
                H0.J bodyStyle = ((L.C1_2) composer.k(typographyLocal)).k;
                L.x1_2.b(title, androidx.compose.foundation.layout.b_2.k(a0.n_2.a, 0.0f, 0.0f, 0.0f, Spacing.paragraphSpacing, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65532);
                // The version line formats about_version with a fixed string and a fixed integer,
                // not with any field.
                L.x1_2.b(k2.x_2.b(R.string.about_version, new Object[]{"0.55", 55}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L.C1_2) composer.k(typographyLocal)).k, composer, 0, 0, 65534);
                // Casts first to UpdateState and second to fifth to R3.a_2, in that order, for
                // UpdateSection.
                AboutSections.UpdateSection((UpdateState) first, (R3.a_2) second, (R3.a_2) third, (R3.a_2) fourth, (R3.a_2) fifth, composer, 0);
            }
            return Unit.INSTANCE;
        } default: {
            final O.p_2 composer = (O.p_2) composerObject;
            if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                composer.P();
            } else {
                a0.g_2 horizontalAlignment = a0.b_2.q;
                final a0.n_2 modifier = a0.n_2.a;
                FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                // The outer column is built on fillElement with alignment a0.b_2.q. Its opening
                // sequence (Y, then l or h0, then the R setters) is matched by the final p(true).
                x.t_2 columnPolicy = x.r_2.a(x.j_2.c, horizontalAlignment, composer, 48);
                int columnKey = composer.P_3;
                O.m0_2 columnLocals = composer.m();
                a0.q_2 columnModifier = a0.a_2.d(composer, fillElement);
                y0.j_2.c.getClass();
                y0.n_2 nodeFactory = y0.i.b;
                composer.Y();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                y0.h_2 setPolicy = y0.i.e;
                O.d_2.R(composer, setPolicy, columnPolicy);
                y0.h_2 setLocals = y0.i.d;
                O.d_2.R(composer, setLocals, columnLocals);
                y0.h_2 setKeyHash = y0.i.f;
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnKey))) {
                    k2.t_2.o(columnKey, composer, columnKey, setKeyHash);
                }
                y0.h_2 setModifier = y0.i.c;
                O.d_2.R(composer, setModifier, columnModifier);
                // A box sized 40 with Palette.iconBackground and shape C.e_2.a holds an icon sized
                // 20. The p(true) right after the icon ends that box before the chat id row.
                a0.q_2 iconBackground = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.i(modifier, 40), Palette.iconBackground, C.e_2.a);
                w0.F_2 iconBoxPolicy = x.n_2.e(a0.b_2.h, false);
                int iconBoxKey = composer.P_3;
                O.m0_2 iconBoxLocals = composer.m();
                a0.q_2 iconBoxModifier = a0.a_2.d(composer, iconBackground);
                composer.Y();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                O.d_2.R(composer, setPolicy, iconBoxPolicy);
                O.d_2.R(composer, setLocals, iconBoxLocals);
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(iconBoxKey))) {
                    k2.t_2.o(iconBoxKey, composer, iconBoxKey, setKeyHash);
                }
                O.d_2.R(composer, setModifier, iconBoxModifier);
                n0.e_2 icon = l4_2.a();
                long iconTint = Palette.iconTint;
                L.w0_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(modifier, 20), iconTint, composer, 3504, 0);
                composer.p(true);
                final String chatIdLabel = k2.x_2.a(R.string.chat_id_label, composer);
                composer.U(2127233578);
                z0.c0_2 clipboard = (z0.c0_2) second;
                // CopyTextAction is rebuilt when composer.h(second) or composer.f(chatId) is true,
                // or when K() returns O.l_2.a. Both checks always run because | does not
                // short-circuit.
                boolean clipboardChanged = composer.h(clipboard);
                String chatId = (String) first;
                boolean copyChatIdInvalid = clipboardChanged | composer.f(chatId);
                Object copyChatId = composer.K();
                O.V_2 empty = O.l_2.a;
                if (copyChatIdInvalid || copyChatId == empty) {
                    copyChatId = new CopyTextAction(clipboard, chatId, 0);
                    composer.e0(copyChatId);
                }
                R3.a_2 onCopyChatId = (R3.a_2) copyChatId;
                composer.p(false);
                float itemSpacing = Spacing.itemSpacing;
                // The chat id row is padded above by itemSpacing, and the literal chatIdValue is
                // passed as its third argument.
                ChatSettingsScreen.LabeledValueRow(chatIdLabel, chatId, "chatIdValue", onCopyChatId, androidx.compose.foundation.layout.b_2.k(modifier, 0.0f, itemSpacing, 0.0f, 0.0f, 13), composer, 24960, 0);
                composer.U(2127241410);
                String secret = (String) third;
                // Everything from the password row to the close button depends on third. With a
                // null secret, the section ends after the chat id row.
                if (secret != null) {
                    String passwordLabel = k2.x_2.a(R.string.chat_password_label, composer);
                    composer.U(2127248549);
                    Context context = (Context) fourth;
                    // The password action is checked against fourth and the secret, and is built
                    // as a GenericActionRunner with tag 4 over both.
                    boolean copyPasswordInvalid = composer.h(context) | composer.f(secret);
                    Object copyPassword = composer.K();
                    if (copyPasswordInvalid || copyPassword == empty) {
                        copyPassword = new GenericActionRunner(4, context, secret);
                        composer.e0(copyPassword);
                    }
                    R3.a_2 onCopyPassword = (R3.a_2) copyPassword;
                    composer.p(false);
                    float sectionSpacing = Spacing.sectionSpacing;
                    ChatSettingsScreen.LabeledValueRow(passwordLabel, secret, "chatPasswordValue", onCopyPassword, androidx.compose.foundation.layout.b_2.k(modifier, 0.0f, sectionSpacing, 0.0f, 0.0f, 13), composer, 24960, 0);
                    final a0.h_2 verticalAlignment = a0.b_2.n;
                    a0.q_2 rowPadding = androidx.compose.foundation.layout.b_2.j(fillElement, 0.0f, itemSpacing, 1);
                    x.P_2 rowPolicy = x.O_2.a(x.j_2.a, verticalAlignment, composer, 48);
                    int rowKey = composer.P_3;
                    O.m0_2 rowLocals = composer.m();
                    a0.q_2 rowModifier = a0.a_2.d(composer, rowPadding);
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    O.d_2.R(composer, setPolicy, rowPolicy);
                    O.d_2.R(composer, setLocals, rowLocals);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowKey))) {
                        k2.t_2.o(rowKey, composer, rowKey, setKeyHash);
                    }
                    O.d_2.R(composer, setModifier, rowModifier);
                    a0.q_2 leadingDivider = x.Q_2.a();
                    long dividerColor = Palette.divider;
                    // The separator row holds a divider, the chat_invite_or text padded by
                    // itemSpacing through b_2.j, and a second divider. Both dividers use
                    // Palette.divider.
                    L.b1.g(leadingDivider, 0.0f, dividerColor, composer, 384, 2);
                    String separatorText = k2.x_2.a(R.string.chat_invite_or, composer);
                    H0.J separatorStyle = ((L.C1_2) composer.k(L.D1_2.a)).o;
                    long separatorColor = ((L.d0_2) composer.k(L.f0_2.a)).s;
                    L.x1_2.b(separatorText, androidx.compose.foundation.layout.b_2.j(modifier, itemSpacing, 0.0f, 2), separatorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, separatorStyle, composer, 48, 0, 65528);
                    L.b1.g(x.Q_2.a(), 0.0f, dividerColor, composer, 384, 2);
                    composer.p(true);
                    // The QR box gets background h0.v_2.c with shape h0.K_2.a, then sectionSpacing
                    // through b_2.h. The image inside it is sized 128.
                    a0.q_2 qrPadding = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.a(modifier, h0.v_2.c, h0.K_2.a), sectionSpacing);
                    w0.F_2 qrBoxPolicy = x.n_2.e(a0.b_2.d, false);
                    int qrBoxKey = composer.P_3;
                    O.m0_2 qrBoxLocals = composer.m();
                    a0.q_2 qrBoxModifier = a0.a_2.d(composer, qrPadding);
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    O.d_2.R(composer, setPolicy, qrBoxPolicy);
                    O.d_2.R(composer, setLocals, qrBoxLocals);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(qrBoxKey))) {
                        k2.t_2.o(qrBoxKey, composer, qrBoxKey, setKeyHash);
                    }
                    O.d_2.R(composer, setModifier, qrBoxModifier);
                    // chatId is null-checked only here. A null chatId therefore throws at this
                    // point, after the chat id row has already been drawn.
                    Intrinsics.checkNotNullParameter(chatId, "chatId");
                    // The QR text is a fixed join prefix followed by chatId and secret, so chatId
                    // abc and secret xyz end it with chatId=abc&secret=xyz. createQr runs on every
                    // pass through this branch, with no cached result.
                    ImagesKt.BitmapImage(BarcodeKt.createQr("securemsg://join?chatId=" + chatId + "&secret=" + secret), k2.x_2.a(R.string.join_qr_code_description, composer), androidx.compose.foundation.layout.c_2.i(modifier, 128), composer, 384);
                    composer.p(true);
                    String closeLabel = k2.x_2.a(R.string.chat_show_qr_code, composer);
                    composer.U(2127310034);
                    Object closeAction = composer.K();
                    // Built only once. Unlike the copy actions it has no change check, so while
                    // the slot holds the first FixedStateValueSetter, a different fifth state passed later
                    // is not picked up.
                    if (closeAction == empty) {
                        closeAction = new FixedStateValueSetter((O.b0_2) fifth, 4);
                        composer.e0(closeAction);
                    }
                    R3.a_2 onClose = (R3.a_2) closeAction;
                    composer.p(false);
                    ActionButtons.SecondaryButton(closeLabel, onClose, androidx.compose.foundation.layout.b_2.k(modifier, 0.0f, itemSpacing, 0.0f, 0.0f, 13), false, composer, 432, 8);
                }
                // This p(false) matches the U(2127241410) that wraps the secret branch, and the
                // p(true) after it matches the outer column's opening.
                composer.p(false);
                composer.p(true);
            }
            return Unit.INSTANCE;
        }
        }
    }
}
