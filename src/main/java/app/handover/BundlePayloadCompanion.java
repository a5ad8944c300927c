/*
 * Gives BundlePayload.serializer() the single shared BundlePayloadSerializer instance.
 */
package app.handover;

public final class BundlePayloadCompanion {

    public final n4.a_2 serializer() {
        return BundlePayloadSerializer.INSTANCE;
    }
}
