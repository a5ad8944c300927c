/*
 * Returns the ReadFrameSerializer singleton from serializer() for callers needing the frame's
 * serializer.
 */
package app.network;

public final class ReadFrameCompanion {
    public final n4.a_2 serializer() {
        return ReadFrameSerializer.INSTANCE;
    }
}
