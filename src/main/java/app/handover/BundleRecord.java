/*
 * Holds one chat's handover record: chat id and role, session token and secret, private and public
 * key strings, three sequence counters, and an optional name, two timer values and a folder. Both
 * constructors set every field once, and the record is immutable afterwards. The direct
 * constructor passes each of the six strings to S3.i.e with its field name. The serializer
 * constructor instead checks a seen0 bitmask and fills absent optional fields with 0L or null.
 * equals compares all thirteen fields in declaration order, and hashCode folds them with the usual
 * multiply-by-31 chain.
 */
package app.handover;

public final class BundleRecord {
    public static final BundleRecordCompanion Companion = new BundleRecordCompanion();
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
    public final Long readTimerSeconds;
    public final Long attachmentLifetimeSeconds;
    public final String folder;

    /**
     * Builds a record from explicit values with no defaults applied; the four nullable fields may
     * be null here.
     */
    public BundleRecord(String chatId, String role, String sessionToken, String secret, String privateKeyB64, String publicKeyB64, long mySeq, long lastSeenPeerSeq, long highestSeenPeerSeq, String name, Long readTimerSeconds, Long attachmentLifetimeSeconds, String folder) {
        S3.i.e(chatId, "chatId");
        S3.i.e(role, "role");
        S3.i.e(sessionToken, "sessionToken");
        S3.i.e(secret, "secret");
        S3.i.e(privateKeyB64, "privateKeyB64");
        S3.i.e(publicKeyB64, "publicKeyB64");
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
        this.readTimerSeconds = readTimerSeconds;
        this.attachmentLifetimeSeconds = attachmentLifetimeSeconds;
        this.folder = folder;
    }

