/*
 * Marks every message in a list whose id equals chatId as READ and returns a new list in the same
 * order. For matching messages, copy's third argument is readTimerSeconds * 1000 plus the stored
 * timestamp.
 */
package app.data;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ReadStatusUpdater implements R3.c_2 {
    public final String chatId;
    public final long timestamp;

    public ReadStatusUpdater(String chatId, long timestamp) {
        this.chatId = chatId;
        this.timestamp = timestamp;
    }

    public Object g(Object input) {
        Intrinsics.checkNotNullParameter((List) input, "list");
        Iterable<ChatMessage> messages = (List) input;
        ArrayList updated = new ArrayList(CollectionsKt.collectionSizeOrDefault(messages, 10));
        for (ChatMessage next : messages) {
            if (Intrinsics.areEqual(next.id, this.chatId)) {
                // For example, readTimerSeconds 10 and timestamp 5000 give 15000. A message whose
                // id does not match is added back unchanged.
                next = ChatMessage.copy(next, null, MessageReceiptStatus.READ, Long.valueOf((next.readTimerSeconds * 1000) + this.timestamp), null, null, null, 32223);
            }
            updated.add(next);
        }
        return updated;
    }
}
