/*
 * Returns the shared ServerConfigResponseSerializer singleton from serializer().
 */
package app.network;

public final class ServerConfigResponseCompanion {

    public final n4.a_2 serializer() {
        return ServerConfigResponseSerializer.INSTANCE;
    }
}