    /**
     * Called by BundleRecordSerializer.a. Bit i of seen0 is set when field i was decoded, in
     * descriptor order, from chatId at bit 0 (value 1) through folder at bit 12 (value 4096).
     */
    public BundleRecord(int seen0, String chatId, String role, String sessionToken, String secret, String privateKeyB64, String publicKeyB64, long mySeq, long lastSeenPeerSeq, long highestSeenPeerSeq, String name, Long readTimerSeconds, Long attachmentLifetimeSeconds, String folder) {
        // 63 covers bits 0 to 5, the six string fields. For example, seen0 = 0x3F passes, while
        // 0x1F lacks publicKeyB64 and goes to r4.M_2.e, and throw null stops construction.
        if (63 != (seen0 & 63)) {
            r4.M_2.e(seen0, 63, BundleRecordSerializer.INSTANCE.d());
            throw null;
        }
        this.chatId = chatId;
        this.role = role;
        this.sessionToken = sessionToken;
        this.secret = secret;
        this.privateKeyB64 = privateKeyB64;
        this.publicKeyB64 = publicKeyB64;
        // Each optional field takes its argument only when its bit is set, and otherwise gets 0L
        // for counters or null for the rest. These are the same values the serializer leaves
        // unwritten, so an omitted field round-trips unchanged. For example, seen0 = 0x7F (127)
        // keeps mySeq but zeroes lastSeenPeerSeq and highestSeenPeerSeq.
        if ((seen0 & 64) == 0) {
            this.mySeq = 0L;
        } else {
            this.mySeq = mySeq;
        }
        if ((seen0 & 128) == 0) {
            this.lastSeenPeerSeq = 0L;
        } else {
            this.lastSeenPeerSeq = lastSeenPeerSeq;
        }
        if ((seen0 & 256) == 0) {
            this.highestSeenPeerSeq = 0L;
        } else {
            this.highestSeenPeerSeq = highestSeenPeerSeq;
        }
        if ((seen0 & 512) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen0 & 1024) == 0) {
            this.readTimerSeconds = null;
        } else {
            this.readTimerSeconds = readTimerSeconds;
        }
        if ((seen0 & 2048) == 0) {
            this.attachmentLifetimeSeconds = null;
        } else {
            this.attachmentLifetimeSeconds = attachmentLifetimeSeconds;
        }
        if ((seen0 & 4096) == 0) {
            this.folder = null;
        } else {
            this.folder = folder;
        }
    }

    /**
     * Strings and nullable values go through S3.i.a, and the three counters use !=. Checking stops
     * at the first field that differs, in declaration order.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BundleRecord)) {
            return false;
        }
        BundleRecord that = (BundleRecord) other;
        if (!S3.i.a(this.chatId, that.chatId)) {
            return false;
        }
        if (!S3.i.a(this.role, that.role)) {
            return false;
        }
        if (!S3.i.a(this.sessionToken, that.sessionToken)) {
            return false;
        }
        if (!S3.i.a(this.secret, that.secret)) {
            return false;
        }
        if (!S3.i.a(this.privateKeyB64, that.privateKeyB64)) {
            return false;
        }
        if (!S3.i.a(this.publicKeyB64, that.publicKeyB64)) {
            return false;
        }
        if (this.mySeq != that.mySeq) {
            return false;
        }
        if (this.lastSeenPeerSeq != that.lastSeenPeerSeq) {
            return false;
        }
        if (this.highestSeenPeerSeq != that.highestSeenPeerSeq) {
            return false;
        }
        if (!S3.i.a(this.name, that.name)) {
            return false;
        }
        if (!S3.i.a(this.readTimerSeconds, that.readTimerSeconds)) {
            return false;
        }
        if (!S3.i.a(this.attachmentLifetimeSeconds, that.attachmentLifetimeSeconds)) {
            return false;
        }
        if (!S3.i.a(this.folder, that.folder)) {
            return false;
        }
        return true;
    }

    /**
     * Each step adds the next field's hash to the running total and multiplies by 31, starting
     * from chatId. A null name, timer or folder contributes 0, so those four fields are never
     * dereferenced when null.
     */
    public final int hashCode() {
        int hashCode = this.chatId.hashCode() * 31;
        int result = (this.role.hashCode() + hashCode) * 31;
        int result2 = (this.sessionToken.hashCode() + result) * 31;
        int result3 = (this.secret.hashCode() + result2) * 31;
        int result4 = (this.privateKeyB64.hashCode() + result3) * 31;
        int result5 = (this.publicKeyB64.hashCode() + result4) * 31;
        int result6 = (Long.hashCode(this.mySeq) + result5) * 31;
        int result7 = (Long.hashCode(this.lastSeenPeerSeq) + result6) * 31;
        int result8 = (Long.hashCode(this.highestSeenPeerSeq) + result7) * 31;
        String str = this.name;
        int nameHash = (result8 + (str == null ? 0 : str.hashCode())) * 31;
        Long l = this.readTimerSeconds;
        int hashCode5 = (nameHash + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.attachmentLifetimeSeconds;
        int hashCode6 = (hashCode5 + (l2 == null ? 0 : l2.hashCode())) * 31;
        String str2 = this.folder;
        return hashCode6 + (str2 != null ? str2.hashCode() : 0);
    }

    /**
     * Prints all thirteen fields in declaration order as BundleRecord(chatId=..., ...,
     * folder=...); null optional fields print as "null".
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("BundleRecord(chatId=").append(this.chatId).append(", role=").append(this.role).append(", sessionToken=").append(this.sessionToken).append(", secret=").append(this.secret).append(", privateKeyB64=").append(this.privateKeyB64).append(", publicKeyB64=").append(this.publicKeyB64).append(", mySeq=").append(this.mySeq).append(", lastSeenPeerSeq=").append(this.lastSeenPeerSeq).append(", highestSeenPeerSeq=").append(this.highestSeenPeerSeq).append(", name=").append(this.name).append(", readTimerSeconds=").append(this.readTimerSeconds).append(", attachmentLifetimeSeconds=").append(this.attachmentLifetimeSeconds).append(", folder=");
        sb.append(this.folder);
        sb.append(")");
        return sb.toString();
    }
}
