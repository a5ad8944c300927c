/*
 * Returns the shared PeerStatusFrameSerializer singleton from serializer().
 */
package app.network;

public final class PeerStatusFrameCompanion {

    public final n4.a_2 serializer() {
        return PeerStatusFrameSerializer.INSTANCE;
    }
}
