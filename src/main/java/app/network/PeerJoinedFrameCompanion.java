/*
 * Returns the shared PeerJoinedFrameSerializer singleton from serializer().
 */
package app.network;

public final class PeerJoinedFrameCompanion {

    public final n4.a_2 serializer() {
        return PeerJoinedFrameSerializer.INSTANCE;
    }
}
