/*
 * Renders the licence management screen as composable functions. showTakeover lays out a header
 * above a scrolling column, then picks a pending-key card, a full licence panel or nothing,
 * depending on LicenceScreenState. The full panel shows status and date rows through showDateRow,
 * move-here or move-away buttons tied to onOpenTakeover, a key field with an activate or renew
 * button, and then showRevokeCard or showRecoveryCard depending on recoveryPending. Three text
 * holders are created once in showTakeover and carry the key, confirmation and backup-key input
 * into the cached callbacks. formatCode is a separate string helper with no composer.
 */
package app.bundle;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.ravas.app.R;
import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

import app.chat.CallbackForwarder;
import app.chat.ChatActions;
import app.chat.ChatEntries;
import app.chat.ComposableForwarder;
import app.chat.ContentLambda;
import app.chat.LicenceScreenState;
import app.chat.LicenseInfoScreen;
import app.chat.ParamForwarder;
import app.chat.RecoveryActions;
import app.chat.SecureChatContent;
import app.chat.SettingsCardContent;
import app.chat.SetupFormContent;
import app.chat.StateValueSetter;
import app.ui.conversation.GenericActionRunner;
import kotlin.jvm.internal.Intrinsics;

public abstract class TakeoverContent {
    /**
     * Renders one text line from the licence_date_row resource, filled with the label and the
     * timestamp as a medium-style date in the locale that locale.LocaleHelper gives for the
     * current Context, styled from slot k of L.D1_2.a with a top inset of B3.c_2.a.
     */
    public static final void showDateRow(final String label, final long timestampMillis, final O.p_2 $composer, final int $changed) {
        $composer.W(596811110);
        int $dirty = $changed;
        // Each argument has its own bit range: label uses 2/4 and timestampMillis 16/32, and each
        // is filled here only when the caller left that range zero.
        if (($changed & 6) == 0) {
            $dirty |= $composer.f(label) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.e(timestampMillis) ? 32 : 16;
        }
        // 19 is 16|2|1, so the body is bypassed only when both arguments took the lower value (2
        // and 16), bit 0 is clear, and $composer.B() returns true.
        if (($dirty & 19) == 18 && $composer.B()) {
            $composer.P();
        } else {
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
            $composer.U(-538420630);
            // The cached date string is rebuilt only when timestampMillis's bits read 32 or
            // nothing is cached yet; a pass where only label changes reuses the formatted date.
            boolean invalid$iv = ($dirty & 112) == 32;
            Object it$iv = $composer.K();
            if (invalid$iv || it$iv == O.l_2.a) {
                // Style 2 is DateFormat.MEDIUM, and the Date is built from epoch milliseconds.
                it$iv = DateFormat.getDateInstance(2, locale.LocaleHelper.getLocale(context)).format(new Date(timestampMillis));
                $composer.e0(it$iv);
            }
            Object[] objArr = {label, (String) it$iv};
            $composer.p(false);
            String value = k2.x_2.b(R.string.licence_date_row, objArr, $composer);
            H0.J textStyle = ((L.C1_2) $composer.k(L.D1_2.a)).k;
            L.x1_2.b(value, androidx.compose.foundation.layout.b_2.k(a0.n_2.a, 0.0f, B3.c_2.a, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 48, 0, 65532);
        }
        O.q0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // The stored object keeps the caller's original $changed, not the locally filled
            // $dirty.
            endRestartGroup.d = new ParamForwarder(label, timestampMillis, $changed, 0);
        }
    }

