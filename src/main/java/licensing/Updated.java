/*
 * Wraps one TakeoverInfo and delegates equality, hashing and toString to it; a null info is
 * accepted by all three and hashes to 0.
 */
package licensing;

import kotlin.jvm.internal.Intrinsics;

public final class Updated {
    public final TakeoverInfo info;
    public Updated(TakeoverInfo info) { this.info = info; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Updated)) return false;
        Updated other = (Updated) o;
        return Intrinsics.areEqual(this.info, other.info);
    }
    @Override
    public int hashCode() { return (info == null ? 0 : info.hashCode()); }
    @Override
    public String toString() { return "Updated(info=" + info + ")"; }
}
