/*
 * Holds one stored chat session: six required credential strings, three sequence counters, and
 * optional display and policy settings. The mask constructor builds an instance from decoded data.
 * It throws when a required field is missing and fills defaults for the rest: 0 for counters, null
 * for the optional strings and lifetimes, and true for allowImageSaving.
 * PersistedSessionSerializer calls that constructor, and when writing it omits values equal to
 * those same defaults. copy$default changes only the last five settings and leaves credentials and
 * counters as they are, while equals, hashCode and toString cover all fourteen fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class PersistedSession {
    public static final PersistedSessionCompanion Companion = new PersistedSessionCompanion();
    public final String chatId;
    public final String role;
    public final String sessionToken;
    public final String secret;
    public final String privateKeyB64;
    public final String publicKeyB64;
    public final long mySeq;
    public final long lastSeenPeerSeq;
    public final long highestSeenPeerSeq;
    public final String name;
    public final Long messageLifetimeSeconds;
    public final Long attachmentLifetimeSeconds;
    public final boolean allowImageSaving;
    public final String folder;

    // Deserialization constructor: bit n of the mask is set when field n was present.
    public PersistedSession(int i, String str, String str2, String str3, String str4, String str5, String str6, long j5, long j6, long j7, String str7, Long l5, Long l6, boolean z, String str8) {
        // 63 covers bits 0 to 5, so chatId, role, sessionToken, secret, privateKeyB64 and
        // publicKeyB64 must all be present. For example, a mask of 4063 (4095 without bit 5) lacks
        // publicKeyB64 and throws, while 63 alone is accepted.
        if (63 != (i & 63)) {
            PluginExceptionsKt.throwMissingFieldException(i, 63, PersistedSessionSerializer.INSTANCE.d());
            // Never reached; it only ends control flow for the Java compiler.
            throw null;
        }
        this.chatId = str;
        this.role = str2;
        this.sessionToken = str3;
        this.secret = str4;
        this.privateKeyB64 = str5;
        this.publicKeyB64 = str6;
        // Each optional field takes its default when its bit is clear, ignoring the argument
        // passed for it. These defaults are the values PersistedSessionSerializer.b tests before
        // omitting a field, so an omitted field reads back as the value that was written.
        if ((i & 64) == 0) {
            this.mySeq = 0L;
        } else {
            this.mySeq = j5;
        }
        if ((i & 128) == 0) {
            this.lastSeenPeerSeq = 0L;
        } else {
            this.lastSeenPeerSeq = j6;
        }
        if ((i & 256) == 0) {
            this.highestSeenPeerSeq = 0L;
        } else {
            this.highestSeenPeerSeq = j7;
        }
        if ((i & 512) == 0) {
            this.name = null;
        } else {
            this.name = str7;
        }
        if ((i & 1024) == 0) {
            this.messageLifetimeSeconds = null;
        } else {
            this.messageLifetimeSeconds = l5;
        }
        if ((i & 2048) == 0) {
            this.attachmentLifetimeSeconds = null;
        } else {
            this.attachmentLifetimeSeconds = l6;
        }
        // allowImageSaving is the only optional field whose default is true, so a missing flag
        // permits image saving.
        this.allowImageSaving = (i & 4096) == 0 ? true : z;
        if ((i & 8192) == 0) {
            this.folder = null;
        } else {
            this.folder = str8;
        }
    }

    /**
     * The six credential strings go through Intrinsics.checkNotNullParameter. name, both lifetimes and folder may be null,
     * and null is their stored default.
     */
    public PersistedSession(String chatId, String role, String sessionToken, String secret, String privateKeyB64, String publicKeyB64, long mySeq, long lastSeenPeerSeq, long highestSeenPeerSeq, String name, Long messageLifetimeSeconds, Long attachmentLifetimeSeconds, boolean allowImageSaving, String folder) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(sessionToken, "sessionToken");
        Intrinsics.checkNotNullParameter(secret, "secret");
        Intrinsics.checkNotNullParameter(privateKeyB64, "privateKeyB64");
        Intrinsics.checkNotNullParameter(publicKeyB64, "publicKeyB64");
        this.chatId = chatId;
        this.role = role;
        this.sessionToken = sessionToken;
        this.secret = secret;
        this.privateKeyB64 = privateKeyB64;
        this.publicKeyB64 = publicKeyB64;
        this.mySeq = mySeq;
        this.lastSeenPeerSeq = lastSeenPeerSeq;
        this.highestSeenPeerSeq = highestSeenPeerSeq;
        this.name = name;
        this.messageLifetimeSeconds = messageLifetimeSeconds;
        this.attachmentLifetimeSeconds = attachmentLifetimeSeconds;
        this.allowImageSaving = allowImageSaving;
        this.folder = folder;
    }

    // Bits of the mask select which fields keep this instance's value.
    public static PersistedSession copy$default(PersistedSession persistedSession, String str, Long l5, Long l6, boolean z, String str2, int i) {
        // Only bits 512 to 8192 are consulted; they map to name, messageLifetimeSeconds,
        // attachmentLifetimeSeconds, allowImageSaving and folder. For example, i = 512 | 8192
        // keeps name and folder and takes both lifetimes and the flag from the arguments. The
        // credentials and the three counters are always copied unchanged.
        String str3 = (i & 512) != 0 ? persistedSession.name : str;
        Long l9 = (i & 1024) != 0 ? persistedSession.messageLifetimeSeconds : l5;
        Long l10 = (i & 2048) != 0 ? persistedSession.attachmentLifetimeSeconds : l6;
        boolean z2 = (i & 4096) != 0 ? persistedSession.allowImageSaving : z;
        String str10 = (i & 8192) != 0 ? persistedSession.folder : str2;
        // getClass() throws NullPointerException for a null source even when no mask bit caused a
        // field read above.
        persistedSession.getClass();
        Intrinsics.checkNotNullParameter(persistedSession.chatId, "chatId");
        Intrinsics.checkNotNullParameter(persistedSession.role, "role");
        Intrinsics.checkNotNullParameter(persistedSession.sessionToken, "sessionToken");
        Intrinsics.checkNotNullParameter(persistedSession.secret, "secret");
        Intrinsics.checkNotNullParameter(persistedSession.privateKeyB64, "privateKeyB64");
        Intrinsics.checkNotNullParameter(persistedSession.publicKeyB64, "publicKeyB64");
        return new PersistedSession(persistedSession.chatId, persistedSession.role, persistedSession.sessionToken, persistedSession.secret, persistedSession.privateKeyB64, persistedSession.publicKeyB64, persistedSession.mySeq, persistedSession.lastSeenPeerSeq, persistedSession.highestSeenPeerSeq, str3, l9, l10, z2, str10);
    }

    /**
     * Compares fields in declaration order and returns false at the first mismatch; the nullable
     * fields match when both are null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersistedSession)) {
            return false;
        }
        PersistedSession persistedSession = (PersistedSession) obj;
        if (!Intrinsics.areEqual(this.chatId, persistedSession.chatId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, persistedSession.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionToken, persistedSession.sessionToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secret, persistedSession.secret)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.privateKeyB64, persistedSession.privateKeyB64)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publicKeyB64, persistedSession.publicKeyB64)) {
            return false;
        }
        if (this.mySeq != persistedSession.mySeq) {
            return false;
        }
        if (this.lastSeenPeerSeq != persistedSession.lastSeenPeerSeq) {
            return false;
        }
        if (this.highestSeenPeerSeq != persistedSession.highestSeenPeerSeq) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, persistedSession.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageLifetimeSeconds, persistedSession.messageLifetimeSeconds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attachmentLifetimeSeconds, persistedSession.attachmentLifetimeSeconds)) {
            return false;
        }
        if (this.allowImageSaving != persistedSession.allowImageSaving) {
            return false;
        }
        return Intrinsics.areEqual(this.folder, persistedSession.folder);
    }

    /**
     * Combines the six credentials first, then the three counters, then the optional fields. Each
     * null optional adds 0 before the next multiply by 31, and all fourteen fields that equals
     * checks are included.
     */
    @Override
    public final int hashCode() {
        int aVar = C4.b_2.a(this.publicKeyB64, C4.b_2.a(this.privateKeyB64, C4.b_2.a(this.secret, C4.b_2.a(this.sessionToken, C4.b_2.a(this.role, this.chatId.hashCode() * 31, 31), 31), 31), 31), 31);
        int iSeq = k2.t_2.d(this.highestSeenPeerSeq, k2.t_2.d(this.lastSeenPeerSeq, k2.t_2.d(this.mySeq, aVar, 31), 31), 31);
        String str = this.name;
        int iHashCode = (iSeq + (str == null ? 0 : str.hashCode())) * 31;
        Long l5 = this.messageLifetimeSeconds;
        int iHashCode2 = (iHashCode + (l5 == null ? 0 : l5.hashCode())) * 31;
        Long l6 = this.attachmentLifetimeSeconds;
        int iFlag = k2.t_2.c((iHashCode2 + (l6 == null ? 0 : l6.hashCode())) * 31, 31, this.allowImageSaving);
        String str2 = this.folder;
        return iFlag + (str2 != null ? str2.hashCode() : 0);
    }

    /**
     * C4.b_2.k receives the builder, folder and the closing parenthesis; every field, credentials
     * included, appears in the text.
     */
    @Override
    public final String toString() {
        return C4.b_2.k(new StringBuilder("PersistedSession(chatId=").append(this.chatId).append(", role=").append(this.role)
                .append(", sessionToken=").append(this.sessionToken).append(", secret=").append(this.secret)
                .append(", privateKeyB64=").append(this.privateKeyB64).append(", publicKeyB64=").append(this.publicKeyB64)
                .append(", mySeq=").append(this.mySeq).append(", lastSeenPeerSeq=").append(this.lastSeenPeerSeq)
                .append(", highestSeenPeerSeq=").append(this.highestSeenPeerSeq).append(", name=").append(this.name)
                .append(", messageLifetimeSeconds=").append(this.messageLifetimeSeconds)
                .append(", attachmentLifetimeSeconds=").append(this.attachmentLifetimeSeconds)
                .append(", allowImageSaving=").append(this.allowImageSaving).append(", folder="), this.folder, ")");
    }
}
