/*
 * Converts BundlePayload to and from a field-by-field encoded form described by a three-field
 * descriptor. Decoding gathers each field by index into locals plus a seen bitmask, then leaves
 * the required-field check and the groups default to the BundlePayload constructor. Encoding
 * always writes format and conversations, and writes groups only when needed.
 */
package app.handover;

import java.util.List;

public final class BundlePayloadSerializer implements r4.w_2 {

    public static final BundlePayloadSerializer INSTANCE = new BundlePayloadSerializer();

    private static final p4.e_2 descriptor;

    static {
        // The l calls register fields in order, giving format, conversations and groups the
        // indices 0, 1 and 2 that a and b rely on. Only groups is flagged true, meaning optional.
        r4.O_2 o_ = new r4.O_2("com.ravas.app.handover.BundlePayload", INSTANCE, 3);
        o_.l("format", false);
        o_.l("conversations", false);
        o_.l("groups", true);
        descriptor = o_;
    }

    @Override
    public final Object a(q4.b_2 decoder) {
        p4.e_2 desc = descriptor;
        q4.a_2 composite = decoder.n(desc);
        n4.a_2[] serializers = BundlePayload.childSerializers;
        List conversations = null;
        List groups = null;
        boolean reading = true;
        int format = 0;
        int seen = 0;
        while (reading) {
            int index = composite.e(desc);
            // -1 ends the loop; any index other than -1, 0, 1 or 2 reaches the else branch and
            // throws n4.d_2.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                format = composite.c(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                conversations = (List) composite.s(desc, 1, serializers[1], conversations);
                seen |= 2;
            } else {
                if (index != 2) {
                    throw new n4.d_2(index);
                }
                groups = (List) composite.s(desc, 2, serializers[2], groups);
                seen |= 4;
            }
        }
        composite.r(desc);
        return new BundlePayload(seen, format, conversations, groups);
    }

    @Override
    public final void b(t4.w_2 encoder, Object value) {
        BundlePayload bundlePayload = (BundlePayload) value;
        S3.i.e(bundlePayload, "value");
        p4.e_2 desc = descriptor;
        t4.w_2 composite = encoder.a(desc);
        composite.l(0, bundlePayload.format, desc);
        n4.a_2[] serializers = BundlePayload.childSerializers;
        composite.q(desc, 1, serializers[1], bundlePayload.conversations);
        // groups is skipped when it equals the default F3.w_2.d, unless composite.w(desc) is true.
        // A skipped groups decodes back to that same default through the constructor's bit-4
        // fallback.
        if (composite.w(desc) || !S3.i.a(bundlePayload.groups, F3.w_2.d)) {
            composite.q(desc, 2, serializers[2], bundlePayload.groups);
        }
        composite.v(desc);
    }

    @Override
    public final n4.a_2[] c() {
        n4.a_2[] serializers = BundlePayload.childSerializers;
        return new n4.a_2[]{r4.B_2.a, serializers[1], serializers[2]};
    }

    @Override
    public final p4.e_2 d() {
        return descriptor;
    }
}
