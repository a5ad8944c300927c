/*
 * The UploadResult case for an upload the other side refused. It holds an optional reason string.
 */
package app.data;

import app.util.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class UploadRejected implements UploadResult {
    public final String reason;

    /**
     * The reason may be null. equals treats null as equal only to null, and hashCode returns 0 for
     * it.
     */
    public UploadRejected(String str) {
        this.reason = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadRejected)) {
            return false;
        }
        if (Intrinsics.areEqual(this.reason, ((UploadRejected) obj).reason)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.reason;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        // A null reason is printed as the text "null".
        return Strings.k(new StringBuilder("UploadRejected(reason="), this.reason, ")");
    }
}
