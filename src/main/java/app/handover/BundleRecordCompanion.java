/*
 * Gives callers the single shared BundleRecordSerializer instance.
 */
package app.handover;

public final class BundleRecordCompanion {

    public final n4.a_2 serializer() {
        return BundleRecordSerializer.INSTANCE;
    }
}
