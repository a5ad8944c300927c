/*
 * Describes a bundle with a format number, a list of conversation records and a list of group
 * records. Callers using the two-list constructor always get format 1. BundlePayloadSerializer
 * uses the other constructor, whose seen0 bitmask must have bits 1 and 2 set (format and
 * conversations). Bit 4 says whether groups arrived, and groups falls back to F3.w_2.d when it did
 * not. For example, seen0 = 3 yields default groups, while seen0 = 5 lacks conversations and
 * fails.
 */
package app.handover;

import java.util.ArrayList;
import java.util.List;

public final class BundlePayload {
    public static final BundlePayloadCompanion Companion = new BundlePayloadCompanion();
    public final int format;
    public final List conversations;
    public final List groups;

    /**
     * Serializers indexed like the descriptor fields. Slot 0 is null because format is read as a
     * plain int. Slot 1 wraps BundleRecordSerializer and slot 2 wraps GroupBundleRecordSerializer.
     */
    public static final n4.a_2[] childSerializers = {
            null,
            new r4.c_2(BundleRecordSerializer.INSTANCE),
            new r4.c_2(GroupBundleRecordSerializer.instance),
    };

    public BundlePayload(int seen0, int format, List conversations, List groups) {
        if (3 != (seen0 & 3)) {
            r4.M_2.e(seen0, 3, BundlePayloadSerializer.INSTANCE.d());
            // The object is never built when a required bit is missing: throw null follows the
            // r4.M_2.e call.
            throw null;
        }
        this.format = format;
        this.conversations = conversations;
        if ((seen0 & 4) == 0) {
            this.groups = F3.w_2.d;
        } else {
            this.groups = groups;
        }
    }

    /** Its serializer, under the name Kotlin callers use. */
    public static n4.a_2 serializer() {
        return Companion.serializer();
    }

    public BundlePayload(List conversations, List groups) {
        this.format = 1;
        this.conversations = conversations;
        this.groups = groups;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BundlePayload)) {
            return false;
        }
        BundlePayload that = (BundlePayload) other;
        if (this.format != that.format) {
            return false;
        }
        if (!S3.i.a(this.conversations, that.conversations)) {
            return false;
        }
        if (!S3.i.a(this.groups, that.groups)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = Integer.hashCode(this.format) * 31;
        int result = this.conversations.hashCode();
        return this.groups.hashCode() + ((result + hashCode) * 31);
    }

    public final String toString() {
        return "BundlePayload(format=" + this.format + ", conversations=" + this.conversations + ", groups=" + this.groups + ")";
    }
}
