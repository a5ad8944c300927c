package app.network;

/** Companion exposing the {@link ErrorBody} serializer. */
public final class ErrorBodyCompanion {
    /**
     * Always returns the one shared ErrorBodySerializer instance, never a new one.
     */
    public n4.a_2 serializer() { return ErrorBodySerializer.INSTANCE; }
}
