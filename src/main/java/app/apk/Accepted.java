/*
 * Immutable wrapper around one UpdateManifest, with equality, hash code and text form all taken
 * from that manifest.
 */
package app.apk;

import kotlin.jvm.internal.Intrinsics;

public final class Accepted {
    public final UpdateManifest manifest;

    public Accepted(UpdateManifest updateManifest) {
        this.manifest = updateManifest;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Accepted) {
            return Intrinsics.areEqual(this.manifest, ((Accepted) obj).manifest);
        }
        return false;
    }

    public final int hashCode() {
        // The manifest is dereferenced directly, so hashCode throws if the instance was built with
        // a null manifest.
        return this.manifest.hashCode();
    }

    public final String toString() {
        return "Accepted(manifest=" + this.manifest + ")";
    }
}
