/*
 * Emits Compose UI through the passed composer. SettingsScreen builds a full-screen column holding
 * a top bar and a padded inner column of settings cards, then adds a rename dialog, a delete
 * confirmation or a chat dialog depending on state. LabeledValueRow builds an uppercased label
 * above a bordered row. Both merge the caller's changed masks with per-argument composer checks
 * into dirty values and bypass their body when those values and composer.B() allow it. Both then
 * hand a restart object holding all their arguments to the composer.t() result. In SettingsScreen,
 * four remembered Boolean holders link the cards that receive them to the dialogs at the end that
 * read them, and a null chatName switches the texts and hides the invite parts.
 */
package app.bundle;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.ravas.app.R;
import java.util.List;
import java.util.Locale;

import app.chat.AttachmentPanelContent;
import app.chat.ChatActions;
import app.chat.DismissableButton;
import app.chat.ConfirmActionButton;
import app.chat.DraftLabelContent;
import app.chat.FixedStateValueSetter;
import app.chat.OptionListContent;
import app.chat.ScreenContent;
import app.chat.StateSlotContent;
import app.chat.ScreenHeader;
import app.chat.SecureChatContent;
import app.chat.TakeoverContent;
import app.chat.TimelineComposables;
import app.chat.ToggleRowContent;
import app.common.ChatDialog;
import app.common.Helpers;
import app.common.Strings;
import app.data.AttachmentLifetime;
import app.support.ComposerSteps;
import app.theme.Dimens;
import app.theme.Palette;
import app.theme.Spacing;
import app.ui.conversation.ChatLabelContent;
import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract holder of static functions only.
 */
