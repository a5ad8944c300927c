/*
 * Holds the group operation that sets whether image saving is allowed, as a value on one boolean.
 */
package app.data;

import app.bundle.GroupOp;

public final class SetImageSaving extends GroupOp {

    public final boolean allow;

    public SetImageSaving(boolean allow) {
        this.allow = allow;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetImageSaving)) return false;
        return this.allow == ((SetImageSaving) other).allow;
    }

    public final int hashCode() {
        // Uses the same constants as Boolean.hashCode: 1231 for true, 1237 for false.
        return this.allow ? 1231 : 1237;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SetImageSaving(allow=");
        sb.append(this.allow);
        sb.append(")");
        return sb.toString();
    }
}
