/*
 * Reads and writes UploadBody as a two-field structure: deviceId at index 0 and ciphertext at
 * index 1, both registered as required. Decoding collects the fields and a seenFields bitmask and
 * passes them to UploadBody's three-argument constructor, where the mask comes last. Encoding
 * writes both fields in index order and ends the structure.
 */
package app.handover;

public final class UploadBodySerializer implements r4.w_2 {
    public static final UploadBodySerializer instance;
    private static final p4.e_2 descriptor;

    static {
        UploadBodySerializer uploadBodySerializer = new UploadBodySerializer();
        instance = uploadBodySerializer;
        r4.O_2 serialDescriptor = new r4.O_2("com.ravas.app.handover.HandoverMailboxApi.UploadBody", uploadBodySerializer, 2);
        serialDescriptor.l("deviceId", false);
        serialDescriptor.l("ciphertext", false);
        descriptor = serialDescriptor;
    }

    @Override // n4.a_2
    public final Object a(q4.b_2 decoder) {
        p4.e_2 descriptor = UploadBodySerializer.descriptor;
        q4.a_2 composite = decoder.n(descriptor);
        String deviceId = null;
        String ciphertext = null;
        int seenFields = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop, 0 sets bit 1, 1 sets bit 2, and any other index throws n4.d_2.
            int index = composite.e(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                deviceId = composite.t(descriptor, 0);
                seenFields |= 1;
            } else {
                if (index != 1) {
                    throw new n4.d_2(index);
                }
                ciphertext = composite.t(descriptor, 1);
                seenFields |= 2;
            }
        }
        composite.r(descriptor);
        // A missing field is not reported here. The constructor checks seenFields against 3 after
        // the structure is ended.
        return new UploadBody(deviceId, ciphertext, seenFields);
    }

    @Override // n4.a_2
    public final void b(t4.w_2 encoder, Object obj) {
        UploadBody uploadBody = (UploadBody) obj;
        S3.i.e(uploadBody, "value");
        p4.e_2 descriptor = UploadBodySerializer.descriptor;
        t4.w_2 output = encoder.a(descriptor);
        output.u(descriptor, 0, uploadBody.deviceId);
        output.u(descriptor, 1, uploadBody.ciphertext);
        output.v(descriptor);
    }

    @Override // r4.w_2
    public final n4.a_2[] c() {
        r4.Z_2 stringSerializer = r4.Z_2.a;
        // Both fields use the plain string serializer, in descriptor order.
        return new n4.a_2[]{stringSerializer, stringSerializer};
    }

    @Override // n4.a_2
    public final p4.e_2 d() {
        return descriptor;
    }
}
