/*
 * Bundles a picked file's Uri, optional filename and MIME type, and size in bytes into a value
 * with field-wise equality.
 */
package app.data;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class PickedFileMetadata {
    public final Uri uri;
    public final String filename;
    public final String mimeType;
    public final long sizeBytes;

    public PickedFileMetadata(Uri uri, String filename, String mimeType, long sizeBytes) {
        // uri is the only argument passed to Intrinsics.checkNotNullParameter. The other three fields accept whatever the
        // caller supplies.
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.uri = uri;
        this.filename = filename;
        this.mimeType = mimeType;
        this.sizeBytes = sizeBytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickedFileMetadata)) {
            return false;
        }
        PickedFileMetadata pickedFileMetadata = (PickedFileMetadata) obj;
        if (!Intrinsics.areEqual(this.uri, pickedFileMetadata.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filename, pickedFileMetadata.filename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mimeType, pickedFileMetadata.mimeType)) {
            return false;
        }
        return this.sizeBytes == pickedFileMetadata.sizeBytes;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.uri.hashCode() * 31;
        String str = this.filename;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.mimeType;
        return Long.hashCode(this.sizeBytes) + ((iHashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "PickedFileMetadata(uri=" + this.uri + ", filename=" + this.filename + ", mimeType=" + this.mimeType + ", sizeBytes=" + this.sizeBytes + ")";
    }
}
