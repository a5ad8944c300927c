/*
 * Reads and writes StatusFrame through a five-element descriptor. Its index order (type,
 * messageId, status, at, attachmentId) is shared by c, a, b and the frame constructor's mask bits.
 * Decoding records fields and their presence, leaving checks and defaults to the constructor.
 * Encoding always writes type, status and at, and writes messageId and attachmentId only when they
 * differ from "" and null, or when output.w returns true.
 */
package app.network;

import k2.V6;
import kotlin.jvm.internal.Intrinsics;

public final class StatusFrameSerializer implements r4.w_2 {
    public static final StatusFrameSerializer INSTANCE = new StatusFrameSerializer();
    private static final p4.e_2 descriptor;

    @Override // r4.w_2
    public final n4.a_2[] c() {
        r4.Z_2 stringSerializer = r4.Z_2.a;
        // Has one entry per element. Index 4, the only entry wrapped by V6.b, is also the only one
        // decoded with input.o.
        return new n4.a_2[]{stringSerializer, stringSerializer, stringSerializer, r4.H_2.a, V6.b(stringSerializer)};
    }

    @Override
    public final Object a(q4.b_2 decoder) {
        p4.e_2 desc = descriptor;
        q4.a_2 input = decoder.n(desc);
        boolean reading = true;
        // These are placeholders: at stays 0 and the strings stay null unless their element
        // appears. The constructor's mask check keeps a missing required one from being used.
        long at = 0;
        String type = null;
        String messageId = null;
        String status = null;
        String attachmentId = null;
        // bit i is set when field i was present in the input
        int mask = 0;
        while (reading) {
            int index = input.e(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                type = input.t(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                messageId = input.t(desc, 1);
                mask |= 2;
            } else if (index == 2) {
                status = input.t(desc, 2);
                mask |= 4;
            } else if (index == 3) {
                at = input.k(desc, 3);
                mask |= 8;
            } else if (index == 4) {
                attachmentId = (String) input.o(desc, 4, r4.Z_2.a, attachmentId);
                mask |= 16;
            } else {
                // Indices past 4 abort decoding with n4.d_2.
                throw new n4.d_2(index);
            }
        }
        input.r(desc);
        return new StatusFrame(mask, at, type, messageId, status, attachmentId);
    }

    @Override // r4.w_2
    public final void b(t4.w_2 encoder, Object value) {
        StatusFrame statusFrame = (StatusFrame) value;
        Intrinsics.checkNotNullParameter(statusFrame, "value");
        p4.e_2 desc = descriptor;
        t4.w_2 output = encoder.a(desc);
        output.u(desc, 0, statusFrame.type);
        // optional fields are only written when they differ from their defaults or the format asks for defaults
        if (output.w(desc) || !Intrinsics.areEqual(statusFrame.messageId, "")) {
            output.u(desc, 1, statusFrame.messageId);
        }
        output.u(desc, 2, statusFrame.status);
        // at is written unconditionally, even when 0, because decoding requires it.
        output.n(desc, 3, statusFrame.at);
        if (output.w(desc) || statusFrame.attachmentId != null) {
            output.p(desc, 4, r4.Z_2.a, statusFrame.attachmentId);
        }
        output.v(desc);
    }

    @Override // n4.a_2
    public final p4.e_2 d() {
        return descriptor;
    }

    static {
        r4.O_2 o_ = new r4.O_2("com.ravas.app.network.StatusFrame", INSTANCE, 5);
        o_.l("type", false);
        o_.l("messageId", true);
        o_.l("status", false);
        o_.l("at", false);
        o_.l("attachmentId", true);
        descriptor = o_;
    }
}
