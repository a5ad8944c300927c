/*
 * A terminal AuthState that carries only a state string. Equality, hash and text all come from
 * that string, so for example state "x" prints as Ended(state=x).
 */
package licensing;

public final class Ended implements AuthState {
    public final String state;

    public Ended(String state) {
        // The state is passed to S3.i.e before it is stored.
        S3.i.e(state, "state");
        this.state = state;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ended)) {
            return false;
        }
        Ended ended = (Ended) obj;
        if (!S3.i.a(this.state, ended.state)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.state.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Ended(state=");
        builder.append(this.state);
        builder.append(")");
        return builder.toString();
    }
}
