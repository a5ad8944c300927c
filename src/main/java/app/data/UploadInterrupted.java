/*
 * Attachment error that carries only a filename, which may be null; equality, hash and text all
 * derive from it.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class UploadInterrupted implements AttachmentError {
    public final String filename;

    public UploadInterrupted(String str) {
        this.filename = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadInterrupted)) {
            return false;
        }
        return Intrinsics.areEqual(this.filename, ((UploadInterrupted) obj).filename);
    }

    @Override
    public final int hashCode() {
        // Returns 0 for a null filename, and equals treats two null filenames as equal, so such
        // instances also hash alike.
        String str = this.filename;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return C4.b_2.k(new StringBuilder("UploadInterrupted(filename="), this.filename, ")");
    }
}
