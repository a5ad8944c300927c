/*
 * An AttachmentError value that carries only a filename, which may be null. equals, hashCode and
 * toString all use that single field.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class SourceGone implements AttachmentError {
    public final String filename;

    public SourceGone(String filename) {
        this.filename = filename;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceGone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filename, ((SourceGone) obj).filename)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null filename hashes to 0. Two instances with null names are equal and hash the same.
        String str = this.filename;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return C4.b_2.k(new StringBuilder("SourceGone(filename="), this.filename, ")");
    }
}
