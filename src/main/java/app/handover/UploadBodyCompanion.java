/*
 * Returns the shared UploadBodySerializer instance for UploadBody.
 */
package app.handover;

public final class UploadBodyCompanion {
    public final n4.a_2 serializer() {
        return UploadBodySerializer.instance;
    }
}
