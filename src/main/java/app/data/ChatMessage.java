/*
 * Holds a message in its typed in-memory form: lifetime, receipt status and translation state are
 * enums, and it adds translation fields that CachedMessage lacks. The full constructor null-checks
 * the required references and stores everything. The masked constructor fills defaults.
 * copy$default rebuilds a message with a chosen subset of id, status, read-timer expiry and
 * translation fields replaced. equals and hashCode cover all fifteen fields.
 */
package app.data;

import app.hashing.HashHelper;
import app.strings.TextHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ChatMessage {

    public final String id;
    public final boolean mine;
    public final String text;
    public final long sentAt;
    public final MessageLifetime lifetime;
    public final MessageReceiptStatus status;
    public final boolean verified;
    public final long expiresAt;
    public final long readTimerSeconds;
    public final Long readTimerExpiresAt;
    /**
     * translatedText and translatedFromLanguageTag are nullable; the masked constructor always
     * sets both to null.
     */
    public final String translatedText;
    public final String translatedFromLanguageTag;
    /**
     * Never null; the masked constructor starts it at NONE.
     */
    public final TranslationState translationState;
    public final String groupId;
    public final String groupMsgId;

    /**
     * id, text, lifetime, status and translationState throw on null; every other reference may be
     * null and is stored unchanged.
     */
    public ChatMessage(String id, boolean mine, String text, long sentAt, MessageLifetime lifetime, MessageReceiptStatus status, boolean verified, long expiresAt, long readTimerSeconds, Long readTimerExpiresAt, String translatedText, String translatedFromLanguageTag, TranslationState translationState, String groupId, String groupMsgId) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(lifetime, "lifetime");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(translationState, "translationState");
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
        this.translatedText = translatedText;
        this.translatedFromLanguageTag = translatedFromLanguageTag;
        this.translationState = translationState;
        this.groupId = groupId;
        this.groupMsgId = groupMsgId;
    }

    /**
     * Mask bits choose defaults: 512 nulls readTimerExpiresAt, 8192 nulls groupId and 16384 nulls
     * groupMsgId. Translation fields always start as null with state NONE. For example, mask 8704
     * (512 | 8192) keeps only groupMsgId from the arguments.
     */
    public ChatMessage(String id, boolean mine, String text, long sentAt, MessageLifetime lifetime, MessageReceiptStatus status, boolean verified, long expiresAt, long readTimerSeconds, Long readTimerExpiresAt, String groupId, String groupMsgId, int mask) {
        this(id, mine, text, sentAt, lifetime, status, verified, expiresAt, readTimerSeconds, (mask & 512) != 0 ? null : readTimerExpiresAt, null, null, TranslationState.NONE, (mask & 8192) != 0 ? null : groupId, (mask & 16384) != 0 ? null : groupMsgId);
    }

    /**
     * Rebuilds message, always keeping its mine, text, sentAt, lifetime, verified, expiresAt,
     * readTimerSeconds, groupId and groupMsgId. For each replaceable parameter, a set mask bit
     * means keep the original value instead of the passed one: 1 for id, 32 for status, 512 for
     * readTimerExpiresAt, 1024 for translatedText, 2048 for translatedFromLanguageTag and 4096 for
     * translationState.
     */
    public static ChatMessage copy$default(ChatMessage message, String id, MessageReceiptStatus status, Long readTimerExpiresAt, String translatedText, String translatedFromLanguageTag, TranslationState translationState, int mask) {
        // For example, to replace only status, pass mask 7681 (bits 1, 512, 1024, 2048 and 4096
        // set, 32 clear). Mask 7713 keeps everything and yields a copy equal to message.
        if ((mask & 1) != 0) {
            id = message.id;
        }
        String newId = id;
        boolean mine = message.mine;
        String text = message.text;
        long sentAt = message.sentAt;
        MessageLifetime lifetime = message.lifetime;
        if ((mask & 32) != 0) {
            status = message.status;
        }
        MessageReceiptStatus newStatus = status;
        boolean verified = message.verified;
        long expiresAt = message.expiresAt;
        long readTimerSeconds = message.readTimerSeconds;
        Long newReadTimerExpiresAt = (mask & 512) != 0 ? message.readTimerExpiresAt : readTimerExpiresAt;
        String newTranslatedText = (mask & 1024) != 0 ? message.translatedText : translatedText;
        String newTranslatedFromLanguageTag = (mask & 2048) != 0 ? message.translatedFromLanguageTag : translatedFromLanguageTag;
        TranslationState newTranslationState = (mask & 4096) != 0 ? message.translationState : translationState;
        message.getClass();
        // The chosen values are checked again, so passing null for id, status or translationState
        // with its mask bit clear throws here.
        Intrinsics.checkNotNullParameter(newId, "id");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(lifetime, "lifetime");
        Intrinsics.checkNotNullParameter(newStatus, "status");
        Intrinsics.checkNotNullParameter(newTranslationState, "translationState");
        // groupId and groupMsgId always come from message; this copy cannot change them.
        return new ChatMessage(newId, mine, text, sentAt, lifetime, newStatus, verified, expiresAt, readTimerSeconds, newReadTimerExpiresAt, newTranslatedText, newTranslatedFromLanguageTag, newTranslationState, message.groupId, message.groupMsgId);
    }

    /** copy$default under the name the receipt and ack mappers call. */
    public static ChatMessage copy(ChatMessage message, String id, MessageReceiptStatus status, Long readTimerExpiresAt, String translatedText, String translatedFromLanguageTag, TranslationState translationState, int mask) {
        return copy$default(message, id, status, readTimerExpiresAt, translatedText, translatedFromLanguageTag, translationState, mask);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatMessage)) return false;
        ChatMessage that = (ChatMessage) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (this.mine != that.mine) return false;
        if (!Intrinsics.areEqual(this.text, that.text)) return false;
        if (this.sentAt != that.sentAt) return false;
        if (this.lifetime != that.lifetime) return false;
        if (this.status != that.status) return false;
        if (this.verified != that.verified) return false;
        if (this.expiresAt != that.expiresAt) return false;
        if (this.readTimerSeconds != that.readTimerSeconds) return false;
        if (!Intrinsics.areEqual(this.readTimerExpiresAt, that.readTimerExpiresAt)) return false;
        if (!Intrinsics.areEqual(this.translatedText, that.translatedText)) return false;
        if (!Intrinsics.areEqual(this.translatedFromLanguageTag, that.translatedFromLanguageTag)) return false;
        if (this.translationState != that.translationState) return false;
        if (!Intrinsics.areEqual(this.groupId, that.groupId)) return false;
        return Intrinsics.areEqual(this.groupMsgId, that.groupMsgId);
    }

    /**
     * Uses the same 31-multiplier chain as the field order in equals. Nullable fields add 0 when
     * null.
     */
    public final int hashCode() {
        int withMine = HashHelper.mixBoolean(this.id.hashCode() * 31, 31, this.mine);
        int withText = TextHelper.mix(this.text, withMine, 31);
        int withSentAt = HashHelper.mixLong(this.sentAt, withText, 31);
        // lifetime and status are non-null enums, so they are hashed directly with no null branch;
        // enum hashes are identity-based and can differ between process runs.
        int withLifetime = (this.lifetime.hashCode() + withSentAt) * 31;
        int withVerified = HashHelper.mixBoolean((this.status.hashCode() + withLifetime) * 31, 31, this.verified);
        int withExpiresAt = HashHelper.mixLong(this.expiresAt, withVerified, 31);
        int withReadTimer = HashHelper.mixLong(this.readTimerSeconds, withExpiresAt, 31);
        Long timerExpiresAt = this.readTimerExpiresAt;
        int withTimerExpiresAt = (withReadTimer + (timerExpiresAt == null ? 0 : timerExpiresAt.hashCode())) * 31;
        String translated = this.translatedText;
        int withTranslated = (withTimerExpiresAt + (translated == null ? 0 : translated.hashCode())) * 31;
        String fromTag = this.translatedFromLanguageTag;
        int withFromTag = (withTranslated + (fromTag == null ? 0 : fromTag.hashCode())) * 31;
        int withState = (this.translationState.hashCode() + withFromTag) * 31;
        String group = this.groupId;
        int withGroupId = (withState + (group == null ? 0 : group.hashCode())) * 31;
        String groupMessage = this.groupMsgId;
        // groupMsgId is added last, without a final multiply by 31.
        return withGroupId + (groupMessage != null ? groupMessage.hashCode() : 0);
    }

    /**
     * Lists all fields as name=value in declaration order; enums print through their toString, and
     * nulls print as null.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ChatMessage(id=");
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
        sb.append(", translatedText=");
        sb.append(this.translatedText);
        sb.append(", translatedFromLanguageTag=");
        sb.append(this.translatedFromLanguageTag);
        sb.append(", translationState=");
        sb.append(this.translationState);
        sb.append(", groupId=");
        sb.append(this.groupId);
        sb.append(", groupMsgId=");
        sb.append(this.groupMsgId);
        sb.append(")");
        return sb.toString();
    }
}
