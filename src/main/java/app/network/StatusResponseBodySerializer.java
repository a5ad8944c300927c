/*
 * Reads and writes StatusResponseBody through a three-element descriptor: status, totalChunks and
 * receivedChunkIndices. c, a and b all take the serializer for the list element from
 * StatusResponseBody.childSerializers at index 2, so they stay consistent with that array.
 * Decoding builds a presence mask for the body's mask-taking constructor. Encoding always writes
 * status and totalChunks, and writes the list unless it equals F3.w_2.d and output.w returns
 * false.
 */
package app.network;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StatusResponseBodySerializer implements r4.w_2 {
    public static final StatusResponseBodySerializer INSTANCE = new StatusResponseBodySerializer();
    private static final p4.e_2 descriptor;

    @Override // r4.w_2
    public final n4.a_2[] c() {
        n4.a_2 indicesSerializer = StatusResponseBody.childSerializers[2];
        return new n4.a_2[]{r4.Z_2.a, r4.B_2.a, indicesSerializer};
    }

    @Override
    public final Object a(q4.b_2 decoder) {
        p4.e_2 desc = descriptor;
        q4.a_2 input = decoder.n(desc);
        n4.a_2[] serializers = StatusResponseBody.childSerializers;
        boolean reading = true;
        String status = null;
        int totalChunks = 0;
        // Stays null unless index 2 appears; the body constructor then receives that null with a
        // mask lacking bit 4.
        List receivedChunkIndices = null;
        // bit i is set when field i was present in the input
        int mask = 0;
        while (reading) {
            int index = input.e(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                status = input.t(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                totalChunks = input.c(desc, 1);
                mask |= 2;
            } else if (index == 2) {
                // The list is decoded with the serializer at childSerializers[2], the same entry
                // that c returns for index 2.
                receivedChunkIndices = (List) input.s(desc, 2, serializers[2], receivedChunkIndices);
                mask |= 4;
            } else {
                // Indices beyond 2 abort decoding with n4.d_2.
                throw new n4.d_2(index);
            }
        }
        input.r(desc);
        return new StatusResponseBody(mask, status, totalChunks, receivedChunkIndices);
    }

    @Override // r4.w_2
    public final void b(t4.w_2 encoder, Object value) {
        StatusResponseBody statusResponseBody = (StatusResponseBody) value;
        Intrinsics.checkNotNullParameter(statusResponseBody, "value");
        p4.e_2 desc = descriptor;
        t4.w_2 output = encoder.a(desc);
        output.u(desc, 0, statusResponseBody.status);
        output.l(1, statusResponseBody.totalChunks, desc);
        // an empty index list is only written when the format asks for defaults
        if (output.w(desc) || !Intrinsics.areEqual(statusResponseBody.receivedChunkIndices, F3.w_2.d)) {
            output.q(desc, 2, StatusResponseBody.childSerializers[2], statusResponseBody.receivedChunkIndices);
        }
        output.v(desc);
    }

    @Override // n4.a_2
    public final p4.e_2 d() {
        return descriptor;
    }

    static {
        // Names follow index order 0 to 2. Only receivedChunkIndices gets true, and it is the one
        // field b may omit.
        r4.O_2 o_ = new r4.O_2("com.ravas.app.network.StatusResponseBody", INSTANCE, 3);
        o_.l("status", false);
        o_.l("totalChunks", false);
        o_.l("receivedChunkIndices", true);
        descriptor = o_;
    }
}
