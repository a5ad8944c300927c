/*
 * Attachment error pairing a filename that may be null with a maxBytes value; two instances are
 * equal only when both fields match.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class TooLarge implements AttachmentError {
    public final String filename;
    public final long maxBytes;

    public TooLarge(String str, long j5) {
        this.filename = str;
        this.maxBytes = j5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TooLarge)) {
            return false;
        }
        TooLarge tooLarge = (TooLarge) obj;
        if (!Intrinsics.areEqual(this.filename, tooLarge.filename)) {
            return false;
        }
        return this.maxBytes == tooLarge.maxBytes;
    }

    @Override
    public final int hashCode() {
        String str = this.filename;
        return Long.hashCode(this.maxBytes) + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "TooLarge(filename=" + this.filename + ", maxBytes=" + this.maxBytes + ")";
    }
}
