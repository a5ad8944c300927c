/*
 * Holds the group operation that renames a group to newName, compared and hashed on that string
 * alone.
 */
package app.data;

import app.bundle.GroupOp;
import app.strings.TextHelper;
import kotlin.jvm.internal.Intrinsics;

public final class Rename extends GroupOp {

    public final String newName;

    /**
     * A null newName throws before assignment.
     */
    public Rename(String newName) {
        Intrinsics.checkNotNullParameter(newName, "newName");
        this.newName = newName;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Rename)) return false;
        return Intrinsics.areEqual(this.newName, ((Rename) other).newName);
    }

    /**
     * Equal names give equal hashes, matching equals on the single field.
     */
    public final int hashCode() {
        return this.newName.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Rename(newName=");
        return TextHelper.appendClose(sb, this.newName, ")");
    }
}
