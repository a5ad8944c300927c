/*
 * Immutable pair of flags from a chunk upload response, built by PutChunkResponseBodySerializer
 * with a presence mask. An absent duplicate becomes false and an absent completed becomes true, so
 * an empty input yields duplicate=false, completed=true.
 */
package app.network;

public final class PutChunkResponseBody {
    public static final PutChunkResponseBodyCompanion Companion = new PutChunkResponseBodyCompanion();
    public final boolean duplicate;
    public final boolean completed;

    // bit i of mask is set when field i was present in the input
    public PutChunkResponseBody(int mask, boolean duplicate, boolean completed) {
        if ((mask & 1) == 0) {
            this.duplicate = false;
        } else {
            this.duplicate = duplicate;
        }
        // completed defaults to true, not false. With mask 1, the decoded completed argument is
        // ignored and the field is true.
        if ((mask & 2) == 0) {
            this.completed = true;
        } else {
            this.completed = completed;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PutChunkResponseBody)) {
            return false;
        }
        PutChunkResponseBody other = (PutChunkResponseBody) obj;
        if (this.duplicate != other.duplicate) {
            return false;
        }
        if (this.completed != other.completed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-multiplier scheme over both flags that equals compares.
        return Boolean.hashCode(this.completed) + (Boolean.hashCode(this.duplicate) * 31);
    }

    @Override
    public final String toString() {
        return "PutChunkResponseBody(duplicate=" + this.duplicate + ", completed=" + this.completed + ')';
    }
}
