/*
 * Wraps a single StatusFrame as a ServerEvent and rejects null at construction. Equality, hash and
 * text all delegate to that frame, so two Status values are equal exactly when their frames are.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;

public final class Status extends ServerEvent {
    public final StatusFrame status;

    public Status(StatusFrame v) {
        Intrinsics.checkNotNullParameter(v, "v");
        this.status = v;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Status)) {
            return false;
        }
        Status other = (Status) obj;
        if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.status.hashCode();
    }

    @Override
    public final String toString() {
        return "Status(v=" + this.status + ')';
    }
}
