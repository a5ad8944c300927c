/*
 * Reads and writes ReadFrame through a two-element descriptor, with type at index 0 and messageId
 * at index 1. Decoding tracks presence in a mask and calls the mask-taking ReadFrame constructor,
 * which checks messageId and defaults type. Encoding always writes messageId but skips a type of
 * "read" unless output.w returns true.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;

public final class ReadFrameSerializer implements r4.w_2 {
    public static final ReadFrameSerializer INSTANCE = new ReadFrameSerializer();
    private static final p4.e_2 descriptor;

    @Override // r4.w_2
    public final n4.a_2[] c() {
        r4.Z_2 stringSerializer = r4.Z_2.a;
        return new n4.a_2[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object a(q4.b_2 decoder) {
        p4.e_2 desc = descriptor;
        q4.a_2 input = decoder.n(desc);
        boolean reading = true;
        String type = null;
        String messageId = null;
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
            } else {
                // Indices other than 0 and 1 abort decoding with n4.d_2.
                throw new n4.d_2(index);
            }
        }
        input.r(desc);
        // The argument order here is type, messageId, mask, unlike the mask-first constructors of
        // the other frames in this package.
        return new ReadFrame(type, messageId, mask);
    }

    @Override // r4.w_2
    public final void b(t4.w_2 encoder, Object value) {
        ReadFrame readFrame = (ReadFrame) value;
        Intrinsics.checkNotNullParameter(readFrame, "value");
        p4.e_2 desc = descriptor;
        t4.w_2 output = encoder.a(desc);
        // the default type is only written when the format asks for defaults
        if (output.w(desc) || !Intrinsics.areEqual(readFrame.type, "read")) {
            output.u(desc, 0, readFrame.type);
        }
        output.u(desc, 1, readFrame.messageId);
        output.v(desc);
    }

    @Override // n4.a_2
    public final p4.e_2 d() {
        return descriptor;
    }

    static {
        // The true flag on type and false flag on messageId mirror the constructor, which demands
        // bit 2 only.
        r4.O_2 o_ = new r4.O_2("com.ravas.app.network.ReadFrame", INSTANCE, 2);
        o_.l("type", true);
        o_.l("messageId", false);
        descriptor = o_;
    }
}
