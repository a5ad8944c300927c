/*
 * Immutable summary of one conversation: chat id, role, optional display name, optional message
 * and attachment lifetimes in seconds, an image-saving flag, an unread count and an optional
 * folder. Only chatId and role are rejected when null. withUnreadCount builds a copy that differs
 * only in the count. getId and getChatId both return chatId.
 */
package app.data;

import app.hashing.Hashes;
import app.support.SparseTools;
import app.util.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationSummary {
    public final String chatId;
    public final String role;
    public final String name;
    /**
     * The boxed Long allows null, and equals treats null as equal only to null. A lifetime of 0L
     * is therefore distinct from no lifetime.
     */
    public final Long messageLifetimeSeconds;
    public final Long attachmentLifetimeSeconds;
    public final boolean allowImageSaving;
    /**
     * No range check is applied, so negative counts are stored as given.
     */
    public final int unreadCount;
    public final String folder;

    public ConversationSummary(String str, String str2, String str3, Long l, Long l2, boolean z, int i, String str4) {
        Intrinsics.checkNotNullParameter(str, "chatId");
        Intrinsics.checkNotNullParameter(str2, "role");
        this.chatId = str;
        this.role = str2;
        this.name = str3;
        this.messageLifetimeSeconds = l;
        this.attachmentLifetimeSeconds = l2;
        this.allowImageSaving = z;
        this.unreadCount = i;
        this.folder = str4;
    }

    /**
     * Copy with only unreadCount replaced. All other fields, nulls included, carry over unchanged.
     * chatId and role pass through Intrinsics.checkNotNullParameter again first.
     */
    public static ConversationSummary withUnreadCount(ConversationSummary conversationSummary, int i) {
        String str = conversationSummary.chatId;
        Intrinsics.checkNotNullParameter(str, "chatId");
        String str2 = conversationSummary.role;
        Intrinsics.checkNotNullParameter(str2, "role");
        return new ConversationSummary(str, str2, conversationSummary.name, conversationSummary.messageLifetimeSeconds, conversationSummary.attachmentLifetimeSeconds, conversationSummary.allowImageSaving, i, conversationSummary.folder);
    }

    public final String getChatId() {
        return this.chatId;
    }

    /**
     * Same value as getChatId.
     */
    public final String getId() {
        return this.chatId;
    }

    public final Long getMessageLifetimeSeconds() {
        return this.messageLifetimeSeconds;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationSummary)) {
            return false;
        }
        ConversationSummary conversationSummary = (ConversationSummary) obj;
        if (!Intrinsics.areEqual(this.chatId, conversationSummary.chatId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, conversationSummary.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, conversationSummary.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageLifetimeSeconds, conversationSummary.messageLifetimeSeconds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attachmentLifetimeSeconds, conversationSummary.attachmentLifetimeSeconds)) {
            return false;
        }
        if (this.allowImageSaving != conversationSummary.allowImageSaving) {
            return false;
        }
        if (this.unreadCount != conversationSummary.unreadCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.folder, conversationSummary.folder)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are mixed in declaration order from chatId to folder, with each null nullable
        // field contributing 0. folder is added last without a further multiplication by 31.
        int iA = Strings.a(this.role, this.chatId.hashCode() * 31, 31);
        String str = this.name;
        int iHashCode = (iA + (str == null ? 0 : str.hashCode())) * 31;
        Long l = this.messageLifetimeSeconds;
        int iHashCode2 = (iHashCode + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.attachmentLifetimeSeconds;
        int iC = SparseTools.a(this.unreadCount, Hashes.c((iHashCode2 + (l2 == null ? 0 : l2.hashCode())) * 31, 31, this.allowImageSaving), 31);
        String str2 = this.folder;
        return iC + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ConversationSummary(chatId=");
        sb.append(this.chatId);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", messageLifetimeSeconds=");
        sb.append(this.messageLifetimeSeconds);
        sb.append(", attachmentLifetimeSeconds=");
        sb.append(this.attachmentLifetimeSeconds);
        sb.append(", allowImageSaving=");
        sb.append(this.allowImageSaving);
        sb.append(", unreadCount=");
        sb.append(this.unreadCount);
        sb.append(", folder=");
        return Strings.k(sb, this.folder, ")");
    }
}
