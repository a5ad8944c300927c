/*
 * Converts ConversationDeletedFrame to and from an encoded form using a one-element descriptor
 * built once in the static block. Decoding collects the type and a presence mask, then leaves the
 * defaulting to the frame's constructor. Encoding omits type when it equals DEFAULT_TYPE, unless
 * output.w returns true.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;

public final class ConversationDeletedFrameSerializer implements r4.w_2 {
    public static final ConversationDeletedFrameSerializer INSTANCE = new ConversationDeletedFrameSerializer();
    private static final p4.e_2 descriptor;

    @Override // r4.w_2
    public final n4.a_2[] c() {
        return new n4.a_2[]{r4.Z_2.a};
    }

    @Override
    public final Object a(q4.b_2 decoder) {
        p4.e_2 desc = descriptor;
        q4.a_2 input = decoder.n(desc);
        boolean reading = true;
        String type = null;
        // bit 0 is set when "type" was present in the input
        int mask = 0;
        // Loops over indices from input.e until it gets -1. An input with no type element ends
        // with mask 0, so the constructor substitutes DEFAULT_TYPE.
        while (reading) {
            int index = input.e(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                type = input.t(desc, 0);
                mask |= 1;
            } else {
                // Any index other than 0 has no matching element and aborts decoding with n4.d_2.
                throw new n4.d_2(index);
            }
        }
        input.r(desc);
        return new ConversationDeletedFrame(mask, type);
    }

    @Override // r4.w_2
    public final void b(t4.w_2 encoder, Object value) {
        ConversationDeletedFrame frame = (ConversationDeletedFrame) value;
        Intrinsics.checkNotNullParameter(frame, "value");
        p4.e_2 desc = descriptor;
        t4.w_2 output = encoder.a(desc);
        // the default type is only written when the format asks for defaults
        if (output.w(desc) || !Intrinsics.areEqual(frame.type, ConversationDeletedFrame.DEFAULT_TYPE)) {
            output.u(desc, 0, frame.type);
        }
        output.v(desc);
    }

    @Override // n4.a_2
    public final p4.e_2 d() {
        return descriptor;
    }

    static {
        // The element count of 1 must match the single index handled in a and b.
        r4.O_2 o_ = new r4.O_2("com.ravas.app.network.ConversationDeletedFrame", INSTANCE, 1);
        o_.l("type", true);
        descriptor = o_;
    }
}
