// Stand-in: okhttp3.Request under its minified name. Request is final, so this wraps the real one.
package v4;

import okhttp3.Request;

public final class s_2 {
    public final Request real;

    public s_2(Request real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
