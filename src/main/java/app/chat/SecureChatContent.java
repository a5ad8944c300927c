/*
 * Draws five pieces of secure chat UI from a single class, chosen by kind: 0 is a join QR code, 1
 * is a safety number with a copy action, 2 is a chat header with an icon, the chat name and an
 * optional rename button, 3 is an image-saving setting with a switch, and any other value is a
 * recovery key prompt with a button. Every branch first tests the changed value and composer.B(),
 * and calls composer.P() instead of drawing when that test passes. Branches 0 to 3 then open a
 * node with composer.Y(), write its measure policy, locals, key and modifier, emit children, and
 * close it with composer.p(true). first and second carry the data that each branch casts back.
 */
package app.chat;

import androidx.compose.foundation.layout.FillElement;

import com.ravas.app.R;
import k2.h4_2;
import k2.p5;

import app.bundle.ActionButton;
import app.bundle.CopyableValueRow;
import app.bundle.BarcodeKt;
import app.bundle.ImagesKt;
import app.data.PersistedGroup;
import app.theme.Colors;
import app.theme.Dimens;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** Composable content lambdas of the secure chat screens, selected by {@link #kind}. */
public final class SecureChatContent implements R3.e_2 {
    /**
     * Values 0 to 3 each have their own branch in f, and every other value falls to the default
     * branch.
     */
    public final int kind;
    /**
     * Type depends on kind: 0 chat id String, 1 safety-number String, 2 and 3 PersistedGroup, default
     * RecoveryActions. A mismatch throws ClassCastException inside f, not here.
     */
    public final Object first;
    /**
     * Type depends on kind: 0 secret String, 1 z0.c0_2, 2 O.b0_2, 3 R3.c_2, default LicenceScreenState.
     */
    public final Object second;

    public SecureChatContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        switch (kind) {
            case 0:
                {
                    // QR code with the join link of the chat
                    O.p_2 composer = (O.p_2) composerObject;
                    // The draw is skipped only when the low two bits of the changed value equal 2
                    // and composer.B() is true. For example, 2 and 6 both give 2 and may skip,
                    // while 3 gives 3 and always draws.
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        a0.n_2 modifier = a0.n_2.a;
                        a0.q_2 boxModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.a(modifier,
                                h0.v_2.c, h0.K_2.a), Dimens.spacingL);
                        // This measure policy and boxModifier describe the single node that holds
                        // the QR image.
                        w0.F_2 measurePolicy = x.n_2.e(a0.b_2.d, false);
                        // The key, the locals and the materialized modifier are read before
                        // composer.Y() opens the node, and they are written into it straight
                        // after.
                        int compositeKey = composer.P_3;
                        O.m0_2 locals = composer.m();
                        a0.q_2 materialized = a0.a_2.d(composer, boxModifier);
                        y0.n_2 constructor = y0.i.b;
                        composer.Y();
                        // When composer.O_3 is true the node is created from y0.i.b. Otherwise
                        // composer.h0() is called in its place.
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        O.d_2.R(composer, y0.i.e, measurePolicy);
                        O.d_2.R(composer, y0.i.d, locals);
                        y0.h_2 setKey = y0.i.f;
                        // The key is written only when composer.O_3 is true or composer.K()
                        // differs from compositeKey, so a key that is unchanged on a later pass is
                        // not written again.
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                            k2.t_2.o(compositeKey, composer, compositeKey, setKey);
                        }
                        O.d_2.R(composer, y0.i.c, materialized);
                        String chatId = (String) this.first;
                        String secret = (String) this.second;
                        // chatId and secret are appended unchanged as the chatId and secret query
                        // parameters of a fixed join address. The result is turned into a QR
                        // bitmap and drawn at size 280 through c_2.i.
                        ImagesKt.BitmapImage(BarcodeKt.createQr("securemsg://join?chatId=" + chatId + "&secret=" + secret), k2.x_2.a(R.string.join_qr_code_description, composer),
                                androidx.compose.foundation.layout.c_2.i(modifier, 280), composer, 384);
                        // Closes the node opened by composer.Y() above. Without this call the open
                        // and close calls would not pair up.
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Safety number with a copy action
                    O.p_2 composer = (O.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        a0.n_2 modifier = a0.n_2.a;
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        // The same open, write and close sequence as in branch 0, here for a
                        // fill-width node holding the hint, the value row and the copy action.
                        x.t_2 columnPolicy = x.r_2.a(x.j_2.c, a0.b_2.p, composer, 0);
                        int compositeKey = composer.P_3;
                        O.m0_2 locals = composer.m();
                        a0.q_2 materialized = a0.a_2.d(composer, fillMaxWidth);
                        y0.n_2 constructor = y0.i.b;
                        composer.Y();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        O.d_2.R(composer, y0.i.e, columnPolicy);
                        O.d_2.R(composer, y0.i.d, locals);
                        y0.h_2 setKey = y0.i.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                            k2.t_2.o(compositeKey, composer, compositeKey, setKey);
                        }
                        O.d_2.R(composer, y0.i.c, materialized);
                        String label = k2.x_2.a(R.string.safety_number_hint, composer);
                        // The text style and colour are read through composer.k on every pass that
                        // draws, so they follow whatever those locals currently hold.
                        H0.J textStyle = ((L.C1_2) composer.k(L.D1_2.a)).l;
                        long textColor = ((L.d0_2) composer.k(L.f0_2.a)).s;
                        L.x1_2.b(label, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 0.0F, 0.0F, Dimens.spacingM, 7), textColor, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                        String valueLabel = k2.x_2.a(R.string.safety_number_label, composer);
                        // The group opened by composer.U here is closed by composer.p(false) once
                        // the copy action has been read from or stored in the composer.
                        composer.U(2127589136);
                        z0.c0_2 clipboard = (z0.c0_2) this.second;
                        boolean clipboardChanged = composer.h(clipboard);
                        String safetyNumber = (String) this.first;
                        // The non-short-circuit | makes both composer.h and composer.f run on
                        // every pass. invalid is true when either the clipboard or the safety
                        // number differs from what the composer last recorded.
                        boolean invalid = clipboardChanged | composer.f(safetyNumber);
                        Object copyAction = composer.K();
                        // A new CopyTextAction with kind 1 is built and stored with composer.e0
                        // when invalid is true or when composer.K() returns O.l_2.a. Otherwise the
                        // stored action is reused, so a new safety number or clipboard replaces
                        // it, while an unchanged pair keeps the same object.
                        if (invalid || copyAction == O.l_2.a) {
                            copyAction = new CopyTextAction(clipboard, safetyNumber, 1);
                            composer.e0(copyAction);
                        }
                        R3.a_2 onCopy = (R3.a_2) copyAction;
                        composer.p(false);
                        CopyableValueRow.show(valueLabel, safetyNumber, "safetyNumberValue", onCopy, null, composer, 384, 16);
                        // Closes the fill-width node opened for this branch.
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Icon, chat title and an optional action button
                    O.p_2 composer = (O.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        a0.g_2 centerHorizontally = a0.b_2.q;
                        a0.n_2 modifier = a0.n_2.a;
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        x.t_2 columnPolicy = x.r_2.a(x.j_2.c, centerHorizontally, composer, 48);
                        int compositeKey = composer.P_3;
                        O.m0_2 locals = composer.m();
                        a0.q_2 materialized = a0.a_2.d(composer, fillMaxWidth);
                        y0.n_2 constructor = y0.i.b;
                        composer.Y();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        y0.h_2 setMeasurePolicy = y0.i.e;
                        O.d_2.R(composer, setMeasurePolicy, columnPolicy);
                        y0.h_2 setLocals = y0.i.d;
                        O.d_2.R(composer, setLocals, locals);
                        y0.h_2 setKey = y0.i.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                            k2.t_2.o(compositeKey, composer, compositeKey, setKey);
                        }
                        y0.h_2 setModifier = y0.i.c;
                        O.d_2.R(composer, setModifier, materialized);
                        // A second node, nested inside the outer one, holds the icon at size 40.
                        // It reuses constructor and the setter keys already fetched for the outer
                        // node.
                        a0.q_2 circleModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.i(modifier, 40),
                                Colors.iconBackground, C.e_2.a);
                        w0.F_2 boxPolicy = x.n_2.e(a0.b_2.h, false);
                        int boxKey = composer.P_3;
                        O.m0_2 boxLocals = composer.m();
                        a0.q_2 boxMaterialized = a0.a_2.d(composer, circleModifier);
                        composer.Y();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        O.d_2.R(composer, setMeasurePolicy, boxPolicy);
                        O.d_2.R(composer, setLocals, boxLocals);
                        // The nested node gets its own key check against boxKey, so it is written
                        // independently of the outer key.
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), boxKey)) {
                            k2.t_2.o(boxKey, composer, boxKey, setKey);
                        }
                        O.d_2.R(composer, setModifier, boxMaterialized);
                        n0.e_2 icon = h4_2.a();
                        long iconTint = Colors.iconTint;
                        L.w0_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(modifier, 20), iconTint, composer, 3504, 0);
                        // This p(true) closes only the nested icon node, so the title and the
                        // button below are added to the outer node.
                        composer.p(true);
                        PersistedGroup chat = (PersistedGroup) this.first;
                        H0.J titleStyle = ((L.C1_2) composer.k(L.D1_2.a)).h;
                        a0.q_2 titleModifier = androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, Dimens.spacingM, 0.0F, 0.0F, 13);
                        L.x1_2.b(chat.name, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                                48, 0, 65532);
                        // The group opened here surrounds the optional button. composer.p(false)
                        // closes it whether or not the button is drawn, which keeps the open and
                        // close calls paired in both cases.
                        composer.U(1812374575);
                        // The rename button is shown only when chat.hasAdminPrivateKey() returns
                        // true.
                        if (chat.hasAdminPrivateKey()) {
                            String buttonText = k2.x_2.a(R.string.group_rename_button, composer);
                            composer.U(1812380177);
                            Object clickAction = composer.K();
                            // Only an O.l_2.a result triggers creation. The action is therefore
                            // built on the first pass that reaches this point, and the stored one
                            // is returned after that.
                            if (clickAction == O.l_2.a) {
                                // The StateAction receives the O.b0_2 from this.second and the
                                // kind 28.
                                clickAction = new StateAction((O.b0_2) this.second, 28);
                                composer.e0(clickAction);
                            }
                            R3.a_2 onClick = (R3.a_2) clickAction;
                            composer.p(false);
                            ActionButton.show(buttonText, onClick, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, Dimens.spacingS, 0.0F, 0.0F, 13),
                                    false, composer, 432, 8);
                        }
                        // The calls close in reverse order of opening: p(false) ends the button
                        // group, then p(true) ends the outer node.
                        composer.p(false);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Title, description and a switch with its status text
                    O.p_2 composer = (O.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        a0.n_2 modifier = a0.n_2.a;
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        // The outer fill-width node stacks the title, the description and a nested
                        // row.
                        x.t_2 columnPolicy = x.r_2.a(x.j_2.c, a0.b_2.p, composer, 0);
                        int compositeKey = composer.P_3;
                        O.m0_2 locals = composer.m();
                        a0.q_2 materialized = a0.a_2.d(composer, fillMaxWidth);
                        y0.n_2 constructor = y0.i.b;
                        composer.Y();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        y0.h_2 setMeasurePolicy = y0.i.e;
                        O.d_2.R(composer, setMeasurePolicy, columnPolicy);
                        y0.h_2 setLocals = y0.i.d;
                        O.d_2.R(composer, setLocals, locals);
                        y0.h_2 setKey = y0.i.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                            k2.t_2.o(compositeKey, composer, compositeKey, setKey);
                        }
                        y0.h_2 setModifier = y0.i.c;
                        O.d_2.R(composer, setModifier, materialized);
                        String title = k2.x_2.a(R.string.group_image_saving_title, composer);
                        O.U0_2 typographyLocal = L.D1_2.a;
                        H0.J titleStyle = ((L.C1_2) composer.k(typographyLocal)).o;
                        long titleColor = Colors.titleText;
                        long letterSpacing = p5.a(0.1);
                        L.x1_2.b(title, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 0.0F, 0.0F, Dimens.spacingXs, 7), titleColor, 0L,
                                null, null, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 12583344, 0, 65400);
                        String description = k2.x_2.a(R.string.group_image_saving_description, composer);
                        H0.J descriptionStyle = ((L.C1_2) composer.k(typographyLocal)).l;
                        long descriptionColor = ((L.d0_2) composer.k(L.f0_2.a)).s;
                        L.x1_2.b(description, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 0.0F, 0.0F, Dimens.spacingM, 7), descriptionColor,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 48, 0, 65528);
                        // The nested row holds the switch and its status text. It reuses
                        // constructor and the setter keys of the outer node.
                        a0.h_2 centerVertically = a0.b_2.n;
                        x.P_2 rowPolicy = x.O_2.a(x.j_2.a, centerVertically, composer, 48);
                        int rowKey = composer.P_3;
                        O.m0_2 rowLocals = composer.m();
                        a0.q_2 rowMaterialized = a0.a_2.d(composer, modifier);
                        composer.Y();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        O.d_2.R(composer, setMeasurePolicy, rowPolicy);
                        O.d_2.R(composer, setLocals, rowLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowKey)) {
                            k2.t_2.o(rowKey, composer, rowKey, setKey);
                        }
                        O.d_2.R(composer, setModifier, rowMaterialized);
                        PersistedGroup chat = (PersistedGroup) this.first;
                        // The switch receives chat.defaultAllowImageSaving and this.second. Nothing here writes
                        // chat.defaultAllowImageSaving, so the switch and status text both follow whatever it
                        // holds on the next pass.
                        androidx.compose.material3.a_2.a(chat.defaultAllowImageSaving, (R3.c_2) this.second, null, null, false, null, null, composer, 0);
                        String statusText;
                        // The on and off strings are read inside groups with different keys. Both
                        // branches share the composer.p(false) that follows.
                        if (chat.defaultAllowImageSaving) {
                            composer.U(1486030935);
                            statusText = k2.x_2.a(R.string.group_image_saving_on, composer);
                        } else {
                            composer.U(1486032216);
                            statusText = k2.x_2.a(R.string.group_image_saving_off, composer);
                        }
                        composer.p(false);
                        L.x1_2.b(statusText, androidx.compose.foundation.layout.b_2.k(modifier, Dimens.spacingS, 0.0F, 0.0F, 0.0F, 14), 0L,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                        // The first p(true) closes the row and the second closes the outer node.
                        composer.p(true);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            // Any kind outside 0 to 3 lands here and expects a RecoveryActions in first and a
            // LicenceScreenState in second.
            default:
                {
                    // Heading and a button that is disabled while busy
                    O.p_2 composer = (O.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Unlike the other branches, this one opens no node of its own, so the
                        // heading and the button are emitted directly into whatever node the
                        // caller has open.
                        L.x1_2.b(k2.x_2.a(R.string.recovery_key_create_prompt, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, ((L.C1_2) composer.k(L.D1_2.a)).k, composer, 0, 0, 65534);
                        String buttonText = k2.x_2.a(R.string.recovery_key_create_button, composer);
                        RecoveryActions actions = (RecoveryActions) this.first;
                        // The button is enabled exactly when LicenceScreenState.busy is false.
                        boolean enabled = !((LicenceScreenState) this.second).busy;
                        // The button fills the width, using c_2.a as its starting modifier, and
                        // has Dimens.spacingM padding applied through b_2.k.
                        a0.q_2 buttonModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.a,
                                0.0F, Dimens.spacingM, 0.0F, 0.0F, 13);
                        // actions.onClick is passed directly, not cached, so a new function from
                        // RecoveryActions takes effect on the next pass.
                        ActionButton.show(buttonText, actions.onCreateKeyForExistingLicence, buttonModifier, enabled, composer, 384, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
