/*
 * Builds a chat conversation screen from Jetpack Compose functions that each take a composer and
 * integer change flags. ChatDetailsContent is the entry point. It turns the view model's flows
 * into state and keeps screen state: the draft text, the chosen lifetime, camera and export
 * bookkeeping, and which attachment each dialog is about. It builds result callbacks for file
 * picking, camera capture, permission and export, and then lays out ConnectionStatusCard, a merged
 * message and attachment list, any notices, the input bar and up to four dialogs.
 * ConnectionStatusCard renders the header and uses IconLabelRow for its details link.
 * ChatDetailsContent calls AttachmentPreview while an attachment is selected for preview. Each
 * function folds its arguments into a dirty mask, may skip its body when that mask and
 * composer.B() allow, and finally hands a restart object with its arguments to the scope from
 * composer.t().
 */
package app.bundle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.ravas.app.R;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.chat.AttachmentEntry;
import app.chat.MessageEntry;
import app.chat.SessionViewModel;
import app.chat.StatusContent;
import app.data.AttachmentUiState;
import app.data.ChatMessage;
import app.data.ChatNotice;
import app.data.AttachmentLifetime;
import app.data.SessionInfo;
import app.data.MessageLifetime;
import app.format.NoticeFormatter;
import app.network.ConnectionState;
import app.theme.AppColors;
import app.theme.Dimens;
import app.ui.conversation.ChatLabelContent;
import app.uncaught.DispatchingLambda;
import k2.K5;
import k2.p5;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class ChatScreens {

    /**
     * Shows a dialog for one attachment, whose body gets a bitmap decoded from a local image file
     * (or null), the attachment, the context and a boolean toggle. Dirty flags: attachment uses
     * the 2/4 pair and onDismiss the 16/32 pair. With changed = 0 and both composer checks false,
     * dirty is 2 | 16 = 18, and 18 & 0x13 is 18, so the body is skipped when composer.B() is also
     * true.
     */
    public static final void AttachmentPreview(AttachmentUiState attachment, R3.a_2 onDismiss, O.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.W(-1663665789);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.h(attachment) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirty0 | (composer.h(onDismiss) ? 32 : 16) : dirty0;
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.U(-978017208);
            File file = attachment.localFile;
            boolean fileChanged = composer.f(file);
            Object preview = composer.K();
            O.V_2 empty = O.l_2.a;
            // The decode runs when the slot still holds the empty marker or when the check on the
            // file reports true. The mime type is not part of that check, so the same file with a
            // different mime type keeps the earlier preview.
            if (fileChanged || preview == empty) {
                preview = null;
                if (file != null) {
                    String mimeType = attachment.mimeType;
                    // Only images get a decoded preview bitmap
                    if (mimeType != null && a4.r_2.k(mimeType, "image/", false)) {
                        Object result;
                        try {
                            Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
                            if (bitmap != null) {
                                result = new h0.g_2(bitmap);
                            } else {
                                result = null;
                            }
                        } catch (Throwable e) {
                            result = E3.a_2.b(e);
                        }
                        // A null from decodeFile leaves result null. A thrown Throwable is passed
                        // to E3.a_2.b, and when that yields an E3.l_2 the preview stays null, so
                        // the body gets no image.
                        if (!(result instanceof E3.l_2)) {
                            preview = result;
                        }
                        preview = (h0.g_2) preview;
                    }
                }
                composer.e0(preview);
            }
            h0.g_2 image = (h0.g_2) preview;
            Object toggledValue = C4.b_2.b(composer, false, -978000124);
            // The toggle starts as FALSE and is created only while its slot holds the empty
            // marker. It is passed to AttachmentPreviewBody together with the bitmap, the
            // attachment and the context.
            if (toggledValue == empty) {
                toggledValue = O.d_2.K(Boolean.FALSE, O.V_2.i_2);
                composer.e0(toggledValue);
            }
            O.b0_2 toggled = (O.b0_2) toggledValue;
            composer.p(false);
            // dirty >> 3 & 0xe moves onDismiss's flags from bits 4–6 down to bits 1–3, the slot of
            // AppDialog's first argument. 0x36030 supplies fixed flags for the remaining slots.
            AppDialogs.AppDialog(onDismiss, W.f_2.b(1858100590, new StatusContent(onDismiss, 1), composer), null, null,
                    W.f_2.b(-941141455, new app.chat.AttachmentDialogText(attachment, 0), composer),
                    W.f_2.b(989089394, new app.chat.AttachmentPreviewBody(image, attachment, context, toggled, 0), composer), composer,
                    dirty >> 3 & 0xe | 0x36030, 12);
        }
        // The restart object receives the caller's original changed value rather than dirty, along
        // with both arguments.
        O.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.chat.AttachmentPreviewRestart(attachment, onDismiss, changed, 0);
        }
    }

    /**
     * Main chat screen. The ten parameters from chatId to onRename each own a three-bit group in
     * dirty, from bits 1–3 up to bits 28–30. onOpenDetails, viewModel and onBack own the first
     * three groups of dirtyExtra. Booleans are checked with composer.g, callbacks and the view
     * model with composer.h, and all other values with composer.f.
     */
    public static final void ChatDetailsContent(String chatId, String chatName, MessageLifetime defaultLifetime,
            AttachmentLifetime defaultAttachmentLifetime, Long attachmentLifetimeSeconds, boolean attachmentOption,
            Long lifetimeSeconds, R3.c_2 onSetLifetime, boolean inputOption, R3.c_2 onRename, R3.a_2 onOpenDetails,
            SessionViewModel viewModel, R3.a_2 onBack, O.p_2 composer, int changed, int changed1) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        Intrinsics.checkNotNullParameter(defaultLifetime, "defaultLifetime");
        Intrinsics.checkNotNullParameter(defaultAttachmentLifetime, "defaultAttachmentLifetime");
        Intrinsics.checkNotNullParameter(onSetLifetime, "onSetLifetime");
        Intrinsics.checkNotNullParameter(onRename, "onRename");
        Intrinsics.checkNotNullParameter(onOpenDetails, "onOpenDetails");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.W(253889052);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.f(chatId) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.f(chatName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty0 |= composer.f(defaultLifetime) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty0 |= composer.f(defaultAttachmentLifetime) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty0 |= composer.f(attachmentLifetimeSeconds) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty0 |= composer.g(attachmentOption) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty0 |= composer.f(lifetimeSeconds) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty0 |= composer.h(onSetLifetime) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty0 |= composer.g(inputOption) ? 67108864 : 33554432;
        }
        int dirty = (changed & 0x30000000) == 0 ? dirty0 | (composer.h(onRename) ? 536870912 : 268435456) : dirty0;
        int dirtyExtra0;
        if ((changed1 & 6) == 0) {
            dirtyExtra0 = (composer.h(onOpenDetails) ? 4 : 2) | changed1;
        } else {
            dirtyExtra0 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirtyExtra0 |= composer.h(viewModel) ? 32 : 16;
        }
        int dirtyExtra = (changed1 & 0x180) == 0 ? dirtyExtra0 | (composer.h(onBack) ? 256 : 128) : dirtyExtra0;
        // Skipping needs bit 0 clear and the lower flag set in every group. 0x12492493 tests bit 0
        // plus bits 1, 4, 7 up to 28, and 306783378 is 0x12492492, the same mask without bit 0.
        // dirtyExtra is tested the same way over its three groups with 0x93 and 146 (0x92).
        if ((dirty & 0x12492493) == 306783378 && (dirtyExtra & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // The notices shown further down come from viewModel.outgoingTransfers, and the
            // attachment entries of the list come from viewModel.transfers.
            O.b0_2 messagesState = O.d_2.v(viewModel.messages, composer);
            O.T0_2 sessionState = O.d_2.v(viewModel.sessionInfo, composer);
            O.T0_2 attachmentsState = O.d_2.v(viewModel.transfers, composer);
            O.T0_2 noticesState = O.d_2.v(viewModel.outgoingTransfers, composer);
            composer.U(-2035547079);
            Object textValue = composer.K();
            O.V_2 empty = O.l_2.a;
            O.V_2 policy = O.V_2.i_2;
            // The draft text starts as the empty string and is created only while the slot read by
            // composer.K() still equals O.l_2.a.
            if (textValue == empty) {
                textValue = O.d_2.K("", policy);
                composer.e0(textValue);
            }
            O.b0_2 inputText = (O.b0_2) textValue;
            Object lifetimeValue = C4.b_2.b(composer, false, -2035531050);
            // The message lifetime is resolved only while its slot is empty. A non-null
            // lifetimeSeconds selects the first MessageLifetime entry with equal seconds, and a
            // null value or no match falls back to defaultLifetime. Example: lifetimeSeconds 3600
            // with no entry of 3600 seconds gives defaultLifetime. A different lifetimeSeconds on
            // a later pass does not enter this block.
            if (lifetimeValue == empty) {
                MessageLifetime initialLifetime;
                if (lifetimeSeconds != null) {
                    long seconds = lifetimeSeconds.longValue();
                    L3.a_2 entries = MessageLifetime.entries;
                    entries.getClass();
                    E3.r_2 iterator = new E3.r_2(entries, 4);
                    Object found;
                    // First entry whose value matches the stored seconds
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (((MessageLifetime) found).seconds != seconds);
                    initialLifetime = (MessageLifetime) found;
                    if (initialLifetime == null) {
                        initialLifetime = defaultLifetime;
                    }
                } else {
                    initialLifetime = defaultLifetime;
                }
                lifetimeValue = O.d_2.K(initialLifetime, policy);
                composer.e0(lifetimeValue);
            }
            O.b0_2 lifetimeState = (O.b0_2) lifetimeValue;
            composer.p(false);
            // The attachment lifetime is recomputed on every pass that reaches here and is not
            // held in state. It uses the same first-match-or-default rule over
            // AttachmentLifetime.entries.
            AttachmentLifetime attachmentLifetime;
            if (attachmentLifetimeSeconds != null) {
                long seconds = attachmentLifetimeSeconds.longValue();
                L3.a_2 entries = AttachmentLifetime.entries;
                entries.getClass();
                E3.r_2 iterator = new E3.r_2(entries, 4);
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (((AttachmentLifetime) found).seconds != seconds);
                attachmentLifetime = (AttachmentLifetime) found;
                if (attachmentLifetime == null) {
                    attachmentLifetime = defaultAttachmentLifetime;
                }
            } else {
                attachmentLifetime = defaultAttachmentLifetime;
            }
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            List messages = (List) messagesState.getValue();
            composer.U(-2035506141);
            // The read-marking effect object is rebuilt when the check on the messages state or
            // the view model reports true. It is handed to O.d_2.f together with the current
            // messages list.
            boolean messagesChanged = composer.f(messagesState) | composer.h(viewModel);
            Object messagesEffectValue = composer.K();
            if (messagesChanged || messagesEffectValue == empty) {
                messagesEffectValue = new app.chat.MarkMessagesReadEffect(messagesState, viewModel, null);
                composer.e0(messagesEffectValue);
            }
            R3.e_2 messagesEffect = (R3.e_2) messagesEffectValue;
            composer.p(false);
            O.d_2.f(composer, messagesEffect, messages);
            f.a_2 pickContract = new f.a_2(1);
            composer.U(-2035489249);
            boolean pickChanged = composer.h(viewModel) | composer.f(attachmentLifetime);
            // optionBits isolates attachmentOption's group (bits 16–18). Equality with 131072 (bit
            // 17) means the upper flag is set, either because composer.g reported true or because
            // the caller passed that flag, and then the pick callback is rebuilt.
            int optionBits = dirty & 0x70000;
            boolean pickInvalid = optionBits == 131072 | pickChanged;
            Object pickValue = composer.K();
            if (pickInvalid || pickValue == empty) {
                // The pick callback captures the attachment lifetime computed above,
                // attachmentOption and the message lifetime holder. Its rebuild check therefore
                // covers the first two, together with the view model.
                pickValue = new app.chat.UriResultHandler(viewModel, attachmentLifetime, attachmentOption, lifetimeState);
                composer.e0(pickValue);
            }
            R3.c_2 onPicked = (R3.c_2) pickValue;
            composer.p(false);
            c.h_2 pickLauncher = K5.a(pickContract, onPicked, composer);
            composer.U(-2035464287);
            Object pendingValue = composer.K();
            if (pendingValue == empty) {
                pendingValue = O.d_2.K(null, policy);
                composer.e0(pendingValue);
            }
            // pendingCapture starts as null. The capture callback, the permission callback and the
            // camera action all receive this same holder.
            O.b0_2 pendingCapture = (O.b0_2) pendingValue;
            composer.p(false);
            f.a_2 captureContract = new f.a_2(5);
            composer.U(-2035459193);
            boolean captureChanged = composer.h(viewModel) | composer.f(attachmentLifetime) | optionBits == 131072
                    | composer.h(context);
            Object captureValue = composer.K();
            if (captureChanged || captureValue == empty) {
                app.chat.CameraCaptureResult captureCallback = new app.chat.CameraCaptureResult(viewModel, attachmentLifetime, attachmentOption, context,
                        pendingCapture, lifetimeState);
                composer.e0(captureCallback);
                captureValue = captureCallback;
            }
            R3.c_2 onCaptured = (R3.c_2) captureValue;
            composer.p(false);
            c.h_2 captureLauncher = K5.a(captureContract, onCaptured, composer);
            // Order matters in these blocks. The capture launcher must exist before the permission
            // callback and the camera action are built, because both capture it. The camera action
            // also needs the permission launcher, so it comes last.
            f.a_2 permissionContract = new f.a_2(3);
            composer.U(-2035432817);
            boolean permissionChanged = composer.h(context) | composer.h(viewModel) | composer.h(captureLauncher);
            Object permissionValue = composer.K();
            if (permissionChanged || permissionValue == empty) {
                app.chat.CameraPermissionResult permissionCallback = new app.chat.CameraPermissionResult(context, viewModel, captureLauncher, pendingCapture, 0);
                composer.e0(permissionCallback);
                permissionValue = permissionCallback;
            }
            R3.c_2 onPermission = (R3.c_2) permissionValue;
            composer.p(false);
            c.h_2 permissionLauncher = K5.a(permissionContract, onPermission, composer);
            composer.U(-2035417223);
            boolean cameraChanged = composer.h(context) | composer.h(viewModel) | composer.h(captureLauncher)
                    | composer.h(permissionLauncher);
            Object cameraValue = composer.K();
            if (cameraChanged || cameraValue == empty) {
                app.chat.CameraPermissionAction cameraAction = new app.chat.CameraPermissionAction(context, viewModel, captureLauncher, permissionLauncher,
                        pendingCapture, 0);
                composer.e0(cameraAction);
                cameraValue = cameraAction;
            }
            R3.a_2 onCamera = (R3.a_2) cameraValue;
            // pendingExport and exportMessage both start as null and are given to
            // ImageSelectionHandler. When exportMessage is non-null, it also opens the message
            // dialog near the end of this function.
            Object pendingExportValue = C4.b_2.b(composer, false, -2035387185);
            if (pendingExportValue == empty) {
                pendingExportValue = O.d_2.K(null, policy);
                composer.e0(pendingExportValue);
            }
            O.b0_2 pendingExport = (O.b0_2) pendingExportValue;
            Object exportMessageValue = C4.b_2.b(composer, false, -2035384700);
            if (exportMessageValue == empty) {
                exportMessageValue = O.d_2.K(null, policy);
                composer.e0(exportMessageValue);
            }
            O.b0_2 exportMessage = (O.b0_2) exportMessageValue;
            composer.p(false);
            f.a_2 exportContract = new f.a_2(0);
            composer.U(-2035379248);
            boolean exportChanged = composer.h(viewModel) | composer.h(context);
            Object exportValue = composer.K();
            if (exportChanged || exportValue == empty) {
                app.chat.ImageSelectionHandler exportCallback = new app.chat.ImageSelectionHandler(viewModel, context, pendingExport, exportMessage, 0);
                composer.e0(exportCallback);
                exportValue = exportCallback;
            }
            R3.c_2 onExported = (R3.c_2) exportValue;
            composer.p(false);
            c.h_2 exportLauncher = K5.a(exportContract, onExported, composer);
            // Three holders start as null and select what each dialog is about:
            // attachmentForActions, attachmentForPreview and attachmentForConfirm. All three are
            // handed to the list content, and each dialog below clears its own holder through a
            // FixedStateValueSetter.
            composer.U(-2035353777);
            Object actionsValue = composer.K();
            if (actionsValue == empty) {
                actionsValue = O.d_2.K(null, policy);
                composer.e0(actionsValue);
            }
            O.b0_2 attachmentForActions = (O.b0_2) actionsValue;
            Object previewValue = C4.b_2.b(composer, false, -2035342897);
            if (previewValue == empty) {
                previewValue = O.d_2.K(null, policy);
                composer.e0(previewValue);
            }
            O.b0_2 attachmentForPreview = (O.b0_2) previewValue;
            Object confirmValue = C4.b_2.b(composer, false, -2035333841);
            if (confirmValue == empty) {
                confirmValue = O.d_2.K(null, policy);
                composer.e0(confirmValue);
            }
            O.b0_2 attachmentForConfirm = (O.b0_2) confirmValue;
            composer.p(false);
            // The outer column fills the screen and holds, from top to bottom, the status card,
            // the list box, any notices and the input bar. Its matching composer.p(true) is the
            // one right after ChatInputBar.
            FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
            x.d_2 top = x.j_2.c;
            a0.g_2 start = a0.b_2.p;
            x.t_2 columnPolicy = x.r_2.a(top, start, composer, 0);
            int columnHash = composer.P_3;
            O.m0_2 columnLocals = composer.m();
            a0.q_2 columnModifier = a0.a_2.d(composer, fillSize);
            y0.j_2.c.getClass();
            y0.n_2 columnFactory = y0.i.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(columnFactory);
            } else {
                composer.h0();
            }
            O.d_2.R(composer, y0.i.e, columnPolicy);
            O.d_2.R(composer, y0.i.d, columnLocals);
            y0.h_2 setColumnHash = y0.i.f;
            // The hash is passed to k2.t_2.o only when O_3 is true or the value from composer.K()
            // differs from columnHash. Every layout node in this file repeats this pattern.
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnHash)) {
                k2.t_2.o(columnHash, composer, columnHash, setColumnHash);
            }
            O.d_2.R(composer, y0.i.c, columnModifier);
            // Each field comes from a fresh getValue(). A null SessionInfo gives DISCONNECTED,
            // false for both verification flags, and an empty detail string.
            SessionInfo info1 = (SessionInfo) sessionState.getValue();
            ConnectionState connectionState;
            if (info1 == null || (connectionState = info1.connectionState) == null) {
                connectionState = ConnectionState.DISCONNECTED;
            }
            SessionInfo info2 = (SessionInfo) sessionState.getValue();
            boolean hasDetail = info2 != null ? info2.peerVerified : false;
            SessionInfo info3 = (SessionInfo) sessionState.getValue();
            boolean failed = info3 != null ? info3.peerVerificationFailed : false;
            SessionInfo info4 = (SessionInfo) sessionState.getValue();
            String detail;
            if (info4 != null) {
                detail = info4.safetyNumber;
            } else {
                detail = null;
            }
            // The flags are moved into ConnectionStatusCard's groups. dirty & 0x7e keeps chatId
            // and chatName. onBack's dirtyExtra bits 7–9 shifted left by 12 land on bits 19–21,
            // and onRename's bits 28–30 shifted right by 6 land on bits 22–24. onOpenDetails's
            // dirtyExtra bits 1–3 shifted left by 24 land on bits 25–27. The other groups stay
            // zero, so the card checks those arguments itself.
            ConnectionStatusCard(chatId, chatName, connectionState, hasDetail, failed, detail == null ? "" : detail,
                    onBack, onRename, onOpenDetails, composer,
                    dirty & 0x7e | dirtyExtra << 12 & 0x380000 | dirty >> 6 & 0x1c00000 | dirtyExtra << 24 & 0xe000000);
            List currentMessages = (List) messagesState.getValue();
            List currentAttachments = (List) attachmentsState.getValue();
            composer.U(27870446);
            boolean itemsChanged = composer.f(currentMessages) | composer.f(currentAttachments);
            Object itemsValue = composer.K();
            // The merged list is rebuilt when either list check returns true, and otherwise reused
            // as is. Its order comes from the comparator app.chat.LabelComparator(0) applied across both item
            // kinds.
            if (itemsChanged || itemsValue == empty) {
                // Messages and attachments merged into one sorted timeline
                Iterable messageList = (List) messagesState.getValue();
                // collectionSizeOrDefault uses the list size as the initial capacity, or 10 when
                // the iterable is not a collection.
                ArrayList messageItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(messageList, 10));
                for (ChatMessage message : (Iterable<ChatMessage>) messageList) {
                    messageItems.add(new MessageEntry(message));
                }
                Iterable attachmentList = (List) attachmentsState.getValue();
                ArrayList attachmentItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(attachmentList, 10));
                for (AttachmentUiState item : (Iterable<AttachmentUiState>) attachmentList) {
                    attachmentItems.add(new AttachmentEntry(item));
                }
                // The sorted result is the single list that the list content, the scroll effect
                // and the jump action all receive.
                itemsValue = F3.n_2.y(F3.n_2.v(messageItems, attachmentItems), new app.chat.LabelComparator(0));
                composer.e0(itemsValue);
            }
            List items = (List) itemsValue;
            composer.p(false);
            y.u_2 listState = y.x_2.a(composer);
            // The coroutine scope is wrapped in O.y_2 and stored once. The wrapper's field d
            // supplies the scope later given to the jump action.
            Object scopeValue = composer.K();
            if (scopeValue == empty) {
                i4.c_2 newScope = O.d_2.z(composer);
                O.y_2 scopeHolder = new O.y_2(newScope);
                composer.e0(scopeHolder);
                scopeValue = scopeHolder;
            }
            i4.c_2 coroutineScope = ((O.y_2) scopeValue).d;
            composer.U(27910520);
            Object indexValue = composer.K();
            if (indexValue == empty) {
                // lastIndex starts at -1. atBottom is built by O.d_2.D from an ItemLimitCheck over
                // listState and lastIndex, and both are created only while their slots are empty.
                indexValue = O.d_2.K(-1, policy);
                composer.e0(indexValue);
            }
            O.b0_2 lastIndex = (O.b0_2) indexValue;
            Object atBottomValue = C4.b_2.b(composer, false, 27924213);
            if (atBottomValue == empty) {
                atBottomValue = O.d_2.D(new app.chat.ItemLimitCheck(listState, lastIndex, 0));
                composer.e0(atBottomValue);
            }
            O.T0_2 atBottom = (O.T0_2) atBottomValue;
            composer.p(false);
            Integer itemCount = items.size();
            composer.U(27951327);
            // The scroll effect is rebuilt when the items or list-state check reports true. It is
            // then passed to O.d_2.f with the item count as the accompanying value.
            boolean scrollChanged = composer.h(items) | composer.f(listState);
            Object scrollValue = composer.K();
            if (scrollChanged || scrollValue == empty) {
                scrollValue = new app.chat.LastItemIndexEffect(items, listState, atBottom, lastIndex, null);
                composer.e0(scrollValue);
            }
            R3.e_2 scrollEffect = (R3.e_2) scrollValue;
            composer.p(false);
            O.d_2.f(composer, scrollEffect, itemCount);
            // The list box combines the modifier from x.u_2.b() with full width. It holds the
            // list, the jump button and the scrollbar, and the composer.p(true) after
            // VerticalScrollbar closes it.
            a0.q_2 weighted = x.u_2.b();
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            a0.q_2 boxModifier = weighted.f(fillWidth);
            w0.F_2 boxPolicy = x.n_2.e(a0.b_2.d, false);
            int boxHash = composer.P_3;
            O.m0_2 boxLocals = composer.m();
            a0.q_2 boxMaterialized = a0.a_2.d(composer, boxModifier);
            y0.j_2.c.getClass();
            y0.n_2 nodeFactory = y0.i.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            y0.h_2 setPolicy = y0.i.e;
            O.d_2.R(composer, setPolicy, boxPolicy);
            y0.h_2 setLocals = y0.i.d;
            O.d_2.R(composer, setLocals, boxLocals);
            y0.h_2 setHash = y0.i.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), boxHash)) {
                k2.t_2.o(boxHash, composer, boxHash, setHash);
            }
            y0.h_2 setModifier = y0.i.c;
            O.d_2.R(composer, setModifier, boxMaterialized);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            FillElement listFill = androidx.compose.foundation.layout.c_2.c;
            float screenPadding = Dimens.screenPadding;
            a0.q_2 listModifier = androidx.compose.foundation.layout.b_2.j(listFill, screenPadding, 0.0F, 2);
            float itemSpacing = Dimens.itemSpacing;
            x.g_2 arrangement = new x.g_2(itemSpacing);
            composer.U(1945159611);
            // The list content is rebuilt when the items, context or view model check reports
            // true. It also gets the three dialog-selection holders, whose identity never changes.
            boolean contentChanged = composer.h(items) | composer.h(context) | composer.h(viewModel);
            Object contentValue = composer.K();
            if (contentChanged || contentValue == empty) {
                app.chat.JoinLinkParser listContent = new app.chat.JoinLinkParser(items, context, viewModel, attachmentForActions,
                        attachmentForPreview, attachmentForConfirm, 0);
                composer.e0(listContent);
                contentValue = listContent;
            }
            R3.c_2 content = (R3.c_2) contentValue;
            composer.p(false);
            LazyLists.ChatList(listModifier, listState, null, false, arrangement, null, null, false, content, composer,
                    24582, 236);
            composer.U(1945202226);
            // Jump-to-end button while the list is scrolled away from the end
            if (!(Boolean) atBottom.getValue() && !items.isEmpty()) {
                composer.U(1945205319);
                // The jump action captures the coroutine scope, listState and the current items,
                // so a change to any of the three rebuilds it.
                boolean jumpChanged = composer.h(coroutineScope) | composer.f(listState) | composer.h(items);
                Object jumpValue = composer.K();
                if (jumpChanged || jumpValue == empty) {
                    jumpValue = new app.chat.ChatActions(coroutineScope, listState, items, 1);
                    composer.e0(jumpValue);
                }
                R3.a_2 onJump = (R3.a_2) jumpValue;
                composer.p(false);
                L.b1.f(onJump, androidx.compose.foundation.layout.b_2.h(boxScope.a(a0.b_2.l), screenPadding), false,
                        null, null, null, app.chat.ChatScreenLambdas.a, composer, 1572864, 60);
            }
            composer.p(false);
            a0.q_2 endAligned = boxScope.a(a0.b_2.i);
            // smallPadding is 2. It is used both for the scrollbar's padding and for the padding
            // around each notice line.
            float smallPadding = 2;
            Scrollbars.VerticalScrollbar(listState,
                    androidx.compose.foundation.layout.b_2.k(endAligned, 0.0F, 0.0F, smallPadding, 0.0F, 11), composer, 0);
            composer.p(true);
            composer.U(28049043);
            // The notices column is emitted only when the notices list is non-empty. Each notice
            // becomes one text line, formatted by NoticeFormatter with the current context, in
            // list order.
            if (!((List) noticesState.getValue()).isEmpty()) {
                x.t_2 noticesPolicy = x.r_2.a(x.j_2.c, start, composer, 0);
                int noticesHash = composer.P_3;
                O.m0_2 noticesLocals = composer.m();
                a0.q_2 noticesModifier = a0.a_2.d(composer, fillWidth);
                composer.Y();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                O.d_2.R(composer, setPolicy, noticesPolicy);
                O.d_2.R(composer, setLocals, noticesLocals);
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), noticesHash)) {
                    k2.t_2.o(noticesHash, composer, noticesHash, setHash);
                }
                O.d_2.R(composer, setModifier, noticesModifier);
                composer.U(1945232025);
                Iterator iterator = ((List) noticesState.getValue()).iterator();
                while (iterator.hasNext()) {
                    String noticeText = NoticeFormatter.format((ChatNotice) iterator.next(), context);
                    H0.J noticeStyle = ((L.C1_2) composer.k(L.D1_2.a)).o;
                    L.x1_2.b(noticeText,
                            androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a,
                                    Dimens.screenPadding, smallPadding),
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noticeStyle, composer,
                            48, 0, 65532);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            String text = (String) inputText.getValue();
            composer.U(28070663);
            // The text setter is created once, because the draft holder it writes to never
            // changes.
            Object textChangeValue = composer.K();
            if (textChangeValue == empty) {
                textChangeValue = new app.chat.StateValueSetter(inputText, 1);
                composer.e0(textChangeValue);
            }
            R3.c_2 onTextChange = (R3.c_2) textChangeValue;
            composer.p(false);
            MessageLifetime lifetime = (MessageLifetime) lifetimeState.getValue();
            composer.U(28075138);
            // onSetLifetime's group is bits 22–24, and 8388608 is bit 23, the upper flag. The
            // lifetime callback is therefore rebuilt only when that flag is set or its slot is
            // empty.
            boolean lifetimeCallbackChanged = (dirty & 0x1c00000) == 8388608;
            Object lifetimeCallbackValue = composer.K();
            if (lifetimeCallbackChanged || lifetimeCallbackValue == empty) {
                lifetimeCallbackValue = new DispatchingLambda(8, onSetLifetime, lifetimeState);
                composer.e0(lifetimeCallbackValue);
            }
            R3.c_2 onLifetime = (R3.c_2) lifetimeCallbackValue;
            composer.p(false);
            composer.U(28079326);
            boolean attachChanged = composer.h(viewModel) | composer.h(pickLauncher);
            Object attachValue = composer.K();
            if (attachChanged || attachValue == empty) {
                attachValue = new app.ui.OpenFilePickerAction(viewModel, pickLauncher, 0);
                composer.e0(attachValue);
            }
            R3.a_2 onAttach = (R3.a_2) attachValue;
            composer.p(false);
            composer.U(28085356);
            // The send action reads the draft text and the lifetime through their holders, so only
            // the view model is part of its rebuild check.
            boolean sendChanged = composer.h(viewModel);
            Object sendValue = composer.K();
            if (sendChanged || sendValue == empty) {
                sendValue = new app.chat.ChatActions(viewModel, inputText, lifetimeState, 2);
                composer.e0(sendValue);
            }
            R3.a_2 onSend = (R3.a_2) sendValue;
            composer.p(false);
            // dirty >> 18 & 0x380 moves inputOption's bits 25–27 to bits 7–9, the third slot,
            // which is where inputOption sits in this call. 0x30 fills the second slot, for
            // onTextChange.
            ChatInputs.ChatInputBar(text, onTextChange, inputOption, lifetime, onLifetime, onAttach, onCamera, onSend,
                    null, composer, dirty >> 18 & 0x380 | 0x30);
            composer.p(true);
            // The four dialogs below each appear only while their holder is non-null, in this
            // order: attachment actions, attachment confirm, export message, attachment preview.
            // Each dismiss setter is created once per dialog.
            AttachmentUiState selected = (AttachmentUiState) attachmentForActions.getValue();
            composer.U(-2035060555);
            if (selected != null) {
                composer.U(28102900);
                Object dismissValue = composer.K();
                if (dismissValue == empty) {
                    dismissValue = new app.chat.FixedStateValueSetter(attachmentForActions, 13);
                    composer.e0(dismissValue);
                }
                R3.a_2 onDismissActions = (R3.a_2) dismissValue;
                composer.p(false);
                // The actions dialog gets the selected attachment, the view model, the export
                // launcher, pendingExport and its own holder.
                AppDialogs.AppDialog(onDismissActions,
                        W.f_2.b(378206738, new app.chat.ActionBarLambda(selected, viewModel, exportLauncher, pendingExport,
                                attachmentForActions, 0), composer),
                        null, W.f_2.b(-28816748, new app.chat.StateSlotContent(attachmentForActions, 3), composer), app.chat.ChatScreenLambdas.d,
                        app.chat.ChatScreenLambdas.e, composer, 224310, 4);
            }
            composer.p(false);
            AttachmentUiState toConfirm = (AttachmentUiState) attachmentForConfirm.getValue();
            composer.U(-2035035318);
            if (toConfirm != null) {
                composer.U(28128117);
                Object dismissValue = composer.K();
                if (dismissValue == empty) {
                    dismissValue = new app.chat.FixedStateValueSetter(attachmentForConfirm, 14);
                    composer.e0(dismissValue);
                }
                R3.a_2 onDismissConfirm = (R3.a_2) dismissValue;
                composer.p(false);
                // The confirm dialog's content and text both take the attachment read at this
                // point, not a value read from the holder later.
                AppDialogs.AppDialog(onDismissConfirm,
                        W.f_2.b(-592259461, new app.chat.ScreenLambda(viewModel, toConfirm, attachmentForConfirm, 0), composer),
                        null, W.f_2.b(-899805571, new app.chat.StateSlotContent(attachmentForConfirm, 4), composer), app.chat.ChatScreenLambdas.h,
                        W.f_2.b(-1207351681, new app.chat.AttachmentDialogText(toConfirm, 1), composer), composer, 224310, 4);
            }
            composer.p(false);
            String message = (String) exportMessage.getValue();
            composer.U(-2035010024);
            if (message != null) {
                composer.U(28153936);
                Object dismissValue = composer.K();
                if (dismissValue == empty) {
                    dismissValue = new app.chat.FixedStateValueSetter(exportMessage, 15);
                    composer.e0(dismissValue);
                }
                R3.a_2 onDismissMessage = (R3.a_2) dismissValue;
                composer.p(false);
                AppDialogs.AppDialog(onDismissMessage,
                        W.f_2.b(-595406953, new app.chat.StateSlotContent(exportMessage, 5), composer), null, null, app.chat.ChatScreenLambdas.j,
                        W.f_2.b(-497927661, new ChatLabelContent(message, 3), composer), composer, 221238, 12);
            }
            composer.p(false);
            AttachmentUiState toPreview = (AttachmentUiState) attachmentForPreview.getValue();
            if (toPreview != null) {
                composer.U(28185368);
                Object dismissValue = composer.K();
                if (dismissValue == empty) {
                    dismissValue = new app.chat.FixedStateValueSetter(attachmentForPreview, 16);
                    composer.e0(dismissValue);
                }
                R3.a_2 onClosePreview = (R3.a_2) dismissValue;
                composer.p(false);
                // 48 sets the flags of the second slot (bits 4–5) for the dismiss setter. The
                // attachment slot is left at zero, so AttachmentPreview checks that argument
                // itself.
                AttachmentPreview(toPreview, onClosePreview, composer, 48);
            }
        }
        // Both changed and changed1 are passed on unchanged, together with every argument.
        O.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.chat.ChatDetailsContentRestart(chatId, chatName, defaultLifetime, defaultAttachmentLifetime,
                    attachmentLifetimeSeconds, attachmentOption, lifetimeSeconds, onSetLifetime, inputOption, onRename,
                    onOpenDetails, viewModel, onBack, changed, changed1);
        }
    }

    /**
     * Renders a SectionHeader built from spacing, icon and label inside a box, and the box is
     * clickable when onClick is non-null. Dirty groups: icon at bits 1–3, label 4–6, onClick 7–9,
     * modifier 10–12, the subtitle slot at 13–15 (always forced by 0x6000) and spacing 16–18.
     */
    public static final void IconLabelRow(n0.e_2 icon, String label, R3.a_2 onClick, a0.q_2 modifier, String subtitle,
            float spacing, O.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(label, "label");
        composer.W(-860700851);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty0 |= composer.h(onClick) ? 256 : 128;
        }
        int dirty = ((changed & 0xc00) == 0 ? dirty0 | (composer.f(modifier) ? 2048 : 1024) : dirty0) | 0x6000;
        String subtitleValue;
        // 0x12493 tests bit 0 and the lower flag of each group, and 74898 is 0x12492. Bit 13 is
        // always present through 0x6000, so skipping depends on the other five groups carrying
        // their lower flag. The spacing flags are added only inside this test and are not kept in
        // dirty.
        if ((((0x30000 & changed) == 0 ? dirty | (composer.c(spacing) ? 131072 : 65536) : dirty) & 0x12493) == 74898
                && composer.B()) {
            composer.P();
            subtitleValue = subtitle;
        } else {
            W.a_2 content = W.f_2.b(1090770732, new app.chat.SectionHeader(spacing, null, icon, label), composer);
            a0.i alignment = a0.b_2.d;
            // Both branches emit the same box around the header content. The clickable branch
            // first wraps modifier with onClick through androidx.compose.foundation.a_2.d, and
            // each branch uses its own group key.
            if (onClick != null) {
                composer.U(-192609468);
                a0.q_2 clickableModifier = androidx.compose.foundation.a_2.d(modifier, false, null, onClick, 7);
                w0.F_2 boxPolicy = x.n_2.e(alignment, false);
                int boxHash = composer.P_3;
                O.m0_2 boxLocals = composer.m();
                a0.q_2 boxModifier = a0.a_2.d(composer, clickableModifier);
                y0.j_2.c.getClass();
                y0.n_2 nodeFactory = y0.i.b;
                composer.Y();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                O.d_2.R(composer, y0.i.e, boxPolicy);
                O.d_2.R(composer, y0.i.d, boxLocals);
                y0.h_2 setHash = y0.i.f;
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), boxHash)) {
                    k2.t_2.o(boxHash, composer, boxHash, setHash);
                }
                O.d_2.R(composer, y0.i.c, boxModifier);
                content.f(composer, 6);
                composer.p(true);
                composer.p(false);
            } else {
                composer.U(-192522079);
                w0.F_2 boxPolicy = x.n_2.e(alignment, false);
                int boxHash = composer.P_3;
                O.m0_2 boxLocals = composer.m();
                a0.q_2 boxModifier = a0.a_2.d(composer, modifier);
                y0.j_2.c.getClass();
                y0.n_2 nodeFactory = y0.i.b;
                composer.Y();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                O.d_2.R(composer, y0.i.e, boxPolicy);
                O.d_2.R(composer, y0.i.d, boxLocals);
                y0.h_2 setHash = y0.i.f;
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), boxHash)) {
                    k2.t_2.o(boxHash, composer, boxHash, setHash);
                }
                O.d_2.R(composer, y0.i.c, boxModifier);
                content.f(composer, 6);
                composer.p(true);
                composer.p(false);
            }
            subtitleValue = null;
        }
        O.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.IconLabelRowRestart(icon, label, onClick, modifier, subtitleValue, spacing, changed);
        }
    }

    /**
     * Header card. It has a top bar with the back button, a status badge and an overflow menu.
     * Below that is a row with the avatar, a text column with the status dot, the title and the
     * verification line, and the details link. A rename dialog is added while renameDialogVisible
     * is true. Dirty groups follow the parameter order, from chatId at bits 1–3 to onOpenDetails
     * at bits 25–27.
     */
    public static final void ConnectionStatusCard(String chatId, String chatName, ConnectionState connectionState,
            boolean hasDetail, boolean failed, String detail, R3.a_2 onBack, R3.c_2 onRename, R3.a_2 onOpenDetails,
            O.p_2 composer, int changed) {
        composer.W(1375510430);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(chatId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(chatName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(connectionState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(hasDetail) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(failed) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.f(detail) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onBack) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onRename) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onOpenDetails) ? 67108864 : 33554432;
        }
        // 0x2492493 covers bit 0 and the lower flag of all nine groups, and 38347922 is 0x2492492.
        // Every group must therefore carry its lower flag, with bit 0 clear, before composer.B()
        // is consulted.
        if ((0x2492493 & dirty) == 38347922 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.U(11745628);
            Object renameValue = composer.K();
            O.V_2 empty = O.l_2.a;
            O.V_2 policy = O.V_2.i_2;
            if (renameValue == empty) {
                // renameDialogVisible and menuExpanded both start as FALSE and are created only
                // while their slots are empty.
                renameValue = O.d_2.K(Boolean.FALSE, policy);
                composer.e0(renameValue);
            }
            O.b0_2 renameDialogVisible = (O.b0_2) renameValue;
            Object menuValue = C4.b_2.b(composer, false, 11747388);
            if (menuValue == empty) {
                menuValue = O.d_2.K(Boolean.FALSE, policy);
                composer.e0(menuValue);
            }
            O.b0_2 menuExpanded = (O.b0_2) menuValue;
            composer.p(false);
            O.U0_2 colorSchemeLocal = L.f0_2.a;
            long contentColor = ((L.d0_2) composer.k(colorSchemeLocal)).o;
            a0.n_2 baseModifier = a0.n_2.a;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            a0.q_2 cardModifier = androidx.compose.foundation.a_2.a(a0.a_2.b(fillWidth, new x.a0_2(3, 1)),
                    AppColors.headerBackground, h0.K_2.a);
            x.d_2 top = x.j_2.c;
            a0.g_2 start = a0.b_2.p;
            x.t_2 columnPolicy = x.r_2.a(top, start, composer, 0);
            int columnHash = composer.P_3;
            O.m0_2 columnLocals = composer.m();
            a0.q_2 columnModifier = a0.a_2.d(composer, cardModifier);
            y0.j_2.c.getClass();
            y0.n_2 nodeFactory = y0.i.b;
            // Node nesting in this card: the column and the top-bar box are opened first. The menu
            // box follows, and the two p(true) calls after the dropdown close the menu box and the
            // top bar. Next come the row, the avatar box (closed after its icon), the text column
            // and the title row (closed after the title). The text column closes after the status
            // line, the row after IconLabelRow, and the column last.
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
            y0.h_2 setHash = y0.i.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnHash)) {
                k2.t_2.o(columnHash, composer, columnHash, setHash);
            }
            y0.h_2 setModifier = y0.i.c;
            O.d_2.R(composer, setModifier, columnModifier);
            float headerPadding = Dimens.headerPadding;
            a0.q_2 topBarModifier = androidx.compose.foundation.layout.b_2.h(fillWidth, headerPadding);
            a0.i contentAlignment = a0.b_2.d;
            w0.F_2 topBarPolicy = x.n_2.e(contentAlignment, false);
            int topBarHash = composer.P_3;
            O.m0_2 topBarLocals = composer.m();
            a0.q_2 topBarMaterialized = a0.a_2.d(composer, topBarModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            O.d_2.R(composer, setPolicy, topBarPolicy);
            O.d_2.R(composer, setLocals, topBarLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), topBarHash)) {
                k2.t_2.o(topBarHash, composer, topBarHash, setHash);
            }
            O.d_2.R(composer, setModifier, topBarMaterialized);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            a0.q_2 startAligned = boxScope.a(a0.b_2.g);
            W.a_2 backIcon = W.f_2.b(-1505582811, new app.chat.IconLambda(1, contentColor), composer);
            // shifted brings onBack's bits 19–21 down to bits 1–3, the back button's first slot.
            // It also brings onOpenDetails's bits 25–27 down to bits 7–9, IconLabelRow's onClick
            // slot.
            int shifted = dirty >> 18;
            L.b1.h(onBack, startAligned, false, null, null, backIcon, composer, shifted & 0xe | 0x30000, 28);
            long badgeSize = p5.c(16);
            a0.i badgeAlignment = a0.b_2.h;
            Badges.StatusBadge(androidx.compose.foundation.layout.b_2.f(boxScope.a(badgeAlignment), -3), badgeSize,
                    composer, 48);
            a0.q_2 endAligned = boxScope.a(a0.b_2.i);
            w0.F_2 menuBoxPolicy = x.n_2.e(contentAlignment, false);
            int menuBoxHash = composer.P_3;
            O.m0_2 menuBoxLocals = composer.m();
            a0.q_2 menuBoxModifier = a0.a_2.d(composer, endAligned);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            O.d_2.R(composer, setPolicy, menuBoxPolicy);
            O.d_2.R(composer, setLocals, menuBoxLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), menuBoxHash)) {
                k2.t_2.o(menuBoxHash, composer, menuBoxHash, setHash);
            }
            O.d_2.R(composer, setModifier, menuBoxModifier);
            composer.U(220722410);
            Object openMenuValue = composer.K();
            if (openMenuValue == empty) {
                openMenuValue = new app.chat.FixedStateValueSetter(menuExpanded, 10);
                composer.e0(openMenuValue);
            }
            R3.a_2 onOpenMenu = (R3.a_2) openMenuValue;
            composer.p(false);
            L.b1.h(onOpenMenu, null, false, null, null,
                    W.f_2.b(-2122807009, new app.chat.IconLambda(2, contentColor), composer), composer, 196614, 30);
            // The dropdown reads menuExpanded on every pass. Its content gets both menuExpanded
            // and renameDialogVisible.
            boolean expanded = (Boolean) menuExpanded.getValue();
            composer.U(220729995);
            Object closeMenuValue = composer.K();
            if (closeMenuValue == empty) {
                closeMenuValue = new app.chat.FixedStateValueSetter(menuExpanded, 11);
                composer.e0(closeMenuValue);
            }
            R3.a_2 onCloseMenu = (R3.a_2) closeMenuValue;
            composer.p(false);
            L.q_2.a(expanded, onCloseMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    W.f_2.b(277646423, new app.chat.DropdownMenuContent(menuExpanded, renameDialogVisible), composer), composer, 48, 48);
            composer.p(true);
            composer.p(true);
            a0.h_2 centerVertically = a0.b_2.n;
            float screenPadding = Dimens.screenPadding;
            float itemSpacing = Dimens.itemSpacing;
            a0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.i(fillWidth, screenPadding, itemSpacing);
            x.b_2 rowArrangement = x.j_2.a;
            x.P_2 rowPolicy = x.O_2.a(rowArrangement, centerVertically, composer, 48);
            int rowHash = composer.P_3;
            O.m0_2 rowLocals = composer.m();
            a0.q_2 rowMaterialized = a0.a_2.d(composer, rowModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            O.d_2.R(composer, setPolicy, rowPolicy);
            O.d_2.R(composer, setLocals, rowLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowHash)) {
                k2.t_2.o(rowHash, composer, rowHash, setHash);
            }
            O.d_2.R(composer, setModifier, rowMaterialized);
            a0.q_2 avatarSize = androidx.compose.foundation.layout.c_2.i(baseModifier, 36);
            long avatarBackground = AppColors.avatarBackground;
            C.d_2 circle = C.e_2.a;
            a0.q_2 avatarModifier = androidx.compose.foundation.a_2.a(avatarSize, avatarBackground, circle);
            w0.F_2 avatarPolicy = x.n_2.e(badgeAlignment, false);
            int avatarHash = composer.P_3;
            O.m0_2 avatarLocals = composer.m();
            a0.q_2 avatarMaterialized = a0.a_2.d(composer, avatarModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            O.d_2.R(composer, setPolicy, avatarPolicy);
            O.d_2.R(composer, setLocals, avatarLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), avatarHash)) {
                k2.t_2.o(avatarHash, composer, avatarHash, setHash);
            }
            O.d_2.R(composer, setModifier, avatarMaterialized);
            n0.e_2 avatarIcon = k2.l4_2.a();
            // tint starts as AppColors.accent for the avatar icon. The avatar call has already
            // used that value by the time tint is reassigned for the status dot.
            long tint = AppColors.accent;
            L.w0_2.a(avatarIcon, null, androidx.compose.foundation.layout.c_2.i(baseModifier, 18), tint, composer, 3504,
                    0);
            composer.p(true);
            a0.q_2 textColumnModifier = androidx.compose.foundation.layout.b_2.k(x.Q_2.a(), itemSpacing, 0.0F, 0.0F,
                    0.0F, 14);
            x.t_2 textColumnPolicy = x.r_2.a(top, start, composer, 0);
            int textColumnHash = composer.P_3;
            O.m0_2 textColumnLocals = composer.m();
            a0.q_2 textColumnMaterialized = a0.a_2.d(composer, textColumnModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            O.d_2.R(composer, setPolicy, textColumnPolicy);
            O.d_2.R(composer, setLocals, textColumnLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), textColumnHash)) {
                k2.t_2.o(textColumnHash, composer, textColumnHash, setHash);
            }
            O.d_2.R(composer, setModifier, textColumnMaterialized);
            x.P_2 titleRowPolicy = x.O_2.a(rowArrangement, centerVertically, composer, 48);
            int titleRowHash = composer.P_3;
            O.m0_2 titleRowLocals = composer.m();
            a0.q_2 titleRowMaterialized = a0.a_2.d(composer, baseModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            O.d_2.R(composer, setPolicy, titleRowPolicy);
            O.d_2.R(composer, setLocals, titleRowLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), titleRowHash)) {
                k2.t_2.o(titleRowHash, composer, titleRowHash, setHash);
            }
            O.d_2.R(composer, setModifier, titleRowMaterialized);
            a0.q_2 dotSize = androidx.compose.foundation.layout.c_2.i(baseModifier, 7);
            composer.U(-619665521);
            // Status dot color; the connected state keeps the accent tint
            if (connectionState != ConnectionState.CONNECTED) {
                // CONNECTING and RECONNECTING use the fixed color from h0.K_2.d. DISCONNECTED and
                // UNAVAILABLE use the color scheme's w field. Any other ConnectionState value
                // throws E3.f_2.
                if (connectionState != ConnectionState.CONNECTING && connectionState != ConnectionState.RECONNECTING) {
                    if (connectionState != ConnectionState.DISCONNECTED
                            && connectionState != ConnectionState.UNAVAILABLE) {
                        throw new E3.f_2(0);
                    }
                    tint = ((L.d0_2) composer.k(colorSchemeLocal)).w;
                } else {
                    tint = h0.K_2.d(4292911152L);
                }
            }
            composer.p(false);
            a0.q_2 dotModifier = androidx.compose.foundation.a_2.a(dotSize, tint, circle);
            composer.U(-452131752);
            // connectionState's group is bits 7–9, and 256 is bit 8, its upper flag. The semantics
            // callback is rebuilt when that flag is set or the context check reports true.
            boolean semanticsChanged = composer.h(context) | (dirty & 0x380) == 256;
            Object semanticsValue = composer.K();
            if (semanticsChanged || semanticsValue == empty) {
                semanticsValue = new DispatchingLambda(9, context, connectionState);
                composer.e0(semanticsValue);
            }
            R3.c_2 semantics = (R3.c_2) semanticsValue;
            composer.p(false);
            x.n_2.a(F0.k_2.a(dotModifier, false, semantics), composer, 0);
            // A non-null chatName is the title unless a4.k_2.w reports true for it. Otherwise
            // chat_title_fallback is formatted with chatId; for example, a null chatName with
            // chatId "abc" gives the fallback resource with "abc" as its argument.
            String customTitle = null;
            if (chatName != null && !a4.k_2.w(chatName)) {
                customTitle = chatName;
            }
            composer.U(-452127240);
            String title = customTitle == null ? k2.x_2.b(R.string.chat_title_fallback, new Object[]{chatId}, composer) : customTitle;
            composer.p(false);
            M0.k_2 titleWeight = M0.k_2.i_2;
            O.U0_2 typographyLocal = L.D1_2.a;
            H0.J titleStyle = ((L.C1_2) composer.k(typographyLocal)).k;
            L.x1_2.b(title, androidx.compose.foundation.layout.b_2.k(baseModifier, headerPadding, 0.0F, 0.0F, 0.0F, 14),
                    contentColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 196656, 0, 65496);
            composer.p(true);
            String status;
            // failed takes precedence over hasDetail: when both are true, the failure text
            // appears. Only hasDetail on its own formats chat_status_verified with detail. The
            // status color follows the same failed flag.
            if (failed) {
                status = k2.t_2.e(composer, 220785314, R.string.chat_status_verification_failed, composer, false);
            } else if (hasDetail) {
                composer.U(220788016);
                status = k2.x_2.b(R.string.chat_status_verified, new Object[]{detail}, composer);
                composer.p(false);
            } else {
                status = k2.t_2.e(composer, 220790883, R.string.chat_status_not_verified, composer, false);
            }
            H0.J statusStyle = ((L.C1_2) composer.k(typographyLocal)).o;
            composer.U(220796077);
            long statusColor = failed ? ((L.d0_2) composer.k(colorSchemeLocal)).w : AppColors.secondaryText;
            composer.p(false);
            L.x1_2.b(status, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    statusStyle, composer, 0, 3072, 57338);
            composer.p(true);
            // 0x30c00 sets the flags of the modifier group (bits 10–11) and the spacing group
            // (bits 16–17), so IconLabelRow takes those from this value. It checks icon and label
            // itself, and onClick's flags come from shifted & 0x380.
            IconLabelRow(k2.i4_2.a(), k2.x_2.a(R.string.chat_details, composer), onOpenDetails,
                    androidx.compose.foundation.layout.b_2.k(baseModifier, headerPadding, 0.0F, 0.0F, 0.0F, 14), null,
                    itemSpacing, composer, shifted & 0x380 | 0x30c00);
            composer.p(true);
            composer.p(true);
            if ((Boolean) renameDialogVisible.getValue()) {
                composer.U(11860305);
                // The editable name is created only while its slot is empty, starting from
                // chatName or "" when chatName is null.
                Object nameValue = composer.K();
                if (nameValue == empty) {
                    nameValue = O.d_2.K(chatName == null ? "" : chatName, policy);
                    composer.e0(nameValue);
                }
                O.b0_2 nameText = (O.b0_2) nameValue;
                Object dismissValue = C4.b_2.b(composer, false, 11863726);
                if (dismissValue == empty) {
                    dismissValue = new app.chat.FixedStateValueSetter(renameDialogVisible, 12);
                    composer.e0(dismissValue);
                }
                R3.a_2 onDismissRename = (R3.a_2) dismissValue;
                composer.p(false);
                // ConfirmActionButton gets onRename, the edited text holder and the visibility
                // holder. DraftLabelContent gets chatId and the same text holder.
                AppDialogs.AppDialog(onDismissRename,
                        W.f_2.b(613077774, new app.chat.ConfirmActionButton(onRename, nameText, renameDialogVisible, 1), composer), null,
                        W.f_2.b(1770610064, new app.chat.StateSlotContent(renameDialogVisible, 6), composer), app.chat.ChatScreenLambdas.p,
                        W.f_2.b(-1366824942, new app.chat.DraftLabelContent(chatId, nameText, 1), composer), composer, 224310, 4);
            }
        }
        // As in the other functions, the restart object receives every argument and the original
        // changed value.
        O.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.ConnectionStatusCardRestart(chatId, chatName, connectionState, hasDetail, failed, detail, onBack, onRename,
                    onOpenDetails, changed);
        }
    }
}
