/*
 * The TranslationResult case that carries a failure reason string.
 */
package app.data;

import app.util.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class TranslationFailed extends TranslationResult {
    public final String reason;

    /**
     * The reason is not checked for null. hashCode calls reason.hashCode() directly, so a null
     * reason fails only when the object is hashed.
     */
    public TranslationFailed(String str) {
        this.reason = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TranslationFailed)) {
            return false;
        }
        if (Intrinsics.areEqual(this.reason, ((TranslationFailed) obj).reason)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        // The text starts with "Failed(", not with the class name.
        return Strings.k(new StringBuilder("Failed(reason="), this.reason, ")");
    }
}
