/*
 * Holds a message in a string-typed form for caching and serialization: lifetime and status are
 * plain strings, and the three trailing fields may be absent. One constructor takes a bit mask of
 * which fields were read and rejects input that lacks a required field. The other is for direct
 * construction and null-checks the required strings. equals, hashCode and toString cover all
 * twelve fields in declaration order.
 */
package app.data;

import app.hashing.HashHelper;
import app.strings.TextHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class CachedMessage {

    public static final CachedMessageCompanion Companion = new CachedMessageCompanion();

    public final String id;
    public final boolean mine;
    public final String text;
    public final long sentAt;
    public final String lifetime;
    public final String status;
    public final boolean verified;
    public final long expiresAt;
    public final long readTimerSeconds;
    /**
     * Nullable; it stays null when the serialized form omits it or the caller passes null.
     */
    public final Long readTimerExpiresAt;
    /**
     * groupId and groupMsgId are null when omitted from the serialized form or passed as null.
     */
    public final String groupId;
    public final String groupMsgId;

    // Deserialization constructor: the first nine fields are required, the rest optional
    public CachedMessage(int seen, String id, boolean mine, String text, long sentAt, String lifetime, String status, boolean verified, long expiresAt, long readTimerSeconds, Long readTimerExpiresAt, String groupId, String groupMsgId) {
        // Bits 0 to 8 of seen (mask 511) mark the nine required fields, id through
        // readTimerSeconds. For example, seen = 507 has the text bit (4) clear, 507 & 511 is 507
        // and not 511, so a missing-field exception is raised against the serializer's descriptor.
        if (511 != (seen & 511)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 511, CachedMessageSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line only ends the branch before
            // any final field is assigned.
            throw null;
        }
        this.id = id;
        this.mine = mine;
        this.text = text;
        this.sentAt = sentAt;
        this.lifetime = lifetime;
        this.status = status;
        this.verified = verified;
        this.expiresAt = expiresAt;
        this.readTimerSeconds = readTimerSeconds;
        // Optional fields use bits 9, 10 and 11 (512, 1024, 2048). An unset bit means the field
        // was absent, so it is stored as null instead of whatever value the caller passed for it.
        if ((seen & 512) == 0) {
            this.readTimerExpiresAt = null;
        } else {
            this.readTimerExpiresAt = readTimerExpiresAt;
        }
        if ((seen & 1024) == 0) {
            this.groupId = null;
        } else {
            this.groupId = groupId;
        }
        if ((seen & 2048) == 0) {
            this.groupMsgId = null;
        } else {
            this.groupMsgId = groupMsgId;
        }
    }

    /**
     * id, text, lifetime and status throw on null; the nullable timer and group fields are stored
     * as given.
     */
    public CachedMessage(String id, boolean mine, String text, long sentAt, String lifetime, String status, boolean verified, long expiresAt, long readTimerSeconds, Long readTimerExpiresAt, String groupId, String groupMsgId) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(lifetime, "lifetime");
        Intrinsics.checkNotNullParameter(status, "status");
        this.id = id;
        this.mine = mine;
        this.text = text;
        this.sentAt = sentAt;
        this.lifetime = lifetime;
        this.status = status;
        this.verified = verified;
        this.expiresAt = expiresAt;
        this.readTimerSeconds = readTimerSeconds;
        this.readTimerExpiresAt = readTimerExpiresAt;
        this.groupId = groupId;
        this.groupMsgId = groupMsgId;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CachedMessage)) return false;
        CachedMessage that = (CachedMessage) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (this.mine != that.mine) return false;
        if (!Intrinsics.areEqual(this.text, that.text)) return false;
        if (this.sentAt != that.sentAt) return false;
        if (!Intrinsics.areEqual(this.lifetime, that.lifetime)) return false;
        if (!Intrinsics.areEqual(this.status, that.status)) return false;
        if (this.verified != that.verified) return false;
        if (this.expiresAt != that.expiresAt) return false;
        if (this.readTimerSeconds != that.readTimerSeconds) return false;
        if (!Intrinsics.areEqual(this.readTimerExpiresAt, that.readTimerExpiresAt)) return false;
        if (!Intrinsics.areEqual(this.groupId, that.groupId)) return false;
        return Intrinsics.areEqual(this.groupMsgId, that.groupMsgId);
    }

    /**
     * Folds each field into a running hash with multiplier 31, in the same order that equals
     * compares them. Booleans and longs go through HashHelper and the strings after id go through
     * TextHelper. The three nullable fields add 0 when null.
     */
    public final int hashCode() {
        int withMine = HashHelper.mixBoolean(this.id.hashCode() * 31, 31, this.mine);
        int withText = TextHelper.mix(this.text, withMine, 31);
        int withSentAt = HashHelper.mixLong(this.sentAt, withText, 31);
        int withLifetime = TextHelper.mix(this.lifetime, withSentAt, 31);
        int withVerified = HashHelper.mixBoolean(TextHelper.mix(this.status, withLifetime, 31), 31, this.verified);
        int withExpiresAt = HashHelper.mixLong(this.expiresAt, withVerified, 31);
        int withReadTimer = HashHelper.mixLong(this.readTimerSeconds, withExpiresAt, 31);
        Long timerExpiresAt = this.readTimerExpiresAt;
        // A null readTimerExpiresAt adds 0 before the multiply, so null and Long 0 (whose hash is
        // 0) give the same step.
        int withTimerExpiresAt = (withReadTimer + (timerExpiresAt == null ? 0 : timerExpiresAt.hashCode())) * 31;
        String group = this.groupId;
        int withGroupId = (withTimerExpiresAt + (group == null ? 0 : group.hashCode())) * 31;
        String groupMessage = this.groupMsgId;
        // The last field is added without a trailing multiply by 31.
        return withGroupId + (groupMessage != null ? groupMessage.hashCode() : 0);
    }

    /**
     * Renders every field as name=value in declaration order; a null Long or groupId prints as the
     * text null.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CachedMessage(id=");
        sb.append(this.id);
        sb.append(", mine=");
        sb.append(this.mine);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", sentAt=");
        sb.append(this.sentAt);
        sb.append(", lifetime=");
        sb.append(this.lifetime);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", verified=");
        sb.append(this.verified);
        sb.append(", expiresAt=");
        sb.append(this.expiresAt);
        sb.append(", readTimerSeconds=");
        sb.append(this.readTimerSeconds);
        sb.append(", readTimerExpiresAt=");
        sb.append(this.readTimerExpiresAt);
        sb.append(", groupId=");
        sb.append(this.groupId);
        sb.append(", groupMsgId=");
        return TextHelper.appendClose(sb, this.groupMsgId, ")");
    }
}
