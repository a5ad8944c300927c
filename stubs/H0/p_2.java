// Stand-in: okhttp3.Request.Builder under its minified name; it is the real builder.
// The same name also stands for the project's licence manager in licensing/*: its state is the
// fields d..h, which do not collide with the builder's methods.
package H0;

import okhttp3.Request;
import okhttp3.RequestBody;

public class p_2 extends Request.Builder {
    /** Licence manager: d = current TakeoverInfo, e = HandoverStore, f = LicensingClient,
     *  g = DeviceKeys, h = clock (a Function0 giving milliseconds). */
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;

    /** url(url) */
    public void o(String url) {
        url(url);
    }

    /** get() */
    public void g() {
        get();
    }

    /** header(name, value) */
    public void l(String name, String value) {
        header(name, value);
    }

    /** method(method, body) */
    public void n(String method, RequestBody body) {
        method(method, body);
    }

    /** build() */
    public v4.s_2 e() {
        return new v4.s_2(build());
    }
}
