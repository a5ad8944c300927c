/*
 * Reads and writes PutChunkResponseBody through a two-element descriptor. Decoding stores each
 * flag seen plus a presence mask, leaving defaults to the body constructor. Encoding skips a flag
 * that holds its default (false for duplicate, true for completed) unless output.w returns true.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;

public final class PutChunkResponseBodySerializer implements r4.w_2 {
    public static final PutChunkResponseBodySerializer INSTANCE = new PutChunkResponseBodySerializer();
    private static final p4.e_2 descriptor;

    @Override // r4.w_2
    public final n4.a_2[] c() {
        r4.f_2 booleanSerializer = r4.f_2.a;
        return new n4.a_2[]{booleanSerializer, booleanSerializer};
    }

    @Override
    public final Object a(q4.b_2 decoder) {
        p4.e_2 desc = descriptor;
        q4.a_2 input = decoder.n(desc);
        boolean reading = true;
        // bit i is set when field i was present in the input
        int mask = 0;
        // The local false for completed is only a placeholder; without bit 2, the constructor uses
        // true instead.
        boolean completed = false;
        boolean duplicate = false;
        while (reading) {
            int index = input.e(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                duplicate = input.u(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                completed = input.u(desc, 1);
                mask |= 2;
            } else {
                // Any index other than 0 or 1 aborts decoding with n4.d_2.
                throw new n4.d_2(index);
            }
        }
        input.r(desc);
        return new PutChunkResponseBody(mask, duplicate, completed);
    }

    @Override // r4.w_2
    public final void b(t4.w_2 encoder, Object value) {
        PutChunkResponseBody putChunkResponseBody = (PutChunkResponseBody) value;
        Intrinsics.checkNotNullParameter(putChunkResponseBody, "value");
        p4.e_2 desc = descriptor;
        t4.w_2 output = encoder.a(desc);
        // fields equal to their defaults are only written when the format asks for defaults
        if (output.w(desc) || putChunkResponseBody.duplicate) {
            output.c(desc, 0, putChunkResponseBody.duplicate);
        }
        // The test is inverted: completed is written only when it is false, since true is its
        // default.
        if (output.w(desc) || !putChunkResponseBody.completed) {
            output.c(desc, 1, putChunkResponseBody.completed);
        }
        output.v(desc);
    }

    @Override // n4.a_2
    public final p4.e_2 d() {
        return descriptor;
    }

    static {
        // Names register in index order, duplicate 0 and completed 1, matching mask bits 1 and 2.
        r4.O_2 o_ = new r4.O_2("com.ravas.app.network.PutChunkResponseBody", INSTANCE, 2);
        o_.l("duplicate", true);
        o_.l("completed", true);
        descriptor = o_;
    }
}
