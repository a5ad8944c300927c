/*
 * Immutable decoded reply holding chatId, role, sessionToken and a long expiresAt. It has only the
 * mask-checking constructor, which CreateConversationResponseSerializer calls after decoding. That
 * constructor throws unless all four field bits are set, and otherwise copies the values into the
 * fields.
 */
package app.network;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class CreateConversationResponse {

    public static final CreateConversationResponseCompanion Companion = new CreateConversationResponseCompanion();

    /**
     * expiresAt comes second here, before the strings, unlike the field order chatId, role,
     * sessionToken, expiresAt. The serializer passes its arguments in this constructor order.
     */
    public CreateConversationResponse(final int seen, final long expiresAt, final String chatId, final String role, final String sessionToken) {
        // Each bit of seen marks a field read by the serializer; all four must be set.
        int missing_field = 0;
        // For seen 0b0111, only the last check adds a bit, leaving missing_field at 0b1000, so a
        // reply without expiresAt throws.
        if ((seen & 0b1) != 0b1) missing_field |= 0b1 & ~seen;
        if ((seen & 0b10) != 0b10) missing_field |= 0b10 & ~seen;
        if ((seen & 0b100) != 0b100) missing_field |= 0b100 & ~seen;
        if ((seen & 0b1000) != 0b1000) missing_field |= 0b1000 & ~seen;
        if (missing_field != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0b1111, CreateConversationResponseSerializer.INSTANCE.d());
            throw null;
        }
        this.chatId = chatId;
        this.role = role;
        this.sessionToken = sessionToken;
        this.expiresAt = expiresAt;
    }

    public final String toString() {
        return "CreateConversationResponse(chatId=" + chatId + ", role=" + role + ", sessionToken=" + sessionToken + ", expiresAt=" + expiresAt + ")";
    }

    public final int hashCode() {
        int h = 0;
        // The strings are dereferenced directly here, whereas equals reaches them through
        // Objects.equals.
        h = (31 * h) + chatId.hashCode();
        h = (31 * h) + role.hashCode();
        h = (31 * h) + sessionToken.hashCode();
        h = (31 * h) + Long.hashCode(expiresAt);
        return h;
    }

    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof CreateConversationResponse)) return false;
        final CreateConversationResponse x = (CreateConversationResponse) other;
        if (!Objects.equals(chatId, x.chatId)) return false;
        if (!Objects.equals(role, x.role)) return false;
        if (!Objects.equals(sessionToken, x.sessionToken)) return false;
        return expiresAt == x.expiresAt;
    }
    public final String chatId;
    public final String role;
    public final String sessionToken;
    public final long expiresAt;
}
