/*
 * Wraps a non-null raw string; equals, hashCode and toString all depend on that string alone.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class UnreadableResult extends m2.q_2 {
    public final String raw;

    public UnreadableResult(String raw) {
        super();
        // A null raw throws here, before the field is set.
        Intrinsics.checkNotNullParameter(raw, "raw");
        this.raw = raw;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnreadableResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.raw, ((UnreadableResult) other).raw)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // raw cannot be null after construction, so it is hashed without a null check.
        return this.raw.hashCode();
    }

    @Override
    public final String toString() {
        return C4.b_2.k(new StringBuilder("Unreadable(raw="), this.raw, ")");
    }
}
