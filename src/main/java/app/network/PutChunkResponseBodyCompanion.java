/*
 * Returns the PutChunkResponseBodySerializer singleton through serializer() for generic callers.
 */
package app.network;

public final class PutChunkResponseBodyCompanion {
    public final n4.a_2 serializer() {
        return PutChunkResponseBodySerializer.INSTANCE;
    }
}
