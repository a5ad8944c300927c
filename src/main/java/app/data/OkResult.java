/*
 * Success result wrapping a byte array; its hashCode and toString read the array's contents
 * through java.util.Arrays.
 */
package app.data;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class OkResult extends ReadResult {
    public final byte[] bytes;

    public OkResult(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OkResult) {
                // Intrinsics.areEqual falls back to the array's own equals, which compares
                // references. Two OkResults are therefore equal only when they hold the same array
                // object or both hold null.
                if (!Intrinsics.areEqual(this.bytes, ((OkResult) other).bytes)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        byte[] bytes = this.bytes;
        if (bytes == null) {
            return 0;
        }
        return Arrays.hashCode(bytes);
    }

    @Override
    public final String toString() {
        // Arrays.toString lists bytes as signed decimals, for example [1, -2], and prints null for
        // a null array.
        return "Ok(bytes=" + Arrays.toString(this.bytes) + ")";
    }
}