    /**
     * licenceState drives every branch, recoveryActions supplies the revoke, recovery and
     * key-saved callbacks, onOpenTakeover backs both move buttons, and onBack goes to ChatHeader.
     * recoveryActions is not checked here, so a null value throws NullPointerException once a
     * branch reads its fields.
     */
    public static final void showTakeover(final LicenceScreenState licenceState, final RecoveryActions recoveryActions, final R3.a_2 onOpenTakeover, final R3.a_2 onBack, final O.p_2 $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(licenceState, "state");
        Intrinsics.checkNotNullParameter(onOpenTakeover, "onOpenTakeover");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        $composer.W(1639506627);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.f(licenceState) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.f(recoveryActions) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.h(onOpenTakeover) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.h(onBack) ? 2048 : 1024;
        }
        // 1171 is 1024|128|16|2|1, so the body is bypassed only when all four arguments took their
        // lower value, bit 0 is clear, and $composer.B() returns true.
        if (($dirty & 1171) == 1170 && $composer.B()) {
            $composer.P();
        } else {
            $composer.U(-732004127);
            Object it$iv = $composer.K();
            O.V_2 empty = O.l_2.a;
            O.V_2 policy$iv = O.V_2.i_2;
            // Each of the three string holders starts as the empty string and is created only when
            // its slot reads back as empty; on later passes the same holder is reused, so its
            // value carries over.
            if (it$iv == empty) {
                it$iv = O.d_2.K("", policy$iv);
                $composer.e0(it$iv);
            }
            O.b0_2 keyInput$delegate = (O.b0_2) it$iv;
            // C4.b_2.b receives the composer, false and the next group key, and its result is
            // tested against empty in the same way as the first slot.
            Object it$iv2 = C4.b_2.b($composer, false, -732002303);
            if (it$iv2 == empty) {
                it$iv2 = O.d_2.K("", policy$iv);
                $composer.e0(it$iv2);
            }
            O.b0_2 confirmationInput$delegate = (O.b0_2) it$iv2;
            Object it$iv3 = C4.b_2.b($composer, false, -732000575);
            if (it$iv3 == empty) {
                it$iv3 = O.d_2.K("", policy$iv);
                $composer.e0(it$iv3);
            }
            O.b0_2 backupKeyInput$delegate = (O.b0_2) it$iv3;
            $composer.p(false);
            a0.n_2 modifierCompanion = a0.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            x.d_2 verticalArrangement = x.j_2.c;
            a0.g_2 horizontalAlignment = a0.b_2.p;
            // The outer column fills the screen: after Y(), its measure policy, locals, key hash
            // and modifier are written in turn, taking l(constructor) when O_3 is set and h0()
            // otherwise.
            x.t_2 columnMeasurePolicy = x.r_2.a(verticalArrangement, horizontalAlignment, $composer, 0);
            int compositeKeyHash = $composer.P_3;
            O.m0_2 localMap = $composer.m();
            a0.q_2 materialized = a0.a_2.d($composer, fillMaxSize);
            y0.j_2.c.getClass();
            y0.n_2 constructor = y0.i.b;
            $composer.Y();
            if ($composer.O_3) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            y0.h_2 setMeasurePolicy = y0.i.e;
            O.d_2.R($composer, setMeasurePolicy, columnMeasurePolicy);
            y0.h_2 setLocalMap = y0.i.d;
            O.d_2.R($composer, setLocalMap, localMap);
            y0.h_2 setCompositeKeyHash = y0.i.f;
            // The key hash is written only when O_3 is set or the value read back differs from
            // compositeKeyHash.
            if ($composer.O_3 || !Intrinsics.areEqual($composer.K(), Integer.valueOf(compositeKeyHash))) {
                k2.t_2.o(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            y0.h_2 setModifier = y0.i.c;
            O.d_2.R($composer, setModifier, materialized);
            // ($dirty >> 9) & 14 moves onBack's bits (1024/2048) into ChatHeader's first-argument
            // range (2/4): 2048 >> 9 = 4, and 4 & 14 = 4.
            ChatHeaderKt.ChatHeader(onBack, null, $composer, ($dirty >> 9) & 14, 2);
            // The header stays in the outer column, so only the inner column below it scrolls,
            // padded by sectionSpacing.
            a0.q_2 scrolled = ScrollModifiers.scrollable(x.c_2.f(fillMaxSize), ScrollModifiers.rememberState($composer));
            float sectionSpacing = B3.c_2.f;
            a0.q_2 padded = androidx.compose.foundation.layout.b_2.h(scrolled, sectionSpacing);
            x.t_2 innerMeasurePolicy = x.r_2.a(verticalArrangement, horizontalAlignment, $composer, 0);
            int innerKeyHash = $composer.P_3;
            O.m0_2 innerLocalMap = $composer.m();
            a0.q_2 innerModifier = a0.a_2.d($composer, padded);
            $composer.Y();
            if ($composer.O_3) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            O.d_2.R($composer, setMeasurePolicy, innerMeasurePolicy);
            O.d_2.R($composer, setLocalMap, innerLocalMap);
            if ($composer.O_3 || !Intrinsics.areEqual($composer.K(), Integer.valueOf(innerKeyHash))) {
                k2.t_2.o(innerKeyHash, $composer, innerKeyHash, setCompositeKeyHash);
            }
            O.d_2.R($composer, setModifier, innerModifier);
            String title = k2.x_2.a(R.string.licence_title, $composer);
            O.U0_2 localTypography = L.D1_2.a;
            H0.J titleStyle = ((L.C1_2) $composer.k(localTypography)).h;
            float smallSpacing = B3.c_2.d;
            L.x1_2.b(title, androidx.compose.foundation.layout.b_2.k(modifierCompanion, 0.0f, 0.0f, 0.0f, smallSpacing, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 48, 0, 65532);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // A card with ChatEntries.chatEntry content is drawn under the title before any
            // state-dependent branch, so it appears in all three outcomes.
            SectionCard.show(fillMaxWidth, null, false, 0.0f, ChatEntries.chatEntry, $composer, 24582, 14);
            boolean loaded = licenceState.available;
            // There are three outcomes: available with a key to show draws only the pending-key
            // card, available without one draws the full panel, and not available draws nothing
            // here, though the trailing message can still appear.
            if (loaded && licenceState.recoveryKeyToShow != null) {
                $composer.U(-1917493521);
                showPendingChallengeCard(licenceState.recoveryKeyToShow, licenceState.busy, recoveryActions.onConfirmKeySaved, recoveryActions.onCancelKey, $composer, 0);
                $composer.p(false);
            } else if (loaded) {
                $composer.U(-1917059645);
                boolean licensed = licenceState.licensed;
                // The group key and the string resource are both chosen from licensed, so the
                // active and none texts sit under separate keys.
                final String statusMessage = k2.t_2.e($composer, licensed ? 769440849 : 769442606, licensed ? R.string.licence_status_active : R.string.licence_status_none, $composer, false);
                L.x1_2.b(statusMessage, androidx.compose.foundation.layout.b_2.k(modifierCompanion, 0.0f, sectionSpacing, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L.C1_2) $composer.k(localTypography)).i_2, $composer, 48, 0, 65532);
                $composer.U(769449993);
                // Date rows appear only when licensed, and each one only when its timestamp is
                // non-null: with activatedAtMs null and expiresAtMs set, only the expiry row
                // shows.
                if (licensed) {
                    $composer.U(769451815);
                    Number number = licenceState.activatedAtMs;
                    if (number != null) {
                        long longValue = number.longValue();
                        showDateRow(k2.x_2.a(R.string.licence_activated_label, $composer), longValue, $composer, 0);
                    }
                    $composer.p(false);
                    Number number2 = licenceState.expiresAtMs;
                    if (number2 != null) {
                        long longValue2 = number2.longValue();
                        showDateRow(k2.x_2.a(R.string.licence_expires_label, $composer), longValue2, $composer, 0);
                    }
                }
                $composer.p(false);
                $composer.U(769459385);
                // licensed and !licensed select exactly one of the move-away and move-here blocks,
                // and both pass onOpenTakeover, so one callback serves either direction.
                if (licenceState.licensed) {
                    L.x1_2.b(k2.x_2.a(R.string.handover_move_intro, $composer), androidx.compose.foundation.layout.b_2.k(modifierCompanion, 0.0f, smallSpacing, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L.C1_2) $composer.k(localTypography)).k, $composer, 48, 0, 65532);
                    // ($dirty >> 3) & 112 moves onOpenTakeover's bits (128/256) into
                    // ActionButton's second-argument range (16/32), for example 256 >> 3 = 32; the
                    // 384 presets the third argument's bits.
                    ActionButton.show(k2.x_2.a(R.string.licence_move_away_button, $composer), onOpenTakeover, androidx.compose.foundation.layout.b_2.k(fillMaxWidth, 0.0f, B3.c_2.c, 0.0f, 0.0f, 13), false, $composer, ($dirty >> 3) & 112 | 384, 8);
                }
                $composer.p(false);
                $composer.U(769479160);
                if (!licenceState.licensed) {
                    L.x1_2.b(k2.x_2.a(R.string.licence_move_here_prompt, $composer), androidx.compose.foundation.layout.b_2.k(modifierCompanion, 0.0f, smallSpacing, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L.C1_2) $composer.k(localTypography)).k, $composer, 48, 0, 65532);
                    ActionButton.show(k2.x_2.a(R.string.licence_move_here_button, $composer), onOpenTakeover, androidx.compose.foundation.layout.b_2.k(fillMaxWidth, 0.0f, B3.c_2.c, 0.0f, 0.0f, 13), false, $composer, ($dirty >> 3) & 112 | 384, 8);
                }
                $composer.p(false);
                String input = (String) keyInput$delegate.getValue();
                final String keyLabelText = k2.x_2.a(R.string.licence_key_label, $composer);
                float mediumSpacing = B3.c_2.c;
                a0.q_2 modifier = androidx.compose.foundation.layout.b_2.k(fillMaxWidth, 0.0f, mediumSpacing, 0.0f, 0.0f, 13);
                $composer.U(769501193);
                Object it$iv4 = $composer.K();
                if (it$iv4 == empty) {
                    // Setter tag 7 captures only the key holder, which is itself created once, so
                    // it is built on the first pass only; tags 8, 9 and 10 below are made the same
                    // way for the other holders.
                    it$iv4 = new StateValueSetter(keyInput$delegate, 7);
                    $composer.e0(it$iv4);
                }
                R3.c_2 onChange = (R3.c_2) it$iv4;
                $composer.p(false);
                LabeledTextField.show(input, onChange, modifier, keyLabelText, null, false, 0, null, $composer, 432, 240);
                // The button reads renew when licensed and activate otherwise, and both act on the
                // same key field.
                final String activateLabel = k2.t_2.e($composer, licensed ? 769517702 : 769519113, licensed ? R.string.licence_renew_button : R.string.licence_activate_button, $composer, false);
                // For example, busy false with key text for which a4.k_2.w returns false enables
                // the button, while busy true disables it whatever the text.
                final boolean activateEnabled = !licenceState.busy && !a4.k_2.w((String) keyInput$delegate.getValue());
                a0.q_2 activateModifier = androidx.compose.foundation.layout.b_2.k(fillMaxWidth, 0.0f, mediumSpacing, 0.0f, 0.0f, 13);
                $composer.U(769521487);
                int recoveryChanged = $dirty & 112;
                // The click handler is rebuilt when licenceState's bits read 4 or recoveryActions'
                // bits read 32, so a new state object or new actions replace the cached one; the
                // key holder it captures never changes.
                boolean invalid$iv2 = (($dirty & 14) == 4) | (recoveryChanged == 32);
                Object it$iv5 = $composer.K();
                if (invalid$iv2 || it$iv5 == empty) {
                    it$iv5 = new ChatActions(licenceState, recoveryActions, keyInput$delegate, 7);
                    $composer.e0(it$iv5);
                }
                R3.a_2 onClick = (R3.a_2) it$iv5;
                $composer.p(false);
                ActionButton.show(activateLabel, onClick, activateModifier, activateEnabled, $composer, 384, 0);
                $composer.U(769530962);
                // The secure content card shows only when licensed is true and hasRecoveryKey
                // is false.
                if (licensed && !licenceState.hasRecoveryKey) {
                    SectionCard.show(androidx.compose.foundation.layout.b_2.k(fillMaxWidth, 0.0f, sectionSpacing, 0.0f, 0.0f, 13), null, false, 0.0f, W.f_2.b(893326117, new SecureChatContent(4, recoveryActions, licenceState), $composer), $composer, 24582, 14);
                }
                $composer.p(false);
                // Pending recovery shows the revoke card, using backupKeyInput as its challenge
                // text; otherwise the recovery card edits confirmationInput and backupKeyInput, so
                // both branches share the backup holder.
                if (licenceState.recoveryPending) {
                    $composer.U(-1913530047);
                    String challengeValue = (String) backupKeyInput$delegate.getValue();
                    $composer.U(769563315);
                    Object it$iv6 = $composer.K();
                    if (it$iv6 == empty) {
                        it$iv6 = new StateValueSetter(backupKeyInput$delegate, 8);
                        $composer.e0(it$iv6);
                    }
                    R3.c_2 action1 = (R3.c_2) it$iv6;
                    $composer.p(false);
                    $composer.U(769566570);
                    // action0 captures recoveryActions and the backup holder, so only a change in
                    // recoveryActions (bits 32) rebuilds it.
                    boolean invalid$iv3 = recoveryChanged == 32;
                    Object it$iv7 = $composer.K();
                    if (invalid$iv3 || it$iv7 == empty) {
                        it$iv7 = new GenericActionRunner(7, recoveryActions, backupKeyInput$delegate);
                        $composer.e0(it$iv7);
                    }
                    R3.a_2 action0 = (R3.a_2) it$iv7;
                    $composer.p(false);
                    // recoveryCompletableAtMs may be null. showRevokeCard treats a null deadline as already
                    // expired.
                    showRevokeCard(licenceState.recoveryCompletableAtMs, challengeValue, action1, licenceState.busy, action0, recoveryActions.onCancelRecovery, $composer, 384);
                    $composer.p(false);
                } else {
                    $composer.U(-1913078656);
                    String confirmationValue = (String) confirmationInput$delegate.getValue();
                    $composer.U(769575440);
                    Object it$iv8 = $composer.K();
                    if (it$iv8 == empty) {
                        it$iv8 = new StateValueSetter(confirmationInput$delegate, 9);
                        $composer.e0(it$iv8);
                    }
                    R3.c_2 action12 = (R3.c_2) it$iv8;
                    $composer.p(false);
                    String backupValue = (String) backupKeyInput$delegate.getValue();
                    $composer.U(769579571);
                    Object it$iv9 = $composer.K();
                    if (it$iv9 == empty) {
                        it$iv9 = new StateValueSetter(backupKeyInput$delegate, 10);
                        $composer.e0(it$iv9);
                    }
                    R3.c_2 action13 = (R3.c_2) it$iv9;
                    $composer.p(false);
                    $composer.U(769582742);
                    // action02 is rebuilt only when recoveryActions' bits read 32, since both
                    // holders it captures are created once.
                    boolean invalid$iv4 = recoveryChanged == 32;
                    Object it$iv10 = $composer.K();
                    if (invalid$iv4 || it$iv10 == empty) {
                        it$iv10 = new ChatActions(recoveryActions, confirmationInput$delegate, backupKeyInput$delegate, 8);
                        $composer.e0(it$iv10);
                    }
                    R3.a_2 action02 = (R3.a_2) it$iv10;
                    $composer.p(false);
                    // 3120 is 3072|48, presetting the bits of onConfirmationChange and
                    // onBackupChange so that showRecoveryCard does not test those two cached
                    // setters.
                    showRecoveryCard(confirmationValue, action12, backupValue, action13, licenceState.busy, action02, $composer, 3120);
                    $composer.p(false);
                }
                $composer.p(false);
            } else {
                // Nothing is drawn while the state is not available; only the message below can
                // still appear.
                $composer.U(-1912632318);
                $composer.p(false);
            }
            $composer.U(769587329);
            String str = licenceState.message;
            // licenceState.message shows whenever it is non-null, in every branch, including the
            // pending-key and unavailable ones.
            if (str != null) {
                L.x1_2.b(str, androidx.compose.foundation.layout.b_2.k(modifierCompanion, 0.0f, smallSpacing, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L.C1_2) $composer.k(localTypography)).k, $composer, 48, 0, 65532);
            }
            $composer.p(false);
            // The two p(true) calls match the two Y() calls, closing the inner column before the
            // outer one.
            $composer.p(true);
            $composer.p(true);
        }
        O.q0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableForwarder(licenceState, recoveryActions, onOpenTakeover, onBack, $changed, 0);
        }
    }

    /**
     * Wraps a full-width SectionCard with a top inset of B3.c_2.f around SetupFormContent, which
     * gets all six inputs as passed; nothing is cached here.
     */
    public static final void showRecoveryCard(final String confirmationInput, final R3.c_2 onConfirmationChange, final String backupInput, final R3.c_2 onBackupChange, final boolean confirming, final R3.a_2 onCancelRecovery, final O.p_2 $composer, final int $changed) {
        $composer.W(-957102003);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.f(confirmationInput) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(onConfirmationChange) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.f(backupInput) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.h(onBackupChange) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.g(confirming) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.h(onCancelRecovery) ? 131072 : 65536;
        }
        // 74899 is 65536|8192|1024|128|16|2|1, the lower value of each of the six arguments plus
        // bit 0; 74898 is the same without bit 0.
        if (($dirty & 74899) == 74898 && $composer.B()) {
            $composer.P();
        } else {
            SectionCard.show(androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.a, 0.0f, B3.c_2.f, 0.0f, 0.0f, 13), null, false, 0.0f, W.f_2.b(-1032849805, new SetupFormContent(confirmationInput, onConfirmationChange, backupInput, onBackupChange, confirming, onCancelRecovery), $composer), $composer, 24582, 14);
        }
        O.q0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CallbackForwarder(confirmationInput, onConfirmationChange, backupInput, onBackupChange, confirming, onCancelRecovery, $changed);
        }
    }

    /**
     * showTakeover passes recoveryKeyToShow as challengeToken and onConfirmKeySaved and
     * onCancelKey as the callbacks. A boolean holder that starts false is created once and handed
     * to SettingsCardContent with those values inside a SectionCard.
     */
    public static final void showPendingChallengeCard(final String challengeToken, final boolean confirming, final R3.a_2 onConfirmRevoke, final R3.a_2 onCancelRevoke, final O.p_2 $composer, final int $changed) {
        $composer.W(-1688277225);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.f(challengeToken) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.g(confirming) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.h(onConfirmRevoke) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.h(onCancelRevoke) ? 2048 : 1024;
        }
        if (($dirty & 1171) == 1170 && $composer.B()) {
            $composer.P();
        } else {
            $composer.U(1349108679);
            Object it$iv = $composer.K();
            // The holder is not tied to challengeToken, so if a later pass brings a new token, the
            // current true or false value is kept.
            if (it$iv == O.l_2.a) {
                it$iv = O.d_2.K(Boolean.FALSE, O.V_2.i_2);
                $composer.e0(it$iv);
            }
            O.b0_2 supportConfirmed$delegate = (O.b0_2) it$iv;
            $composer.p(false);
            SectionCard.show(androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.a, 0.0f, B3.c_2.f, 0.0f, 0.0f, 13), null, false, 0.0f, W.f_2.b(42793393, new SettingsCardContent(challengeToken, confirming, onConfirmRevoke, onCancelRevoke, supportConfirmed$delegate, 0), $composer), $composer, 24582, 14);
        }
        O.q0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentLambda(challengeToken, confirming, onConfirmRevoke, onCancelRevoke, $changed, 0);
        }
    }

    /**
     * Works out isExpired from the wall clock, then passes it, the deadline, the challenge text,
     * both callbacks, the setter and the Context into LicenseInfoScreen inside a SectionCard.
     */
    public static final void showRevokeCard(final Long expiresAtMillis, final String challenge, final R3.c_2 onChallengeChange, final boolean confirming, final R3.a_2 onConfirmRevoke, final R3.a_2 onCancelRevoke, final O.p_2 $composer, final int $changed) {
        $composer.W(-258532740);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.f(expiresAtMillis) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.f(challenge) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.h(onChallengeChange) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.g(confirming) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.h(onConfirmRevoke) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.h(onCancelRevoke) ? 131072 : 65536;
        }
        if (($dirty & 74899) == 74898 && $composer.B()) {
            $composer.P();
        } else {
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
            long now = System.currentTimeMillis();
            // Expiry is inclusive: with expiresAtMillis 5000 and now 5000, 5000 >= 5000 holds and
            // isExpired is true. The value is fixed for this pass and is worked out again only
            // when the body runs again.
            boolean isExpired = expiresAtMillis == null || now >= expiresAtMillis.longValue();
            SectionCard.show(androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.a, 0.0f, B3.c_2.f, 0.0f, 0.0f, 13), null, false, 0.0f, W.f_2.b(1482933666, new LicenseInfoScreen(isExpired, expiresAtMillis, challenge, onChallengeChange, confirming, onConfirmRevoke, onCancelRevoke, context), $composer), $composer, 24582, 14);
        }
        O.q0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // The stored object keeps the caller's $changed; CallbackForwarder is also used by
            // showRecoveryCard, with a different list of arguments.
            endRestartGroup.d = new CallbackForwarder(expiresAtMillis, challenge, onChallengeChange, confirming, onConfirmRevoke, onCancelRevoke, $changed);
        }
    }

    /**
     * Normalises a code for display: upper case, letters and digits only, at most 20 of them,
     * in groups of five joined by "-".
     */
    public static final String formatCode(String value) {
        // Locale.ROOT keeps the case mapping the same whatever the device locale is; a null value
        // throws NullPointerException here.
        String upperCase = value.toUpperCase(Locale.ROOT);
        StringBuilder $this$filterTo$iv$iv = C4.b_2.l(upperCase, "toUpperCase(...)");
        int length = upperCase.length();
        for (int i = 0; i < length; i++) {
            char it = upperCase.charAt(i);
            // Character.isLetterOrDigit also accepts non-ASCII letters and digits; anything else,
            // such as '-' or a space, is dropped, so "ab-12 cd" becomes "AB12CD" before the limits
            // and grouping.
            if (Character.isLetterOrDigit(it)) {
                $this$filterTo$iv$iv.append(it);
            }
        }
        return F3.n_2.r(a4.k_2.n(5, a4.k_2.H(20, $this$filterTo$iv$iv.toString())), "-", null, null, null, 62);
    }
}
