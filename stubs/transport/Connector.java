// Stand-in: okhttp3.WebSocket under the name Relay's close callback reads; it is the real interface.
package transport;

public interface Connector extends okhttp3.WebSocket {
}
