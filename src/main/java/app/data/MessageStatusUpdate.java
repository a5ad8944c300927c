/*
 * Sets a given receipt status on every message in a list whose id equals chatId. It also passes
 * readTimerSeconds * 1000 plus the stored timestamp as copy's third argument. Other messages and
 * the list order stay unchanged, and a new list is returned.
 */
package app.data;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MessageStatusUpdate implements R3.c_2 {
    public final String chatId;
    public final MessageReceiptStatus status;
    public final long timestamp;

    public MessageStatusUpdate(String chatId, MessageReceiptStatus status, long timestamp) {
        this.chatId = chatId;
        this.status = status;
        this.timestamp = timestamp;
    }

    public Object g(Object input) {
        Intrinsics.checkNotNullParameter((List) input, "list");
        Iterable<ChatMessage> messages = (List) input;
        ArrayList updated = new ArrayList(CollectionsKt.collectionSizeOrDefault(messages, 10));
        for (ChatMessage next : messages) {
            if (Intrinsics.areEqual(next.id, this.chatId)) {
                // For example, readTimerSeconds 30 and timestamp 1000 give 31000.
                next = ChatMessage.copy(next, null, this.status, Long.valueOf((next.readTimerSeconds * 1000) + this.timestamp), null, null, null, 32223);
            }
            updated.add(next);
        }
        return updated;
    }
}
