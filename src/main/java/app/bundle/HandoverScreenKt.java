/*
 * Draws a step-by-step handover screen from small composable helpers. ScreenContent reads the
 * current step, message and busy flag from a TakeoverState and, for each kind of step, emits a
 * heading, captions and buttons wired to callbacks taken from TakeoverActions. Steps that carry a
 * code show it as a QR image, and the camera option and the code entry field send scanned or typed
 * codes back through the supplied callbacks. Each helper records which of its parameters changed
 * in a dirty bitmask, and its body is not run when every slot reports unchanged and the composer's
 * B() check passes. Any message on the state is drawn after the step's own content, whatever the
 * step is.
 */
package app.bundle;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat.ChatActions;
import app.chat.TakeoverActions;
import app.handover.CancelledStep;
import app.handover.ChoiceStep;
import app.handover.ClosedStep;
import app.handover.DoneStep;
import app.handover.EnterCodeStep;
import app.handover.HandoverCode;
import app.handover.ItemCountStep;
import app.handover.NoticeStep;
import app.handover.ShowCodeStep;
import app.handover.ShowReplyStep;
import app.handover.StartStep;
import app.handover.TakeoverState;
import app.handover.TakeoverStep;
import app.handover.TransferStep;
import app.handover.VerifyStep;
import app.handover.WaitingStep;
import app.theme.Dimens;

