/*
 * Pairs a chat id with its secret as a value, equal only when both fields match.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class JoinLinkInvite {
    public final String chatId;
    public final String secret;

    public JoinLinkInvite(String chatId, String secret) {
        this.chatId = chatId;
        this.secret = secret;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof JoinLinkInvite)) return false;
        JoinLinkInvite that = (JoinLinkInvite) other;
        // Intrinsics.areEqual tolerates nulls, but hashCode calls hashCode on both fields, so an
        // invite must hold non-null fields before it is hashed.
        return Intrinsics.areEqual(this.chatId, that.chatId)
                && Intrinsics.areEqual(this.secret, that.secret);
    }

    /**
     * chatId times 31 plus secret, built from the same two fields equals compares.
     */
    public int hashCode() {
        return (this.chatId.hashCode() * 31) + this.secret.hashCode();
    }

    public String toString() {
        // The secret is printed as well, e.g. Invite(chatId=c1, secret=s1).
        return "Invite(chatId=" + this.chatId + ", secret=" + this.secret + ")";
    }
}
