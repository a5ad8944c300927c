/*
 * Click handler for one attachment entry. It writes the attachment into the selected state, and
 * when a session key is given it looks the session up in the view model's chatCache, records an
 * opening receipt and sends a frame on that session's realtime connection.
 */
package app.chat;

import app.data.ChatSession;
import app.network.AttachmentOpenedFrame;
import app.network.RealtimeConnection;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AttachmentOpenAction implements R3.a_2 {
    public final O.b0_2 selected;
    public final AttachmentEntry item;
    public final SessionViewModel viewModel;
    public final String sessionKey;

    public AttachmentOpenAction(AttachmentEntry item, String sessionKey, SessionViewModel viewModel, O.b0_2 selected) {
        this.item = item;
        this.sessionKey = sessionKey;
        this.viewModel = viewModel;
        this.selected = selected;
    }

    // Selects the attachment, then records the opening in its session and notifies the session's listeners.
    @Override
    public final Object a() {
        AttachmentEntry item = this.item;
        // The selection is written first, so it still holds when the key, the cached session or
        // the connection is missing.
        this.selected.setValue(item.attachment);
        String str = this.sessionKey;
        if (str != null) {
            String attachmentId = item.attachment.attachmentId;
            Long timestamp = item.attachment.expiresAt;
            // The receipt time is expiresAt when it is set, otherwise the current time in
            // milliseconds; e.g. expiresAt = 5000 records 5000, and a null records
            // System.currentTimeMillis().
            long openedAt = timestamp != null ? timestamp.longValue() : System.currentTimeMillis();
            SessionViewModel viewModel = this.viewModel;
            viewModel.getClass();
            // A null attachment id throws NullPointerException here, after the selection has
            // already changed.
            Intrinsics.checkNotNullParameter(attachmentId, "attachmentId");
            ChatSession session = viewModel.chatCache.get(str);
            if (session != null) {
                session.recordAttachmentReceipt(attachmentId, openedAt, "attachment_opened");
                RealtimeConnection events = session.realtimeConnection;
                if (events != null) {
                    events.send(new AttachmentOpenedFrame(attachmentId));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
