/*
 * Gathers many unrelated no-argument callbacks into one class. The integer mode picks a branch of
 * a(), and each branch casts the three Object fields to whatever it needs, so one field can be a
 * Context, a SessionViewModel, a callback or a state holder. The branches share an invite text,
 * send a batch or a draft message, open an attachment, launch work for an attachment id, forward
 * form values to callbacks and set up a QR-code scan. Each branch returns Unit.INSTANCE, and the
 * caller must pair each mode with matching field types.
 */
package app.chat;

import O.b0_2;
import app.data.AttachmentUiState;
import app.data.ChatSession;
import app.data.GroupMember;
import app.data.MessageLifetime;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.ravas.app.R;
import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ChatActions implements R3.a_2 {
    /**
     * What this field holds depends on the mode: the Context in modes 0, 3 and 13, the
     * SessionViewModel in modes 2 and 4, and a callback in modes 6 and 9 to 12.
     */
    public final Object owner;
    public final Object payload;
    public final Object state;
    public final int mode;

    /**
     * The caller chooses the mode here, so any value without its own case runs the default scan
     * branch.
     */
    public ChatActions(Object owner, Object payload, Object state, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.payload = payload;
        this.state = state;
    }

    /**
     * Fixes mode 13, which has no case of its own and so runs the default branch: payload is the
     * callback and state receives the scan options.
     */
    public ChatActions(R3.c_2 payload, c.h_2 state, Context owner) {
        mode = 13;
        this.payload = payload;
        this.state = state;
        this.owner = owner;
    }

    /**
     * Fixes mode 3, the open-attachment branch.
     */
    public ChatActions(AttachmentUiState payload, Context owner, b0_2 state) {
        mode = 3;
        this.payload = payload;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0: {
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                // The invite string resource is formatted with payload first and state second,
                // both cast to String.
                Object[] test = new Object[]{(String) payload, (String) this.state};
                String test1 = m2.h2_2.a((Context) owner, R.string.share_invite_text, test);
                intent.putExtra("android.intent.extra.TEXT", test1);
                Context test2 = (Context) owner;
                String test3 = m2.h2_2.a((Context) owner, R.string.share_invite_chooser_title);
                // Wrapping the SEND intent in a chooser titled by share_invite_chooser_title makes
                // the system show an app picker every time.
                Intent viewIntent2 = Intent.createChooser(intent, test3);
                test2.startActivity(viewIntent2);
                return Unit.INSTANCE;
            }
            case 1: {
                List messages = (List) state;
                y.u_2 listState = (y.u_2) payload;
                // Here payload is the list state and state is the message list; the batch goes to
                // d4.A_2.p with owner as the first argument.
                SendBatch sendBatch = new SendBatch(listState, messages, null);
                d4.A_2.p((d4.y_2) owner, null, null, sendBatch, 3);
                return Unit.INSTANCE;
            }
            case 2: {
                b0_2 draftState = (b0_2) payload;
                String draft = (String) draftState.getValue();
                O.T0_2 lifetimeState = (b0_2) state;
                MessageLifetime lifetime = (MessageLifetime) lifetimeState.getValue();
                // The duration comes from a second read of the same lifetime state and is passed
                // along with the lifetime.
                long duration = ((MessageLifetime) lifetimeState.getValue()).duration;
                SessionViewModel viewModel = (SessionViewModel) owner;
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(draft, "text");
                Intrinsics.checkNotNullParameter(lifetime, "lifetime");
                // The message is sent only when a4.k_2.w returns false for the draft and a session
                // is active. In every case the draft is then reset to an empty string.
                if (!a4.k_2.w(draft)) {
                    ChatSession send3 = viewModel.activeSession;
                    if (send3 != null) {
                        send3.sendMessage(draft, lifetime, duration, null, null);
                    }
                }
                draftState.setValue("");
                return Unit.INSTANCE;
            }
            case 3: {
                AttachmentUiState attachment = (AttachmentUiState) payload;
                File file = attachment.localFile;
                Context context = (Context) owner;
                Intent toSend = null;
                if (file != null) {
                    Intrinsics.checkNotNullParameter(context, "context");
                    if (file.exists()) {
                        // The URI authority is the package name plus ".fileprovider";
                        // FileProvider.getUriForFile throws if no provider with that authority is
                        // declared.
                        Uri openUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                        Intent viewIntent3 = new Intent("android.intent.action.VIEW");
                        String mimeType = attachment.mimeType;
                        if (mimeType != null) {
                            if (a4.k_2.w(mimeType)) {
                                mimeType = null;
                            }
                            if (mimeType == null) {
                                mimeType = "*/*";
                            }
                        } else {
                            mimeType = "*/*";
                        }
                        viewIntent3.setDataAndType(openUri, mimeType);
                        // Flag value 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the
                        // receiving app read the content URI.
                        viewIntent3.addFlags(1);
                        Intent chooserIntent = Intent.createChooser(viewIntent3, file.getName());
                        // The chooser is kept only if resolveActivity finds a handler. A null
                        // file, a missing file and no handler all leave toSend null.
                        if (chooserIntent.resolveActivity(context.getPackageManager()) != null) {
                            toSend = chooserIntent;
                        }
                    }
                }
                if (toSend != null) {
                    context.startActivity(toSend);
                } else {
                    // No file or no app to open it: flag the failure
                    ((b0_2) state).setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                AttachmentUiState attachment = (AttachmentUiState) payload;
                SessionViewModel viewModel = (SessionViewModel) owner;
                viewModel.getClass();
                String toSend2 = attachment.attachmentId;
                Intrinsics.checkNotNullParameter(toSend2, "attachmentId");
                ChatSession session = viewModel.activeSession;
                // With no active session nothing is launched, but the state is still cleared to
                // null.
                if (session != null) {
                    d4.A_2.p(androidx.lifecycle.N_2.h(viewModel), null, null, new ExecuteCall(session, toSend2, null), 3);
                }
                ((b0_2) state).setValue(null);
                return Unit.INSTANCE;
            }
            case 5: {
                // Payload holds the draft, passed through a4.k_2.I. The selected set in state
                // becomes a List through F3.n_2.A, and both go to owner.e with the fixed value
                // 300L.
                String draft = a4.k_2.I((String) ((b0_2) payload).getValue()).toString();
                List selected = F3.n_2.A((Iterable) (Set) ((b0_2) state).getValue());
                final Long l = 300L;
                ((R3.f_2) owner).e(draft, selected, l);
                return Unit.INSTANCE;
            }
            case 6: {
                String memberId = ((GroupMember) payload).memberId;
                ((R3.c_2) owner).g(memberId);
                ((b0_2) state).setValue(null);
                return Unit.INSTANCE;
            }
            case 7: {
                // The licensed flag picks onRenew or onActivate; either callback receives the same
                // current value of the state.
                boolean licensed = ((LicenceScreenState) owner).licensed;
                RecoveryActions actions = (RecoveryActions) payload;
                O.T0_2 valueState = (b0_2) state;
                String value;
                R3.c_2 callback;
                if (licensed) {
                    value = (String) valueState.getValue();
                    callback = actions.onRenew;
                } else {
                    value = (String) valueState.getValue();
                    callback = actions.onActivate;
                }
                callback.g(value);
                return Unit.INSTANCE;
            }
            case 8: {
                RecoveryActions actions = (RecoveryActions) owner;
                String first = (String) ((b0_2) payload).getValue();
                String second = (String) ((b0_2) state).getValue();
                // The payload's value is passed first and the state's value second.
                actions.onStartRecovery.f(first, second);
                return Unit.INSTANCE;
            }
            // Modes 9 to 12 are identical: payload goes to the owner callback, then the state is
            // set to FALSE.
            case 9: {
                ((R3.c_2) owner).g(payload);
                ((b0_2) state).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 10: {
                ((R3.c_2) owner).g(payload);
                ((b0_2) state).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 11: {
                ((R3.c_2) owner).g(payload);
                ((b0_2) state).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 12: {
                ((R3.c_2) owner).g(payload);
                ((b0_2) state).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                // Launch the QR code scanner
                Boolean bool = Boolean.TRUE;
                ((R3.c_2) payload).g(bool);
                // Options allow only the QR_CODE format and carry the localized prompt, beep off
                // and orientation locked, then go to state.a. The payload callback has already
                // been called with TRUE.
                o3.t_2 options = new o3.t_2();
                List eans = Arrays.asList(new String[]{"QR_CODE"});
                options.b = eans;
                String str4 = m2.h2_2.a((Context) owner, R.string.handover_scan_prompt, new Object[0]);
                HashMap extras = options.a;
                extras.put("PROMPT_MESSAGE", str4);
                extras.put("BEEP_ENABLED", Boolean.FALSE);
                extras.put("SCAN_ORIENTATION_LOCKED", bool);
                ((c.h_2) state).a(options);
                return Unit.INSTANCE;
            }
        }
    }
}
