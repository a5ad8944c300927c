// Stand-in: okhttp3.OkHttpClient under its second minified name (used from Kotlin); the same class as v4.q_2.
package http;

public class q_2 extends v4.q_2 {
    public q_2() {
        super();
    }
}
