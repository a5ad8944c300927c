// Stand-in: okhttp3.Response under a readable name. The real class is final, so this holds one.
package http;

public final class HttpResponse {
    public final okhttp3.Response response;

    public HttpResponse(okhttp3.Response response) {
        this.response = response;
    }
}