import com.ravas.app.R;
import k2.K5;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class HandoverScreenKt {
    /**
     * Full-width outline button with the cancel label, enabled only while busy is false. The dirty
     * mask holds a two-bit slot per parameter: busy uses values 4 or 2 (mask 6) and onClick uses
     * 32 or 16 (mask 48).
     */
    public static final void ActionButton(boolean busy, R3.a_2 onClick, O.p_2 composer, int changed) {
        int dirty;
        composer.W(724307266);
        // A slot is filled from a comparison only when the caller left that slot of changed at
        // zero. Otherwise the caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(busy) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        // 19 is bit 0 plus the low bit of each slot. A result of 18 (2 + 16) means both slots hold
        // their "unchanged" value and bit 0 is clear, so the button is not rebuilt when B() also
        // holds.
        if ((dirty & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            String label = k2.x_2.a(R.string.action_cancel, composer);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // (dirty & 112) passes the onClick slot into the same position of OutlineButton's
            // mask, and 384 sets both bits of the third argument's slot.
            ButtonsKt.OutlineButton(label, onClick, androidx.compose.foundation.layout.b_2.k(fillWidth, 0.0f, Dimens.spacingMedium, 0.0f, 0.0f, 13), !busy, composer, (dirty & 112) | 384, 0);
        }
        // When a scope is returned, it keeps an object that captures the original arguments and
        // the original changed value, not the computed dirty mask.
        O.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.chat.WrapperLambda(busy, onClick, changed, 1);
        }
    }

    /**
     * Small body text styled with typography field k, with Dimens.spacingSmall in the second
     * padding position. Text is the only parameter, so mask 3 checking against 2 covers bit 0 and
     * its unchanged value.
     */
    public static final void Caption(String text, O.p_2 composer, int changed) {
        int dirty;
        composer.W(-956091009);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composer.B()) {
            H0.J textStyle = ((L.C1_2) composer.k(L.D1_2.a)).k;
            a0.n_2 modifier = a0.n_2.a;
            // (dirty & 14) forwards the text slot unchanged. The added 48 sets the modifier's
            // slot, because the modifier built here is constant.
            L.x1_2.b(text, androidx.compose.foundation.layout.b_2.k(modifier, 0.0f, Dimens.spacingSmall, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, (dirty & 14) | 48, 0, 65532);
        } else {
            composer.P();
        }
        O.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.chat.HeadingOrCaptionRestart(text, changed, 2);
        }
    }

    /**
     * Filled button that starts a scan. Its four slots are label (4/2), enabled (32/16), onScan
     * (256/128) and onCameraDenied (2048/1024). 1171 masks bit 0 plus their low bits, and 1170 is
     * the all-unchanged value.
     */
    public static final void CameraOption(String label, boolean enabled, R3.c_2 onScan, R3.c_2 onCameraDenied, O.p_2 composer, int changed) {
        int dirty;
        composer.W(197149174);
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onScan) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onCameraDenied) ? 2048 : 1024;
        }
        if ((dirty & 1171) != 1170 || !composer.B()) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.U(1498660401);
            // The camera check runs only while the remembered slot still holds the empty marker.
            // After the first composition the stored Boolean is reused, so the package manager is
            // not queried again on each recomposition.
            Object rememberedHasCamera = composer.K();
            O.V_2 empty = O.l_2.a;
            if (rememberedHasCamera == empty) {
                rememberedHasCamera = context.getPackageManager().hasSystemFeature("android.hardware.camera.any");
                composer.e0(rememberedHasCamera);
            }
            boolean hasCamera = (Boolean) rememberedHasCamera;
            composer.p(false);
            f.a_2 contract = new f.a_2(6);
            composer.U(1498665534);
            // 0x380 isolates the onScan slot. A value of exactly 256 means the caller's onScan
            // changed.
            int scanBits = dirty & 0x380;
            // The result callback captures both onScan and onCameraDenied, so a change in either
            // slot (256 for onScan, 2048 for onCameraDenied within 0x1c00) forces a new callback.
            // Without that, a stale callback would keep calling the old lambdas.
            int resultInvalid = (scanBits == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object rememberedResult = composer.K();
            if (resultInvalid != 0 || rememberedResult == empty) {
                rememberedResult = new app.uncaught.DispatchingLambda(12, onScan, onCameraDenied);
                composer.e0(rememberedResult);
            }
            R3.c_2 onResult = (R3.c_2) rememberedResult;
            composer.p(false);
            // The object returned here is captured by the click handler further down, so the
            // handler is rebuilt whenever this object differs.
            c.h_2 launcher = K5.a(contract, onResult, composer);
            composer.U(1498672954);
            // Without a camera the button explains why scanning is unavailable
            String buttonText = hasCamera ? label : k2.x_2.a(R.string.scan_no_camera, composer);
            composer.p(false);
            // With no camera the button stays disabled even when enabled is true. For example,
            // hasCamera false and enabled true gives the no-camera text on a disabled button.
            boolean buttonEnabled = hasCamera && enabled;
            a0.q_2 modifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.a, 0.0f, Dimens.spacingLarge, 0.0f, 0.0f, 13);
            composer.U(1498675946);
            boolean scanChanged = scanBits == 256;
            // The bitwise | evaluates all three checks on every pass instead of stopping at the
            // first true one.
            boolean clickInvalid = composer.h(launcher) | scanChanged | composer.h(context);
            Object rememberedClick = composer.K();
            if (clickInvalid || rememberedClick == empty) {
                rememberedClick = new ChatActions(onScan, launcher, context);
                composer.e0(rememberedClick);
            }
            R3.a_2 onClick = (R3.a_2) rememberedClick;
            composer.p(false);
            ButtonsKt.FilledButton(buttonText, onClick, modifier, buttonEnabled, composer, 384, 0);
        } else {
            composer.P();
        }
        O.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.chat.ContentLambda(label, enabled, onScan, onCameraDenied, changed, 2);
        }
    }

    /**
     * Text field for a handover code plus a submit button. The typed text lives in state
     * remembered on the first pass, starting as "", so it survives recomposition while this call
     * stays in place.
     */
    public static final void CodeEntry(boolean busy, R3.c_2 onSubmit, O.p_2 composer, int changed) {
        int dirty;
        composer.W(1757189796);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(busy) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onSubmit) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.U(2115794585);
            Object rememberedCode = composer.K();
            O.V_2 empty = O.l_2.a;
            if (rememberedCode == empty) {
                rememberedCode = O.d_2.K("", O.V_2.i_2);
                composer.e0(rememberedCode);
            }
            O.b0_2 codeState = (O.b0_2) rememberedCode;
            composer.p(false);
            String code = (String) codeState.getValue();
            String hint = k2.x_2.a(R.string.handover_code_hint, composer);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            a0.q_2 fieldModifier = androidx.compose.foundation.layout.b_2.k(fillWidth, 0.0f, Dimens.spacingSmall, 0.0f, 0.0f, 13);
            composer.U(2115797747);
            Object rememberedSetter = composer.K();
            // The setter is created only once because it writes to the same remembered state
            // object for the life of this call.
            if (rememberedSetter == empty) {
                rememberedSetter = new app.chat.StateValueSetter(codeState, 12);
                composer.e0(rememberedSetter);
            }
            R3.c_2 onCodeChange = (R3.c_2) rememberedSetter;
            composer.p(false);
            TextInputKt.TextInput(code, onCodeChange, fieldModifier, hint, null, false, 3, null, composer, 1573296, 176);
            String submitLabel = k2.x_2.a(R.string.handover_code_submit, composer);
            // Submitting needs a complete six-character code
            boolean canSubmit = !busy && ((String) codeState.getValue()).length() == 6;
            a0.q_2 buttonModifier = androidx.compose.foundation.layout.b_2.k(fillWidth, 0.0f, Dimens.spacingMedium, 0.0f, 0.0f, 13);
            composer.U(2115809068);
            // Only a change in the onSubmit slot (value 32 within mask 112) rebuilds the submit
            // action. codeState is the same remembered object on every pass, so it needs no
            // tracking.
            int submitInvalid = (dirty & 112) != 32 ? 0 : 1;
            Object rememberedSubmit = composer.K();
            if (submitInvalid != 0 || rememberedSubmit == empty) {
                rememberedSubmit = new app.chat.SendMessageAction(onSubmit, codeState, 1);
                composer.e0(rememberedSubmit);
            }
            R3.a_2 onClick = (R3.a_2) rememberedSubmit;
            composer.p(false);
            ButtonsKt.FilledButton(submitLabel, onClick, buttonModifier, canSubmit, composer, 384, 0);
        }
        O.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.chat.WrapperLambda(busy, onSubmit, changed, 0);
        }
    }

    /**
     * Shows a code as a QR image inside a padded box. The only slot is the code itself (4/2).
     */
    public static final void HandoverQrCode(HandoverCode code, O.p_2 composer, int changed) {
        int dirty;
        composer.W(-459382319);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(code) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composer.B()) {
            // QR payload: protocol tag followed by the code parts, separated by "|"
            String payload = F3.n_2.r(CollectionsKt.listOf(new String[]{"RAVAS-HANDOVER-1", code.id, code.token, code.key}), "|", null, null, null, 62);
            composer.U(620285933);
            // The bitmap is regenerated only when the payload string differs from the one seen
            // last time. Otherwise the cached image is reused, which avoids re-encoding the QR
            // code on every recomposition.
            boolean payloadChanged = composer.f(payload);
            Object rememberedBitmap = composer.K();
            if (payloadChanged || rememberedBitmap == O.l_2.a) {
                rememberedBitmap = BarcodeKt.createQr(payload);
                composer.e0(rememberedBitmap);
            }
            h0.g_2 bitmap = (h0.g_2) rememberedBitmap;
            composer.p(false);
            a0.n_2 modifier = a0.n_2.a;
            a0.q_2 boxModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.k(modifier, 0.0f, Dimens.spacingLarge, 0.0f, 0.0f, 13), h0.v_2.c, h0.K_2.a), Dimens.spacingMedium);
            w0.F_2 measurePolicy = x.n_2.e(a0.b_2.d, false);
            // The key hash is read before the node setup, and it is written below only when the
            // node is new or the stored value differs from it.
            int keyHash = composer.P_3;
            O.m0_2 locals = composer.m();
            a0.q_2 materialized = a0.a_2.d(composer, boxModifier);
            y0.n_2 nodeFactory = y0.i.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            O.d_2.R(composer, y0.i.e, measurePolicy);
            O.d_2.R(composer, y0.i.d, locals);
            y0.h_2 setKeyHash = y0.i.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
                k2.t_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.R(composer, y0.i.c, materialized);
            String description = k2.x_2.a(R.string.handover_qr_description, composer);
            // The image is emitted after the box node is set up and before the matching p(true),
            // which is the same Y()/p(true) pairing that ScreenContent uses for its columns.
            ImagesKt.BitmapImage(bitmap, description, androidx.compose.foundation.layout.c_2.i(modifier, 240), composer, 384);
            composer.p(true);
        } else {
            composer.P();
        }
        O.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.theme.d_2(code, changed, 2);
        }
    }

    /**
     * Larger text in typography field h. Unlike Caption, it places Dimens.spacingSmall in the
     * fourth padding position and passes 7 instead of 13 as the last argument.
     */
    public static final void Heading(String text, O.p_2 composer, int changed) {
        int dirty;
        composer.W(1091590083);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composer.B()) {
            H0.J textStyle = ((L.C1_2) composer.k(L.D1_2.a)).h;
            a0.n_2 modifier = a0.n_2.a;
            L.x1_2.b(text, androidx.compose.foundation.layout.b_2.k(modifier, 0.0f, 0.0f, 0.0f, Dimens.spacingSmall, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, (dirty & 14) | 48, 0, 65532);
        } else {
            composer.P();
        }
        O.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.chat.HeadingOrCaptionRestart(text, changed, 1);
        }
    }

    /**
     * Takes changed before the composer, the reverse of the other helpers. Having no parameters,
     * it runs its body whenever changed is nonzero or B() is false.
     */
    public static final void LoadingIndicator(int changed, O.p_2 composer) {
        composer.W(1862229083);
        if (changed != 0 || !composer.B()) {
            a0.n_2 modifier = a0.n_2.a;
            L.Z0_2.a(androidx.compose.foundation.layout.b_2.k(modifier, 0.0f, Dimens.spacingLarge, 0.0f, 0.0f, 13), 0L, 0.0f, 0L, 0, composer, 6, 30);
        } else {
            composer.P();
        }
        O.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.PreviewOrLoadingIndicatorRestart(changed, 1);
        }
    }

    /**
     * Filled button whose label may be left out. Bit 4 of defaults marks the label as omitted;
     * ScreenContent does this by passing null with defaults 4.
     */
    public static final void OptionalButton(boolean busy, R3.a_2 onClick, String label, O.p_2 composer, int changed, int defaults) {
        int dirty;
        composer.W(553264291);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(busy) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // When the label is omitted, its slot is set to 128 without comparing. Otherwise the
            // label is compared like any other parameter (256 or 128).
            dirty |= (defaults & 4) == 0 && composer.f(label) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            composer.R();
            if ((changed & 1) == 0 || composer.z()) {
                // The default continue label is substituted here. Then -897, which is ~0x380,
                // clears the whole label slot so that later code does not treat the substituted
                // label as coming from the caller.
                if ((defaults & 4) != 0) {
                    label = k2.x_2.a(R.string.action_continue, composer);
                    dirty &= -897;
                }
            } else {
                composer.P();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            }
            composer.q();
            a0.q_2 modifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.a, 0.0f, Dimens.spacingLarge, 0.0f, 0.0f, 13);
            // (dirty >> 6) & 14 moves the label slot from bits 7–9 down to bits 1–3, which is
            // FilledButton's first slot. (dirty & 112) keeps onClick in the second slot. For
            // example, a label slot of 256 becomes 4.
            ButtonsKt.FilledButton(label, onClick, modifier, !busy, composer, ((dirty >> 6) & 14) | 384 | (dirty & 112), 0);
        }
        O.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.chat.OptionalButtonRestart(busy, onClick, label, changed, defaults);
        }
    }

    /**
     * Builds the whole screen: an outer full-size column holding the top bar, then an inner
     * scrolling column holding the title, the block for the current step and any message. Its
     * slots are state (4/2), actions (32/16), onScan (256/128) and showSingleOption (2048/1024).
     */
    public static final void ScreenContent(TakeoverState state, TakeoverActions actions, R3.c_2 onScan, boolean showSingleOption, O.p_2 composer, int changed) {
        int dirty;
        composer.W(1672974694);
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects which comparison method is used for state, f when the bit
            // is clear and h when it is set.
            dirty = changed | (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(actions) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onScan) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(showSingleOption) ? 2048 : 1024;
        }
        if ((dirty & 1171) != 1170 || !composer.B()) {
            O.V_2 empty = O.l_2.a;
            a0.n_2 modifier = a0.n_2.a;
            FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
            x.d_2 arrangement = x.j_2.c;
            a0.g_2 alignment = a0.b_2.p;
            x.t_2 columnPolicy = x.r_2.a(arrangement, alignment, composer, 0);
            int keyHash = composer.P_3;
            O.m0_2 locals = composer.m();
            a0.q_2 columnModifier = a0.a_2.d(composer, fillSize);
            y0.n_2 nodeFactory = y0.i.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            y0.h_2 setMeasurePolicy = y0.i.e;
            O.d_2.R(composer, setMeasurePolicy, columnPolicy);
            y0.h_2 setLocals = y0.i.d;
            O.d_2.R(composer, setLocals, locals);
            y0.h_2 setKeyHash = y0.i.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
                k2.t_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            y0.h_2 setModifier = y0.i.c;
            O.d_2.R(composer, setModifier, columnModifier);
            // The top bar receives actions.onBack, so a back action is available on every step.
            TopBarKt.TopBar(actions.onBack, null, composer, 0, 2);
            // The inner column fills the rest of the outer column, scrolls vertically and is
            // padded by Dimens.spacingHuge.
            a0.q_2 scrollModifier = androidx.compose.foundation.layout.b_2.h(ScrollingKt.verticalScrolling(x.c_2.f(fillSize), ScrollingKt.rememberScroll(composer)), Dimens.spacingHuge);
            x.t_2 innerPolicy = x.r_2.a(arrangement, alignment, composer, 0);
            int innerKeyHash = composer.P_3;
            O.m0_2 innerLocals = composer.m();
            a0.q_2 innerModifier = a0.a_2.d(composer, scrollModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            O.d_2.R(composer, setMeasurePolicy, innerPolicy);
            O.d_2.R(composer, setLocals, innerLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), innerKeyHash)) {
                k2.t_2.o(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            O.d_2.R(composer, setModifier, innerModifier);
            String title = k2.x_2.a(R.string.handover_title, composer);
            O.U0_2 localTypography = L.D1_2.a;
            H0.J titleStyle = ((L.C1_2) composer.k(localTypography)).h;
            float spacingLarge = Dimens.spacingLarge;
            // The title is drawn on every step, before the step-specific block.
            L.x1_2.b(title, androidx.compose.foundation.layout.b_2.k(modifier, 0.0f, 0.0f, 0.0f, spacingLarge, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65532);
            NoticeStep noticeStep = NoticeStep.INSTANCE;
            TakeoverStep step = state.step;
            // NoticeStep is handled first and shows only a caption and the done button. It is the
            // one branch that never reads onCancel or busy.
            boolean isNotice = Intrinsics.areEqual(step, noticeStep);
            String message = state.message;
            R3.a_2 onDone = actions.onDone;
            if (isNotice) {
                composer.U(-434967952);
                Caption(k2.x_2.a(R.string.handover_notice_caption, composer), composer, 0);
                SecondaryButton(onDone, composer, 0);
                composer.p(false);
            } else {
                boolean isStart = Intrinsics.areEqual(step, StartStep.INSTANCE);
                R3.a_2 onCancel = actions.onCancel;
                boolean busy = state.busy;
                if (isStart) {
                    composer.U(-434786602);
                    Heading(k2.x_2.a(R.string.handover_start_heading, composer), composer, 0);
                    Caption(k2.x_2.a(R.string.handover_start_caption, composer), composer, 0);
                    Caption(k2.x_2.a(R.string.handover_start_caption_keep_open, composer), composer, 0);
                    composer.U(-1815133203);
                    // On the start step a retry button appears only while a message is set.
                    // Because it passes a null label with defaults 4, it shows the default
                    // continue text.
                    if (message != null) {
                        OptionalButton(busy, actions.onRetry, null, composer, 0, 4);
                    }
                    composer.p(false);
                    ActionButton(busy, onCancel, composer, 0);
                    composer.p(false);
                } else if (step instanceof ShowCodeStep) {
                    composer.U(-434357531);
                    Heading(k2.x_2.a(R.string.handover_show_code_heading, composer), composer, 0);
                    Caption(k2.x_2.a(R.string.handover_show_code_caption, composer), composer, 0);
                    HandoverQrCode(((ShowCodeStep) step).code, composer, 0);
                    Caption(k2.x_2.a(R.string.handover_show_code_caption_scan, composer), composer, 0);
                    // dirty & 0x380 is ScreenContent's onScan slot. It occupies the same bits
                    // (256/128) that CameraOption uses for its onScan, so that slot passes
                    // straight through while every other slot stays zero and CameraOption compares
                    // those itself.
                    CameraOption(k2.x_2.a(R.string.handover_scan_new_phone, composer), !busy, onScan, actions.onScanned, composer, dirty & 0x380);
                    ActionButton(busy, onCancel, composer, 0);
                    composer.p(false);
                } else if (Intrinsics.areEqual(step, EnterCodeStep.INSTANCE)) {
                    composer.U(-433827803);
                    Heading(k2.x_2.a(R.string.handover_enter_code_heading, composer), composer, 0);
                    Caption(k2.x_2.a(R.string.handover_enter_code_caption, composer), composer, 0);
                    CodeEntry(busy, actions.onSubmitCode, composer, 0);
                    ActionButton(busy, onCancel, composer, 0);
                    composer.p(false);
                } else if (Intrinsics.areEqual(step, WaitingStep.INSTANCE)) {
                    composer.U(-433479766);
                    Heading(k2.x_2.a(R.string.handover_waiting_heading, composer), composer, 0);
                    Caption(k2.x_2.a(R.string.handover_waiting_caption, composer), composer, 0);
                    // While waiting, no message means a spinner. A message replaces the spinner
                    // with retry and cancel buttons.
                    if (message == null) {
                        composer.U(-1815092678);
                        LoadingIndicator(0, composer);
                        composer.p(false);
                    } else {
                        composer.U(-433258333);
                        OptionalButton(busy, actions.onRetry, null, composer, 0, 4);
                        ActionButton(busy, onCancel, composer, 0);
                        composer.p(false);
                    }
                    composer.p(false);
                } else if (step instanceof ItemCountStep) {
                    composer.U(-433042852);
                    Heading(k2.x_2.a(R.string.handover_count_heading, composer), composer, 0);
                    ItemCountStep countStep = (ItemCountStep) step;
                    String countText;
                    // A count of exactly 1 uses the singular string. Any other value, including 0,
                    // is formatted into the plural string as its argument; a count of 3, for
                    // example, is passed as 3.
                    if (countStep.count == 1) {
                        countText = k2.t_2.e(composer, -1815080581, R.string.handover_count_one, composer, false);
                    } else {
                        composer.U(-1815078992);
                        countText = k2.x_2.b(R.string.handover_count_many, new Object[]{countStep.count}, composer);
                        composer.p(false);
                    }
                    Caption(countText, composer, 0);
                    Caption(k2.x_2.a(R.string.handover_count_caption, composer), composer, 0);
                    SecondaryButton(onDone, composer, 0);
                    composer.p(false);
                } else if (Intrinsics.areEqual(step, ClosedStep.INSTANCE)) {
                    composer.U(-432636659);
                    Heading(k2.x_2.a(R.string.handover_closed_heading, composer), composer, 0);
                    SecondaryButton(onDone, composer, 0);
                    composer.p(false);
                } else if (Intrinsics.areEqual(step, ChoiceStep.INSTANCE)) {
                    composer.U(-432412405);
                    // With showSingleOption set, only one filled button is shown, bound to
                    // onDecline. Otherwise onApprove gets the filled button and onDecline the
                    // outline button, both disabled while busy.
                    if (showSingleOption) {
                        composer.U(-432400439);
                        Heading(k2.x_2.a(R.string.handover_single_choice_heading, composer), composer, 0);
                        Caption(k2.x_2.a(R.string.handover_single_choice_caption, composer), composer, 0);
                        Caption(k2.x_2.a(R.string.handover_single_choice_caption_how, composer), composer, 0);
                        String label = k2.x_2.a(R.string.handover_single_choice_button, composer);
                        a0.q_2 buttonModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.a, 0.0f, spacingLarge, 0.0f, 0.0f, 13);
                        ButtonsKt.FilledButton(label, actions.onDecline, buttonModifier, !busy, composer, 384, 0);
                        composer.p(false);
                    } else {
                        composer.U(-431771976);
                        Heading(k2.x_2.a(R.string.handover_choice_heading, composer), composer, 0);
                        Caption(k2.x_2.a(R.string.handover_move_intro, composer), composer, 0);
                        Caption(k2.x_2.a(R.string.handover_choice_caption_how, composer), composer, 0);
                        String primaryLabel = k2.x_2.a(R.string.handover_choice_old_phone, composer);
                        boolean enabled = !busy;
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        a0.q_2 primaryModifier = androidx.compose.foundation.layout.b_2.k(fillWidth, 0.0f, spacingLarge, 0.0f, 0.0f, 13);
                        ButtonsKt.FilledButton(primaryLabel, actions.onApprove, primaryModifier, enabled, composer, 384, 0);
                        String secondaryLabel = k2.x_2.a(R.string.handover_choice_new_phone, composer);
                        a0.q_2 secondaryModifier = androidx.compose.foundation.layout.b_2.k(fillWidth, 0.0f, Dimens.spacingMedium, 0.0f, 0.0f, 13);
                        ButtonsKt.OutlineButton(secondaryLabel, actions.onDecline, secondaryModifier, enabled, composer, 384, 0);
                        composer.p(false);
                    }
                    composer.p(false);
                } else if (step instanceof ShowReplyStep) {
                    composer.U(-430775481);
                    Heading(k2.x_2.a(R.string.handover_show_reply_heading, composer), composer, 0);
                    Caption(k2.x_2.a(R.string.handover_show_reply_caption, composer), composer, 0);
                    // Unlike the show-code step, the reply step offers no cancel button after the
                    // camera option.
                    HandoverQrCode(((ShowReplyStep) step).code, composer, 0);
                    Caption(k2.x_2.a(R.string.handover_show_reply_caption_scan, composer), composer, 0);
                    CameraOption(k2.x_2.a(R.string.handover_scan_old_phone, composer), !busy, onScan, actions.onScanned, composer, dirty & 0x380);
                    composer.p(false);
                } else if (step instanceof VerifyStep) {
                    composer.U(-430282271);
                    Heading(k2.x_2.a(R.string.handover_verify_heading, composer), composer, 0);
                    Caption(k2.x_2.a(R.string.handover_verify_caption, composer), composer, 0);
                    // Show the code in groups of three, in a monospace font
                    String groupedCode = F3.n_2.r(a4.k_2.n(3, ((VerifyStep) step).code), " ", null, null, null, 62);
                    H0.J codeStyle = ((L.C1_2) composer.k(localTypography)).c;
                    M0.m_2 monospace = M0.r_2.c;
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    L.x1_2.b(groupedCode, androidx.compose.foundation.layout.b_2.j(fillWidth, 0.0f, spacingLarge, 1), 0L, 0L, null, null, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, codeStyle, composer, 48, 0, 65468);
                    Caption(k2.x_2.a(R.string.handover_verify_caption_confirm, composer), composer, 0);
                    String confirmLabel = k2.x_2.a(R.string.handover_verify_confirm, composer);
                    boolean enabled = !busy;
                    composer.U(-1814973746);
                    // The confirm and reject handlers are both built from actions. They are
                    // rebuilt only when the actions slot reads 32 (changed); otherwise the
                    // remembered handlers are reused.
                    int actionsBits = dirty & 0x70;
                    int confirmInvalid = actionsBits == 32 ? 1 : 0;
                    Object rememberedConfirm = composer.K();
                    if (confirmInvalid != 0 || rememberedConfirm == empty) {
                        rememberedConfirm = new app.chat.FlagSetter(actions, 0);
                        composer.e0(rememberedConfirm);
                    }
                    R3.a_2 onConfirm = (R3.a_2) rememberedConfirm;
                    composer.p(false);
                    // The confirm button takes the bare full-width modifier, with no top padding,
                    // directly under the code text.
                    ButtonsKt.FilledButton(confirmLabel, onConfirm, fillWidth, enabled, composer, 384, 0);
                    String rejectLabel = k2.x_2.a(R.string.handover_verify_reject, composer);
                    a0.q_2 rejectModifier = androidx.compose.foundation.layout.b_2.k(fillWidth, 0.0f, Dimens.spacingMedium, 0.0f, 0.0f, 13);
                    composer.U(-1814963825);
                    int rejectInvalid = actionsBits == 32 ? 1 : 0;
                    Object rememberedReject = composer.K();
                    if (rejectInvalid != 0 || rememberedReject == empty) {
                        rememberedReject = new app.chat.FlagSetter(actions, 1);
                        composer.e0(rememberedReject);
                    }
                    R3.a_2 onReject = (R3.a_2) rememberedReject;
                    composer.p(false);
                    ButtonsKt.OutlineButton(rejectLabel, onReject, rejectModifier, enabled, composer, 384, 0);
                    composer.p(false);
                } else if (Intrinsics.areEqual(step, TransferStep.INSTANCE)) {
                    composer.U(-429037218);
                    // During transfer, no message means a heading, a caption and a spinner. A
                    // message switches to the interrupted heading and a retry button with an
                    // explicit label, so defaults is 0.
                    if (message == null) {
                        composer.U(-428997600);
                        Heading(k2.x_2.a(R.string.handover_transfer_heading, composer), composer, 0);
                        Caption(k2.x_2.a(R.string.handover_transfer_caption, composer), composer, 0);
                        LoadingIndicator(0, composer);
                        composer.p(false);
                    } else {
                        composer.U(-428783111);
                        Heading(k2.x_2.a(R.string.handover_transfer_interrupted_heading, composer), composer, 0);
                        String label = k2.x_2.a(R.string.handover_retry_button, composer);
                        OptionalButton(busy, actions.onRetry, label, composer, 0, 0);
                        composer.p(false);
                    }
                    composer.p(false);
                } else if (Intrinsics.areEqual(step, DoneStep.INSTANCE)) {
                    composer.U(-428386435);
                    Heading(k2.x_2.a(R.string.handover_done_heading, composer), composer, 0);
                    Caption(k2.x_2.a(R.string.handover_done_caption_moved, composer), composer, 0);
                    Caption(k2.x_2.a(R.string.handover_done_caption_released, composer), composer, 0);
                    SecondaryButton(onDone, composer, 0);
                    composer.p(false);
                } else {
                    // Any step not matched by the branches above ends composition with an
                    // exception. The U call before the throw is still matched by p(false), as
                    // every U call in this method is on each path.
                    if (!Intrinsics.areEqual(step, CancelledStep.INSTANCE)) {
                        composer.U(-1815141609);
                        composer.p(false);
                        throw new E3.f_2(0);
                    }
                    composer.U(-428068282);
                    Heading(k2.x_2.a(R.string.handover_cancelled_heading, composer), composer, 0);
                    Caption(k2.x_2.a(R.string.handover_cancelled_caption, composer), composer, 0);
                    SecondaryButton(onDone, composer, 0);
                    composer.p(false);
                }
            }
            composer.U(-1814915986);
            // The message check is independent of the step. For example, the start step with a
            // message shows both the retry button and this message text, drawn in the theme's
            // color field w.
            if (message != null) {
                H0.J messageStyle = ((L.C1_2) composer.k(localTypography)).k;
                long messageColor = ((L.d0_2) composer.k(L.f0_2.a)).w;
                L.x1_2.b(message, androidx.compose.foundation.layout.b_2.k(modifier, 0.0f, spacingLarge, 0.0f, 0.0f, 13), messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 48, 0, 65528);
            }
            composer.p(false);
            // These two p(true) calls close the inner column and then the outer column, matching
            // the two Y() calls above in reverse order.
            composer.p(true);
            composer.p(true);
        } else {
            composer.P();
        }
        O.q0_2 scope = composer.t();
        if (scope != null) {
            // When a scope is returned, it keeps all four original arguments with the original
            // changed value.
            scope.d = new app.chat.ContentLambda(state, actions, onScan, showSingleOption, changed);
        }
    }

    /**
     * Filled button with the done label. onClick is its only slot (4/2).
     */
    public static final void SecondaryButton(R3.a_2 onClick, O.p_2 composer, int changed) {
        int dirty;
        composer.W(-1596709336);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            String label = k2.x_2.a(R.string.action_done, composer);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // (dirty << 3) & 112 shifts the onClick slot from bits 1–2 into bits 4–5,
            // FilledButton's second slot. For example, a dirty value of 4 becomes 32.
            ButtonsKt.FilledButton(label, onClick, androidx.compose.foundation.layout.b_2.k(fillWidth, 0.0f, Dimens.spacingLarge, 0.0f, 0.0f, 13), false, composer, ((dirty << 3) & 112) | 384, 8);
        }
        O.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.chat.ContentWrapper(changed, 1, onClick);
        }
    }
}
