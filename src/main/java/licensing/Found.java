/*
 * Wraps a TakeoverInfo as one value, with equals, hashCode and toString all delegating to it.
 */
package licensing;

public final class Found {
    public final TakeoverInfo info;

    /**
     * The info is stored without any check, but hashCode calls info.hashCode(), so hashing needs a
     * non-null info.
     */
    public Found(TakeoverInfo takeoverInfo) {
        this.info = takeoverInfo;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Found)) {
            return false;
        }
        Found found = (Found) obj;
        if (!S3.i.a(this.info, found.info)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.info.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Found(info=");
        builder.append(this.info);
        builder.append(")");
        return builder.toString();
    }
}
