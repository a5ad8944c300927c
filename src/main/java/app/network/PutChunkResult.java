/*
 * Plain immutable pair of duplicate and completed flags with value equality. Unlike
 * PutChunkResponseBody, it has no serializer and no defaults, so both flags come straight from the
 * caller.
 */
package app.network;

public final class PutChunkResult {
    public final boolean duplicate;
    public final boolean completed;

    public PutChunkResult(boolean duplicate, boolean completed) {
        this.duplicate = duplicate;
        this.completed = completed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PutChunkResult)) {
            return false;
        }
        PutChunkResult putChunkResult = (PutChunkResult) obj;
        if (duplicate != putChunkResult.duplicate) {
            return false;
        }
        if (completed != putChunkResult.completed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-based combination as PutChunkResponseBody, so equal flag pairs hash
        // alike across both types, although equals never matches across them.
        return Boolean.hashCode(completed) + (Boolean.hashCode(duplicate) * 31);
    }

    @Override
    public final String toString() {
        return "PutChunkResult(duplicate=" + duplicate + ", completed=" + completed + ')';
    }
}
