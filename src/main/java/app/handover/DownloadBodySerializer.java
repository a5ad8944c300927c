/*
 * Reads and writes DownloadBody as a one-field structure named ciphertext. The static block
 * registers that field as required in the descriptor. a decodes by looping over field indexes
 * until -1, and b writes the field and ends the structure.
 */
package app.handover;

public final class DownloadBodySerializer implements r4.w_2 {
    public static final DownloadBodySerializer instance;
    private static final p4.e_2 descriptor;

    static {
        DownloadBodySerializer downloadBodySerializer = new DownloadBodySerializer();
        instance = downloadBodySerializer;
        r4.O_2 serialDescriptor = new r4.O_2("com.ravas.app.handover.HandoverMailboxApi.DownloadBody", downloadBodySerializer, 1);
        serialDescriptor.l("ciphertext", false);
        descriptor = serialDescriptor;
    }

    @Override // n4.a_2
    public final Object a(q4.b_2 decoder) {
        p4.e_2 descriptor = DownloadBodySerializer.descriptor;
        q4.a_2 composite = decoder.n(descriptor);
        boolean reading = true;
        int seenFields = 0;
        String ciphertext = null;
        // Each pass asks for the next field index. -1 ends the loop, 0 is ciphertext, and any
        // other index throws n4.d_2 instead of being passed over.
        while (reading) {
            int index = composite.e(descriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new n4.d_2(index);
                }
                ciphertext = composite.t(descriptor, 0);
                seenFields |= 1;
            }
        }
        // The structure is ended before the object is built. A missing ciphertext only surfaces in
        // the DownloadBody constructor, whose seenFields check needs bit 1.
        composite.r(descriptor);
        return new DownloadBody(seenFields, ciphertext);
    }

    @Override // n4.a_2
    public final void b(t4.w_2 encoder, Object obj) {
        DownloadBody downloadBody = (DownloadBody) obj;
        S3.i.e(downloadBody, "value");
        p4.e_2 descriptor = DownloadBodySerializer.descriptor;
        t4.w_2 output = encoder.a(descriptor);
        output.u(descriptor, 0, downloadBody.ciphertext);
        output.v(descriptor);
    }

    @Override // r4.w_2
    public final n4.a_2[] c() {
        // One string serializer, matching the descriptor's single field.
        return new n4.a_2[]{r4.Z_2.a};
    }

    @Override // n4.a_2
    public final p4.e_2 d() {
        return descriptor;
    }
}
