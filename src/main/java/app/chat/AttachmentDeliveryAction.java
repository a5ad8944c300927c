/*
 * Reports delivered messages from a list of chat items. For each message item that has a session
 * id and whose message is unacknowledged with status DELIVERED, it calls onDelivered with the
 * session id, the message id and the boxed timestamp. f first makes a copy through i, which keeps
 * the list and callback and takes the new continuation, and then runs l on that copy.
 */
package app.chat;

import java.util.List;

import kotlin.Unit;
import model.AttachmentListItem;
import model.DeliveryStatus;
import model.ListItem;
import model.Message;
import model.MessageListItem;

public final class AttachmentDeliveryAction extends K3.i implements R3.e_2 {
    public final R3.f_2 onDelivered;
    public final List items;

    public AttachmentDeliveryAction(List list, R3.f_2 callback, I3.d_2 continuation) {
        super(2, continuation);
        this.onDelivered = callback;
        this.items = list;
    }

    @Override
    public final I3.d_2 i(I3.d_2 continuation, Object obj) {
        return new AttachmentDeliveryAction(this.items, this.onDelivered, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((AttachmentDeliveryAction) i((I3.d_2) obj2, (d4.y_2) obj)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object obj) {
        E3.a_2.e(obj);
        // Reports every delivered message that is not acknowledged yet.
        for (ListItem item : (List<ListItem>) this.items) {
            if (item instanceof MessageListItem) {
                MessageListItem messageItem = (MessageListItem) item;
                String str = messageItem.sessionId;
                if (str != null) {
                    Message message = messageItem.message;
                    if (!message.acknowledged && message.status == DeliveryStatus.DELIVERED) {
                        this.onDelivered.e(str, message.id, new Long(message.timestamp));
                    }
                }
            } else if (!(item instanceof AttachmentListItem)) {
                throw new E3.f_2(0);
            }
        }
        return Unit.INSTANCE;
    }
}
