/*
 * Pairs an optional folder name with a list of conversations, as a value compared and hashed on
 * both.
 */
package app.data;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationGroup {
    /**
     * May be null; hashCode treats a null folder as 0.
     */
    public final String folder;
    /**
     * equals delegates to the list's own equals, so element order and element equality decide it.
     */
    public final List conversations;

    public ConversationGroup(String folder, List conversations) {
        this.folder = folder;
        this.conversations = conversations;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConversationGroup)) return false;
        ConversationGroup conversationGroup = (ConversationGroup) other;
        if (!Intrinsics.areEqual(this.folder, conversationGroup.folder)) return false;
        return Intrinsics.areEqual(this.conversations, conversationGroup.conversations);
    }

    /**
     * For example, a null folder leaves the hash equal to the list's hash alone.
     */
    public final int hashCode() {
        String folder = this.folder;
        return this.conversations.hashCode() + ((folder == null ? 0 : folder.hashCode()) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ConversationGroup(folder=");
        sb.append(this.folder);
        sb.append(", conversations=");
        sb.append(this.conversations);
        sb.append(")");
        return sb.toString();
    }
}
