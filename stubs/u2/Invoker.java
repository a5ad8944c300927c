// Stand-in: the same encoder interface under the readable name the other codecs use; R8 left it two
// method names (handle, invoke), each forwarding to the other so a class overrides either.
package u2;

public interface Invoker {
    default void handle(Object value, Object context) {
        invoke(value, context);
    }

    default void invoke(Object value, Object context) {
        handle(value, context);
    }
}
