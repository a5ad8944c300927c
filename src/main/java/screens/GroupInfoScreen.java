package screens;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.List;

import app.bundle.ButtonsKt;
import app.bundle.ChatScreens;
import app.bundle.ChatHeaderKt;
import app.bundle.LazyLists;
import app.bundle.TextInputKt;
import app.chat.CameraPermissionAction;
import app.chat.ImageSelectionHandler;
import app.chat.LazyListContent;
import app.chat.SendMessageAction;
import app.chat.SessionViewModel;
import app.chat.CameraPermissionResult;
import app.data.GroupMessageEntry;
import app.data.MessageReceiptStatus;
import app.data.PersistedGroup;
import app.ui.OpenFilePickerAction;
import app.uncaught.DispatchingLambda;
import com.ravas.app.R;
import k2.K5;

/**
 * A group's screen: the header with the back button, the group's name and the button to its
 * details, the timeline of messages and attachments from its members (each with its sender), the
 * buttons that send a picked file or a taken photo to every member, and the field that sends a
 * message to every member. Entries name their sender by the chat the message came through; a
 * member's message is reported read once shown (onRead gets that chat id, the message id and its
 * time), and onTranslate translates one. Opening an attachment previews it.
 */
public final class GroupInfoScreen {
    public static final void Content(PersistedGroup group, List entries, boolean enterSends, SessionViewModel viewModel,
            R3.a_2 onDetails, R3.a_2 onBack, R3.c_2 onSend, R3.f_2 onRead, R3.e_2 onTranslate, O.p_2 composer,
            int changed) {
        composer.W(-148214062);
        composer.U(-148211887);
        Object draft = composer.K();
        if (draft == O.l_2.a) {
            draft = O.d_2.K("", O.V_2.i_2);
            composer.e0(draft);
        }
        // The timeline's three attachment states, then the place a photo is being taken to.
        O.b0_2[] attachmentStates = new O.b0_2[4];
        for (int i = 0; i < 4; i++) {
            Object state = composer.K();
            if (state == O.l_2.a) {
                state = O.d_2.K(null, O.V_2.i_2);
                composer.e0(state);
            }
            attachmentStates[i] = (O.b0_2) state;
        }
        composer.p(false);
        O.b0_2 draftState = (O.b0_2) draft;
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        O.b0_2 pendingCapture = attachmentStates[3];
        c.h_2 pickLauncher = K5.a(new f.a_2(1), new DispatchingLambda(11, viewModel, group), composer);
        c.h_2 captureLauncher = K5.a(new f.a_2(5), new ImageSelectionHandler(viewModel, group, context, pendingCapture),
                composer);
        c.h_2 permissionLauncher = K5.a(new f.a_2(3), new CameraPermissionResult(context, viewModel, captureLauncher, pendingCapture, 1),
                composer);
        for (Object entry : entries) {
            if (entry instanceof GroupMessageEntry) {
                reportRead((GroupMessageEntry) entry, onRead, composer);
            }
        }
        composer.Y();
        O.d_2.R(composer, y0.i.e, x.r_2.a(x.j_2.c, a0.b_2.p, composer, 0));
        O.d_2.R(composer, y0.i.c, androidx.compose.foundation.layout.c_2.c);
        ChatHeaderKt.ChatHeader(onBack, null, composer, 0, 0);
        L.x1_2.b(group.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((L.C1_2) composer.k(L.D1_2.a)).h, composer, 0, 0, 65534);
        ButtonsKt.OutlineButton(k2.x_2.a(R.string.group_details_button, composer), onDetails, null, true, composer, 0, 4);
        if (entries.isEmpty()) {
            L.x1_2.b(k2.x_2.a(R.string.group_empty, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((L.C1_2) composer.k(L.D1_2.a)).l, composer, 0, 0, 65534);
        } else {
            LazyLists.ChatList(x.u_2.b(), y.x_2.a(composer), null, false, x.j_2.c, null, null, true,
                    new LazyListContent(entries, group, onTranslate, viewModel, attachmentStates[0], attachmentStates[1],
                            attachmentStates[2], 0), composer, 0, 0);
        }
        String text = (String) draftState.getValue();
        SendMessageAction send = new SendMessageAction(onSend, draftState, 0);
        ButtonsKt.OutlineButton(k2.x_2.a(R.string.attachment_attach_button, composer), new OpenFilePickerAction(viewModel, pickLauncher, 1),
                null, true, composer, 0, 4);
        ButtonsKt.OutlineButton(k2.x_2.a(R.string.attachment_camera_button, composer),
                new CameraPermissionAction(context, viewModel, captureLauncher, permissionLauncher, pendingCapture, 1), null,
                true, composer, 0, 4);
        TextInputKt.TextInput(text, new app.chat.StateValueSetter(draftState, 6), null,
                k2.x_2.a(R.string.message_input_label, composer), null, enterSends, 0, null, composer, 0, 0);
        ButtonsKt.FilledButton(k2.x_2.a(R.string.message_send_button, composer), send, null, !a4.k_2.w(text), composer,
                0, 0);
        composer.p(true);
        app.data.AttachmentUiState opened = (app.data.AttachmentUiState) attachmentStates[1].getValue();
        if (opened != null) {
            ChatScreens.AttachmentPreview(opened, new app.chat.FixedStateValueSetter(attachmentStates[1], 16), composer, 0);
        }
        composer.t();
    }

    /** Reports a member's message read the first time it is shown (not this phone's own, not read yet). */
    private static void reportRead(GroupMessageEntry entry, R3.f_2 onRead, O.p_2 composer) {
        composer.U(entry.message.id.hashCode());
        if (composer.K() == O.l_2.a) {
            composer.e0(Boolean.TRUE);
            if (!entry.message.mine && entry.message.status != MessageReceiptStatus.READ) {
                onRead.e(entry.senderId, entry.message.id, entry.message.sentAt);
            }
        }
        composer.p(false);
    }
}
