/*
 * Reads and writes AttachmentReceivedFrame as two string fields, type and attachmentId. Decoding
 * records which fields it saw in a bit mask and passes that mask to the frame's constructor.
 * Encoding can leave out type when it holds "attachment_received".
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;

public final class AttachmentReceivedFrameSerializer implements r4.w_2 {
    public static final AttachmentReceivedFrameSerializer INSTANCE = new AttachmentReceivedFrameSerializer();
    private static final p4.e_2 descriptor;

    @Override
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
        String attachmentId = null;
        int mask = 0;
        while (reading) {
            // -1 ends the structure; index 0 sets mask bit 1 and index 1 sets bit 2, so input
            // carrying only attachmentId yields mask 2 and a null type.
            int index = input.e(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                type = input.t(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                attachmentId = input.t(desc, 1);
                mask |= 2;
            } else {
                // Any index past the two declared fields aborts decoding with this exception.
                throw new n4.d_2(index);
            }
        }
        input.r(desc);
        return new AttachmentReceivedFrame(type, attachmentId, mask);
    }

    @Override
    public final void b(t4.w_2 encoder, Object value) {
        AttachmentReceivedFrame frame = (AttachmentReceivedFrame) value;
        Intrinsics.checkNotNullParameter(frame, "value");
        p4.e_2 desc = descriptor;
        t4.w_2 output = encoder.a(desc);
        // type is written when output.w(desc) is true or it differs from "attachment_received", so
        // a default-typed frame can go out with attachmentId alone.
        if (output.w(desc) || !Intrinsics.areEqual(frame.type, "attachment_received")) {
            output.u(desc, 0, frame.type);
        }
        output.u(desc, 1, frame.attachmentId);
        output.v(desc);
    }

    @Override
    public final p4.e_2 d() {
        return descriptor;
    }

    static {
        // Fields are declared in the order type then attachmentId, which fixes the indices 0 and 1
        // that decoding and encoding use.
        r4.O_2 o_ = new r4.O_2("com.ravas.app.network.AttachmentReceivedFrame", INSTANCE, 2);
        o_.l("type", true);
        o_.l("attachmentId", false);
        descriptor = o_;
    }
}
