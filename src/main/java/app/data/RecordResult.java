/*
 * Pairs a LinkedHashMap of pending entries with the message id evicted alongside it, or null when
 * none was, with value equality over both.
 */
package app.data;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class RecordResult {
    public final LinkedHashMap pending;
    public final String evictedMessageId;

    public RecordResult(LinkedHashMap pending, String evictedMessageId) {
        this.pending = pending;
        this.evictedMessageId = evictedMessageId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordResult)) {
            return false;
        }
        RecordResult recordResult = (RecordResult) obj;
        LinkedHashMap otherPending = recordResult.pending;
        // Map equality ignores insertion order, so the same entries in another order still compare
        // equal.
        if (!this.pending.equals(otherPending)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.evictedMessageId, recordResult.evictedMessageId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // pending's hash times 31, plus the evicted id's hash or 0 when it is null. pending must
        // be non-null because equals and hashCode both call it directly.
        int hash = this.pending.hashCode() * 31;
        String evicted = this.evictedMessageId;
        return hash + (evicted == null ? 0 : evicted.hashCode());
    }

    @Override
    public final String toString() {
        return C4.b_2.k(new StringBuilder("RecordResult(pending=").append(this.pending).append(", evictedMessageId="), this.evictedMessageId, ")");
    }
}
