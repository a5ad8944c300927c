// Stand-in: okhttp3.OkHttpClient under its minified name; it is the real client.
package v4;

import okhttp3.OkHttpClient;

public class q_2 extends OkHttpClient {
    public q_2() {
        super();
    }

    public q_2(p_2 builder) {
        super(builder.real());
    }

    /** newCall(request) */
    public z4.h_2 a(s_2 request) {
        return new z4.h_2(newCall(request.real));
    }
}
