/*
 * Returns the shared DeliveredFrameSerializer.INSTANCE from every call to serializer.
 */
package app.network;

public final class DeliveredFrameCompanion {

    public final n4.a_2 serializer() {
        return DeliveredFrameSerializer.INSTANCE;
    }
}
