/*
 * Converts PeerJoinedFrame to and from its serial form using a three-element descriptor built once
 * in the static block. a decodes fields by index into locals and a seen-field mask, then lets the
 * PeerJoinedFrame constructor reject any gap; b writes all three fields in index order.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;

public final class PeerJoinedFrameSerializer implements r4.w_2 {

    public static final PeerJoinedFrameSerializer INSTANCE = new PeerJoinedFrameSerializer();
    private static final p4.e_2 descriptor;

    static {
        r4.O_2 serialDescriptor = new r4.O_2("com.ravas.app.network.PeerJoinedFrame", INSTANCE, 3);
        serialDescriptor.l("type", false);
        serialDescriptor.l("pubKey", false);
        serialDescriptor.l("tag", false);
        descriptor = serialDescriptor;
    }

    @Override // n4.a_2
    public final p4.e_2 d() {
        return descriptor;
    }

    @Override // r4.w_2
    public final n4.a_2[] c() {
        // The same element serializer serves all three string fields, one slot per index.
        r4.Z_2 elementSerializer = r4.Z_2.a;
        return new n4.a_2[]{elementSerializer, elementSerializer, elementSerializer};
    }

    @Override // n4.a_2
    public final Object a(q4.b_2 decoder) {
        String type = null;
        p4.e_2 desc = d();
        q4.a_2 input = decoder.n(desc);
        int seenMask = 0;
        boolean reading = true;
        String pubKey = null;
        String tag = null;
        // Fields may arrive in any order, so tag, type, pubKey yields 4 | 1 | 2 = 7. A repeated
        // index overwrites the local and ORs the same bit again, and an index above 2 throws
        // n4.d_2.
        while (reading) {
            int index = input.e(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                type = input.t(desc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                pubKey = input.t(desc, 1);
                seenMask |= 2;
            } else {
                if (index != 2) {
                    throw new n4.d_2(index);
                }
                tag = input.t(desc, 2);
                seenMask |= 4;
            }
        }
        input.r(desc);
        return new PeerJoinedFrame(seenMask, type, pubKey, tag);
    }

    @Override // n4.a_2
    public final void b(t4.w_2 encoder, Object o) {
        PeerJoinedFrame value = (PeerJoinedFrame) o;
        Intrinsics.checkNotNullParameter(value, "value");
        p4.e_2 desc = d();
        t4.w_2 output = encoder.a(desc);
        // Indices 0 to 2 here must match the order the names are given in the static block.
        output.u(desc, 0, value.type);
        output.u(desc, 1, value.pubKey);
        output.u(desc, 2, value.tag);
        output.v(desc);
    }
}
