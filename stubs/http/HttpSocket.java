// Stand-in: okhttp3.WebSocket under a readable name; it is the real interface.
package http;

public interface HttpSocket extends okhttp3.WebSocket {
}