public abstract class ChatSettingsScreen {
    /**
     * changed packs flags for the first ten arguments at a stride of three bits: chatId uses mask
     * 6, chatName 48, and so on up to onDeleteChat at 805306368. changed1 does the same for onBack
     * and keyFingerprint. chatName and draftLabel are tested for null below, and only chatId,
     * attachmentLifetime, onSetAttachmentLifetime, onDeleteChat and onBack are null-checked on
     * entry.
     */
    public static final void SettingsScreen(String chatId, String chatName, AttachmentLifetime attachmentLifetime, R3.c_2 onSetAttachmentLifetime, boolean attachmentsEffective, R3.c_2 onToggle, String draftLabel, List draftSearchOptions, R3.c_2 onRequestDraftLink, R3.a_2 onDeleteChat, R3.a_2 onBack, String keyFingerprint, O.p_2 composer, int changed, int changed1) {
        int dirty;
        int dirty1;
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        Intrinsics.checkNotNullParameter(attachmentLifetime, "attachmentLifetime");
        Intrinsics.checkNotNullParameter(onSetAttachmentLifetime, "onSetAttachmentLifetime");
        Intrinsics.checkNotNullParameter(onDeleteChat, "onDeleteChat");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.W(1075094482);
        // A slot the caller left at zero is filled from a composer check on that argument: 4 when
        // the check is true, 2 when it is false. For example, changed = 0 with composer.f(chatId)
        // true gives dirty = 4.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(chatId) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(chatName) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(attachmentLifetime) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onSetAttachmentLifetime) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.g(attachmentsEffective) ? 16384 : 8192;
        }
        // From here the constant is written first, but the rule is unchanged and each slot moves
        // up three bits; for onToggle, 196608 = 6 << 15.
        if ((196608 & changed) == 0) {
            dirty |= composer.h(onToggle) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.f(draftLabel) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.h(draftSearchOptions) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.h(onRequestDraftLink) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composer.h(onDeleteChat) ? 536870912 : 268435456;
        }
        // A second mask is needed because an eleventh three-bit slot would run past bit 31, so
        // numbering restarts with onBack in 6 and keyFingerprint in 48.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onBack) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composer.f(keyFingerprint) ? 32 : 16;
        }
        // 306783379 selects bit 0 plus the low bit of each of the ten slots. 306783378 requires
        // that low bit, the 2 value, in all ten slots with bit 0 clear; 19 and 18 apply the same
        // test to dirty1. If chatId's slot holds 4 instead of 2, dirty becomes 306783380, the
        // masked value drops to 306783376, and the body runs.
        if ((dirty & 306783379) == 306783378 && (dirty1 & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            // empty is the sentinel that every value read back from composer.K() is compared with
            // below, and policy is shared by every state holder made in this function.
            O.V_2 empty = O.l_2.a;
            // This Context goes to the takeover card and to the ChatActions share action.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            z0.c0_2 appColors = (z0.c0_2) composer.k(z0.f0_2.d);
            composer.U(-222294750);
            Object remembered = composer.K();
            O.V_2 policy = O.V_2.i_2;
            // When composer.K() yields the sentinel, a new holder starting at Boolean.FALSE is
            // made and passed to composer.e0. Any other value is cast and reused as the same
            // holder.
            if (remembered == empty) {
                remembered = O.d_2.K(Boolean.FALSE, policy);
                composer.e0(remembered);
            }
            O.b0_2 showAttachments = (O.b0_2) remembered;
            Object remembered2 = ComposerSteps.nextRememberedValue(composer, false, -222292414);
            if (remembered2 == empty) {
                remembered2 = O.d_2.K(Boolean.FALSE, policy);
                composer.e0(remembered2);
            }
            // showLifetimePicker is handed only to the attachment-lifetime card.
            O.b0_2 showLifetimePicker = (O.b0_2) remembered2;
            Object remembered3 = ComposerSteps.nextRememberedValue(composer, false, -222290366);
            if (remembered3 == empty) {
                remembered3 = O.d_2.K(Boolean.FALSE, policy);
                composer.e0(remembered3);
            }
            // deleteConfirm links the delete card to the delete dialog at the end.
            O.b0_2 deleteConfirm = (O.b0_2) remembered3;
            Object remembered4 = ComposerSteps.nextRememberedValue(composer, false, -222288350);
            if (remembered4 == empty) {
                remembered4 = O.d_2.K(Boolean.FALSE, policy);
                composer.e0(remembered4);
            }
            // showRenameDialog links the draft-label card to the rename dialog.
            O.b0_2 showRenameDialog = (O.b0_2) remembered4;
            // Matches composer.U(-222294750). Every composer.U below is likewise followed by
            // exactly one composer.p(false) on the same path.
            composer.p(false);
            a0.n_2 container = a0.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            x.d_2 arrangement = x.j_2.c;
            // The steps from here through the setModifier write build the outer column's node; the
            // inner column and LabeledValueRow repeat the same sequence.
            x.t_2 measurePolicy = x.r_2.a(arrangement, a0.b_2.p, composer, 0);
            int keyHash = composer.P_3;
            O.m0_2 currentCompositionLocalMap = composer.m();
            a0.q_2 materialized = a0.a_2.d(composer, fillMaxSize);
            y0.j_2.c.getClass();
            y0.n_2 factory = y0.i.b;
            composer.Y();
            // composer.O_3 chooses between composer.l(factory) and composer.h0(), and the same
            // flag also forces the key-hash write below.
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            y0.h_2 setMeasurePolicy = y0.i.e;
            O.d_2.R(composer, setMeasurePolicy, measurePolicy);
            y0.h_2 setCompositionLocalMap = y0.i.d;
            O.d_2.R(composer, setCompositionLocalMap, currentCompositionLocalMap);
            y0.h_2 setCompositeKeyHash = y0.i.f;
            // Measure policy, local map and modifier are written on every run, but the key hash is
            // applied only when O_3 is set or composer.K() differs from keyHash.
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                Helpers.applyKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            y0.h_2 setModifier = y0.i.c;
            O.d_2.R(composer, setModifier, materialized);
            // The top bar sits in the outer column, above the padded inner one. dirty1 & 14 passes
            // only onBack's slot, for example 4 when its check came out true.
            SettingsTopBar.TopBar(onBack, null, composer, dirty1 & 14, 2);
            a0.q_2 contentModifier = androidx.compose.foundation.layout.b_2.h(app.bundle.D_2.b(x.c_2.f(fillMaxSize), app.bundle.D_2.a(composer)), Spacing.screenPadding);
            x.t_2 measurePolicy2 = x.r_2.a(arrangement, a0.b_2.q, composer, 48);
            int keyHash2 = composer.P_3;
            O.m0_2 currentCompositionLocalMap2 = composer.m();
            a0.q_2 materialized2 = a0.a_2.d(composer, contentModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            O.d_2.R(composer, setMeasurePolicy, measurePolicy2);
            O.d_2.R(composer, setCompositionLocalMap, currentCompositionLocalMap2);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash2))) {
                Helpers.applyKeyHash(keyHash2, composer, keyHash2, setCompositeKeyHash);
            }
            O.d_2.R(composer, setModifier, materialized2);
            // chatName picks both the string resource and the Helpers.groupString key: non-null
            // gives the invite title under 1570101135, null gives the settings title under
            // 1570102884.
            String title = Helpers.groupString(composer, chatName != null ? 1570101135 : 1570102884, chatName != null ? R.string.chat_invite_title : R.string.chat_settings_title, composer, false);
            O.U0_2 typographyLocal = L.D1_2.a;
            H0.J titleStyle = ((L.C1_2) composer.k(typographyLocal)).h;
            L.x1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, new S0.i(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65022);
            // The subtitle follows the same rule with its own pair of keys and is drawn in
            // onSurfaceVariant with textGap and blockGap as its spacing values.
            String subtitle = Helpers.groupString(composer, chatName != null ? 1428770800 : 1428860018, chatName != null ? R.string.chat_invite_subtitle : R.string.chat_settings_subtitle, composer, false);
            H0.J subtitleStyle = ((L.C1_2) composer.k(typographyLocal)).l;
            long onSurfaceVariant = ((L.d0_2) composer.k(L.f0_2.a)).s;
            float textGap = Spacing.textGap;
            float blockGap = Spacing.blockGap;
            L.x1_2.b(subtitle, androidx.compose.foundation.layout.b_2.k(container, 0.0F, textGap, 0.0F, blockGap, 5), onSurfaceVariant, 0L, null, null, null, 0L, null, new S0.i(3), 0L, 0, false, 0, 0, null, subtitleStyle, composer, 48, 0, 65016);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // Cards appear in this order: takeover (given showAttachments), attachment lifetime
            // (given showLifetimePicker and onSetAttachmentLifetime), attachments toggle, draft
            // label (given showRenameDialog), the invite card and share button when chatName is
            // set, delete (given deleteConfirm), and the fingerprint card. Only this first card
            // lacks the sectionGap offset.
            SettingsCard.Card(fillMaxWidth, null, false, 0.0F, W.f_2.b(250415960, new TakeoverContent(chatId, appColors, chatName, context, showAttachments, 1), composer), composer, 24582, 14);
            float sectionGap = Spacing.sectionGap;
            SettingsCard.Card(androidx.compose.foundation.layout.b_2.k(fillMaxWidth, 0.0F, sectionGap, 0.0F, 0.0F, 13), null, false, 0.0F, W.f_2.b(-1412513201, new AttachmentPanelContent(0, showLifetimePicker, onSetAttachmentLifetime, attachmentLifetime), composer), composer, 24582, 14);
            SettingsCard.Card(androidx.compose.foundation.layout.b_2.k(fillMaxWidth, 0.0F, sectionGap, 0.0F, 0.0F, 13), null, false, 0.0F, W.f_2.b(748043344, new ToggleRowContent(0, onToggle, attachmentsEffective), composer), composer, 24582, 14);
            SettingsCard.Card(androidx.compose.foundation.layout.b_2.k(fillMaxWidth, 0.0F, sectionGap, 0.0F, 0.0F, 13), null, false, 0.0F, W.f_2.b(-1386367407, new DraftLabelContent(draftLabel, showRenameDialog, 0), composer), composer, 24582, 14);
            // This U/p pair sits outside the if, so the same calls run whether or not chatName is
            // null and only the contents differ.
            composer.U(1570390452);
            if (chatName != null) {
                SettingsCard.Card(androidx.compose.foundation.layout.b_2.k(fillMaxWidth, 0.0F, sectionGap, 0.0F, 0.0F, 13), null, false, 0.0F, TimelineComposables.itemLambda1, composer, 24582, 14);
                String addLabel = Strings.resource(R.string.share_invite_button, composer);
                composer.U(1570418072);
                // The share action is rebuilt when composer.h(context) is true, when chatId's slot
                // holds 4 (dirty & 14 == 4), or when chatName's slot holds 4 (dirty & 112 == 32).
                // For example, dirty = 32 with the context check false rebuilds it; slots holding
                // 2 keep the stored ChatActions.
                boolean changedInputs = composer.h(context) | (dirty & 14) == 4 | (dirty & 112) == 32;
                Object addAction = composer.K();
                if (changedInputs || addAction == empty) {
                    addAction = new ChatActions(context, chatId, chatName, 0);
                    composer.e0(addAction);
                }
                R3.a_2 onAdd = (R3.a_2) addAction;
                composer.p(false);
                SettingsButton.Button(addLabel, onAdd, androidx.compose.foundation.layout.b_2.k(fillMaxWidth, 0.0F, blockGap, 0.0F, 0.0F, 13), false, composer, 384, 8);
            }
            composer.p(false);
            SettingsCard.Card(androidx.compose.foundation.layout.b_2.k(fillMaxWidth, 0.0F, sectionGap, 0.0F, 0.0F, 13), null, false, 0.0F, W.f_2.b(774189138, new StateSlotContent(deleteConfirm, 1), composer), composer, 24582, 14);
            composer.U(1570481242);
            // The fingerprint card is added only when a4.k_2.w(keyFingerprint) is false, and its
            // U/p pair runs on both paths.
            if (!a4.k_2.w(keyFingerprint)) {
                SettingsCard.Card(androidx.compose.foundation.layout.b_2.k(fillMaxWidth, 0.0F, sectionGap, 0.0F, 0.0F, 13), null, false, 0.0F, W.f_2.b(-435525718, new SecureChatContent(1, keyFingerprint, appColors), composer), composer, 24582, 14);
            }
            composer.p(false);
            // These two calls match the two composer.Y() calls, inner column first, so the dialogs
            // below are emitted after both columns.
            composer.p(true);
            composer.p(true);
            composer.U(-221861770);
            // The text holder is filled from draftLabel, or "" when draftLabel is null, only when
            // composer.K() returns the sentinel, not on every run.
            if ((Boolean) showRenameDialog.getValue()) {
                composer.U(-221861939);
                Object labelState = composer.K();
                if (labelState == empty) {
                    labelState = O.d_2.K(draftLabel == null ? "" : draftLabel, policy);
                    composer.e0(labelState);
                }
                O.b0_2 draftLabelText = (O.b0_2) labelState;
                Object dismissRename = ComposerSteps.nextRememberedValue(composer, false, -221858820);
                if (dismissRename == empty) {
                    // Dismissal goes through one FixedStateValueSetter over showRenameDialog. The
                    // confirm button receives onRequestDraftLink, the text holder and the flag,
                    // and draftSearchOptions feed the option list.
                    dismissRename = new FixedStateValueSetter(showRenameDialog, 0);
                    composer.e0(dismissRename);
                }
                R3.a_2 onDismissRename = (R3.a_2) dismissRename;
                composer.p(false);
                SettingsDialog.Dialog(onDismissRename, W.f_2.b(835405410, new ConfirmActionButton(onRequestDraftLink, draftLabelText, showRenameDialog, 0), composer), null, W.f_2.b(-1835342048, new StateSlotContent(showRenameDialog, 2), composer), TimelineComposables.itemLambda4, W.f_2.b(-211122210, new OptionListContent(draftSearchOptions, draftLabelText, 0), composer), composer, 224310, 4);
            }
            composer.p(false);
            composer.U(-221803695);
            // This dialog shows only while deleteConfirm holds true, and onDeleteChat reaches it
            // only through the DismissableButton built with deleteConfirm.
            if ((Boolean) deleteConfirm.getValue()) {
                composer.U(-221801859);
                Object dismissDelete = composer.K();
                if (dismissDelete == empty) {
                    dismissDelete = new FixedStateValueSetter(deleteConfirm, 1);
                    composer.e0(dismissDelete);
                }
                R3.a_2 onDismissDelete = (R3.a_2) dismissDelete;
                composer.p(false);
                SettingsDialog.Dialog(onDismissDelete, W.f_2.b(-230190375, new DismissableButton(onDeleteChat, deleteConfirm, 0), composer), null, W.f_2.b(1571945495, new StateSlotContent(deleteConfirm, 0), composer), TimelineComposables.itemLambda7, TimelineComposables.itemLambda8, composer, 224310, 4);
            }
            composer.p(false);
            // Unlike the other dialogs, this one also requires chatName to be non-null, matching
            // the invite-only parts above.
            if ((Boolean) showAttachments.getValue() && chatName != null) {
                composer.U(-221780649);
                Object dismissChat = composer.K();
                if (dismissChat == empty) {
                    dismissChat = new FixedStateValueSetter(showAttachments, 2);
                    composer.e0(dismissChat);
                }
                R3.a_2 onDismissChat = (R3.a_2) dismissChat;
                composer.p(false);
                ChatDialog.Dialog(onDismissChat, null, W.f_2.b(-897844356, new SecureChatContent(0, chatId, chatName), composer), composer, 390, 2);
            }
        }
        // Runs on both the bypass and full paths. A non-null result gets a ScreenContent holding
        // every argument plus the caller's original changed and changed1, not the computed dirty
        // values.
        O.q0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenContent(chatId, chatName, attachmentLifetime, onSetAttachmentLifetime, attachmentsEffective, onToggle, draftLabel, draftSearchOptions, onRequestDraftLink, onDeleteChat, onBack, keyFingerprint, changed, changed1);
        }
    }

    /**
     * Bit 16 of defaults marks modifier as omitted. roomName must be non-null because it is
     * uppercased without a check. memberCount is the row's text, description goes to
     * androidx.compose.ui.platform.a_2.a for that text, and onBack drives the trailing L.b1.h
     * element, which shows roomName through ChatLabelContent.
     */
    public static final void LabeledValueRow(String roomName, String memberCount, String description, R3.a_2 onBack, a0.q_2 modifier, O.p_2 composer, int changed, int defaults) {
        int dirty;
        a0.q_2 modifier2;
        composer.W(-1707010163);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(roomName) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(memberCount) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(description) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onBack) ? 2048 : 1024;
        }
        // With the default bit set, slot 4 is forced to 24576 (8192 and 16384) without a composer
        // check. modifier2 becomes a0.n_2.a only inside the body, so on the bypass path it stays
        // as passed.
        int modifierDefault = defaults & 16;
        if (modifierDefault != 0) {
            dirty |= 24576;
            modifier2 = modifier;
        } else if ((changed & 24576) == 0) {
            modifier2 = modifier;
            dirty |= composer.f(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        // 9363 selects bit 0 and the low bit of five slots. For example, defaults = 16 puts 24576
        // in slot 4, and its bit 13 satisfies the test, so the row is bypassed when the other four
        // slots hold 2 and composer.B() is true.
        if ((dirty & 9363) == 9362 && composer.B()) {
            composer.P();
        } else {
            a0.q_2 container = a0.n_2.a;
            if (modifierDefault != 0) {
                modifier2 = container;
            }
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            a0.q_2 boxModifier = modifier2.f(fillMaxWidth);
            x.t_2 measurePolicy = x.r_2.a(x.j_2.c, a0.b_2.p, composer, 0);
            int keyHash = composer.P_3;
            O.m0_2 currentCompositionLocalMap = composer.m();
            a0.q_2 materialized = a0.a_2.d(composer, boxModifier);
            y0.j_2.c.getClass();
            y0.n_2 factory = y0.i.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            y0.h_2 setMeasurePolicy = y0.i.e;
            O.d_2.R(composer, setMeasurePolicy, measurePolicy);
            y0.h_2 setCompositionLocalMap = y0.i.d;
            O.d_2.R(composer, setCompositionLocalMap, currentCompositionLocalMap);
            y0.h_2 setCompositeKeyHash = y0.i.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                Helpers.applyKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            y0.h_2 setModifier = y0.i.c;
            O.d_2.R(composer, setModifier, materialized);
            // Locale.ROOT keeps the result independent of the device language; for example, "i"
            // becomes "I" rather than the Turkish dotted capital.
            String upperCase = roomName.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            O.U0_2 typographyLocal = L.D1_2.a;
            H0.J labelStyle = ((L.C1_2) composer.k(typographyLocal)).o;
            long labelColor = Palette.labelColor;
            L.x1_2.b(upperCase, androidx.compose.foundation.layout.b_2.k(container, 0.0F, 0.0F, 0.0F, Spacing.textGap, 7), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 432, 0, 65528);
            a0.h_2 verticalAlignment = a0.b_2.n;
            x.e_2 horizontalArrangement = x.j_2.f;
            long surfaceColor = ((L.d0_2) composer.k(L.f0_2.a)).n;
            float cornerRadius = Dimens.cornerRadius;
            // The background and the border each build a shape from C.e_2.a(cornerRadius), so they
            // share one radius, and the row is then padded by Spacing.sectionGap and
            // Spacing.rowVertical.
            a0.q_2 background = androidx.compose.foundation.a_2.a(fillMaxWidth, surfaceColor, C.e_2.a(cornerRadius));
            float borderWidth = Dimens.borderWidth;
            long borderColor = Palette.borderColor;
            C.d_2 shape = C.e_2.a(cornerRadius);
            a0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.i(m2.y_2.a(background, borderWidth, new h0.Q_2(borderColor), shape), Spacing.sectionGap, Spacing.rowVertical);
            // The row's node goes through the same steps as the column above, reusing factory and
            // the three setters.
            x.P_2 rowMeasurePolicy = x.O_2.a(horizontalArrangement, verticalAlignment, composer, 54);
            int rowKeyHash = composer.P_3;
            O.m0_2 rowCompositionLocalMap = composer.m();
            a0.q_2 rowMaterialized = a0.a_2.d(composer, rowModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            O.d_2.R(composer, setMeasurePolicy, rowMeasurePolicy);
            O.d_2.R(composer, setCompositionLocalMap, rowCompositionLocalMap);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowKeyHash))) {
                Helpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            O.d_2.R(composer, setModifier, rowMaterialized);
            H0.J valueStyle = ((L.C1_2) composer.k(typographyLocal)).j;
            // (dirty >> 3) & 14 moves memberCount's slot into the first-argument position; for
            // example, 32 becomes 4. Below, (dirty >> 9) & 14 does the same for onBack, turning
            // 2048 into 4, with 196608 added.
            L.x1_2.b(memberCount, androidx.compose.ui.platform.a_2.a(description), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, (dirty >> 3) & 14, 0, 65532);
            L.b1.h(onBack, null, false, null, null, W.f_2.b(-108023100, new ChatLabelContent(roomName, 2), composer), composer, ((dirty >> 9) & 14) | 196608, 30);
            // These two calls match the row's and then the column's composer.Y().
            composer.p(true);
            composer.p(true);
        }
        // ScreenHeader gets the caller's changed and defaults, plus modifier2, which is a0.n_2.a
        // only when the body ran with the default bit set.
        O.q0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenHeader(roomName, memberCount, description, onBack, modifier2, changed, defaults);
        }
    }
}
