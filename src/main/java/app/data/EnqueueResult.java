/*
 * A value that pairs a LinkedHashMap of pending entries with the client message id evicted
 * alongside it, or null when none was.
 */
package app.data;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class EnqueueResult {
    public final LinkedHashMap pending;
    public final String evictedClientMsgId;

    public EnqueueResult(LinkedHashMap pending, String evictedClientMsgId) {
        this.pending = pending;
        this.evictedClientMsgId = evictedClientMsgId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnqueueResult)) {
            return false;
        }
        EnqueueResult enqueueResult = (EnqueueResult) obj;
        LinkedHashMap otherPending = enqueueResult.pending;
        // LinkedHashMap equality ignores insertion order, so two results holding the same entries
        // in a different order still compare equal.
        if (!this.pending.equals(otherPending)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.evictedClientMsgId, enqueueResult.evictedClientMsgId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // pending must not be null, because equals and hashCode call it directly; the evicted id
        // may be null and then counts as 0. For example, a pending hash of 2 and a null id give
        // 62.
        int hash = this.pending.hashCode() * 31;
        String evicted = this.evictedClientMsgId;
        return hash + (evicted == null ? 0 : evicted.hashCode());
    }

    @Override
    public final String toString() {
        return C4.b_2.k(new StringBuilder("EnqueueResult(pending=").append(this.pending).append(", evictedClientMsgId="), this.evictedClientMsgId, ")");
    }
}
