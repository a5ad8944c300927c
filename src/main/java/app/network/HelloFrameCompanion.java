package app.network;

/** Companion exposing the {@link HelloFrame} serializer. */
public final class HelloFrameCompanion {
    /**
     * Always returns the one shared HelloFrameSerializer instance, never a new one.
     */
    public n4.a_2 serializer() { return HelloFrameSerializer.INSTANCE; }
}
