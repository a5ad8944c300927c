package app.network;

/** Companion exposing the {@link ErrorFrame} serializer. */
public final class ErrorFrameCompanion {
    /**
     * Always returns the one shared ErrorFrameSerializer instance, never a new one.
     */
    public n4.a_2 serializer() { return ErrorFrameSerializer.INSTANCE; }
}
