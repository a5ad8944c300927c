/*
 * Converts ServerConfigResponse to and from its serial form against a five-element descriptor
 * built once in the static block. a reads fields by index into nullable locals and a seen-field
 * mask, leaving the required-field check and null defaults to the ServerConfigResponse
 * constructor. b always writes the first field and writes each optional field depending on
 * output.w and whether the value is null. Both reuse ServerConfigResponse.childSerializers for the
 * list fields.
 */
package app.network;

import java.util.List;

import k2.V6;
import kotlin.jvm.internal.Intrinsics;

public final class ServerConfigResponseSerializer implements r4.w_2 {

    public static final ServerConfigResponseSerializer INSTANCE = new ServerConfigResponseSerializer();
    private static final p4.e_2 descriptor;

    static {
        r4.O_2 serialDescriptor = new r4.O_2("com.ravas.app.network.ServerConfigResponse", INSTANCE, 5);
        // The flag is false only for the first name, the one field the constructor requires; the
        // other four get true.
        serialDescriptor.l("allowedMessageTtlSeconds", false);
        serialDescriptor.l("attachmentMaxBytes", true);
        serialDescriptor.l("allowedAttachmentChunkSizesBytes", true);
        serialDescriptor.l("attachmentDefaultTtlSeconds", true);
        serialDescriptor.l("allowedAttachmentTtlSeconds", true);
        descriptor = serialDescriptor;
    }

    @Override // n4.a_2
    public final p4.e_2 d() {
        return descriptor;
    }

    @Override // r4.w_2
    public final n4.a_2[] c() {
        n4.a_2[] serializers = ServerConfigResponse.childSerializers;
        r4.H_2 longSerializer = r4.H_2.a;
        // Index 0 uses its list serializer as is; indices 1 to 4 go through V6.b, with r4.H_2.a
        // supplied for the two Long fields whose childSerializers slots are null.
        return new n4.a_2[]{serializers[0], V6.b(longSerializer), V6.b(serializers[2]), V6.b(longSerializer), V6.b(serializers[4])};
    }

    @Override // n4.a_2
    public final Object a(q4.b_2 decoder) {
        p4.e_2 desc = d();
        q4.a_2 input = decoder.n(desc);
        n4.a_2[] serializers = ServerConfigResponse.childSerializers;
        List allowedMessageTtlSeconds = null;
        Long attachmentMaxBytes = null;
        List allowedAttachmentChunkSizesBytes = null;
        Long attachmentDefaultTtlSeconds = null;
        List allowedAttachmentTtlSeconds = null;
        // one bit per decoded field, checked by the constructor
        int seenMask = 0;
        boolean reading = true;
        // Fields may come in any order and each sets its own bit, so a reply holding only the
        // message TTLs and the default TTL gives 1 | 8 = 9, and fields 1, 2 and 4 stay null. The
        // current local is passed back into each read.
        while (reading) {
            int index = input.e(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                allowedMessageTtlSeconds = (List) input.s(desc, 0, serializers[0], allowedMessageTtlSeconds);
                seenMask |= 1;
            } else if (index == 1) {
                attachmentMaxBytes = (Long) input.o(desc, 1, r4.H_2.a, attachmentMaxBytes);
                seenMask |= 2;
            } else if (index == 2) {
                allowedAttachmentChunkSizesBytes = (List) input.o(desc, 2, serializers[2], allowedAttachmentChunkSizesBytes);
                seenMask |= 4;
            } else if (index == 3) {
                attachmentDefaultTtlSeconds = (Long) input.o(desc, 3, r4.H_2.a, attachmentDefaultTtlSeconds);
                seenMask |= 8;
            } else {
                if (index != 4) {
                    // Any index other than -1 or 0 to 4 ends up here.
                    throw new n4.d_2(index);
                }
                allowedAttachmentTtlSeconds = (List) input.o(desc, 4, serializers[4], allowedAttachmentTtlSeconds);
                seenMask |= 16;
            }
        }
        input.r(desc);
        return new ServerConfigResponse(seenMask, allowedMessageTtlSeconds, attachmentMaxBytes, allowedAttachmentChunkSizesBytes, attachmentDefaultTtlSeconds, allowedAttachmentTtlSeconds);
    }

    @Override // n4.a_2
    public final void b(t4.w_2 encoder, Object o) {
        ServerConfigResponse value = (ServerConfigResponse) o;
        Intrinsics.checkNotNullParameter(value, "value");
        p4.e_2 desc = d();
        t4.w_2 output = encoder.a(desc);
        n4.a_2[] serializers = ServerConfigResponse.childSerializers;
        // Written unconditionally, because decoding without it makes the constructor throw.
        output.q(desc, 0, serializers[0], value.allowedMessageTtlSeconds);
        // optional fields are written only when defaults are encoded or the value is set
        boolean encodeMaxBytes = output.w(desc);
        Long maxBytes = value.attachmentMaxBytes;
        if (encodeMaxBytes || maxBytes != null) {
            // When w returns false, a null value is left out; decoding that output leaves the bit
            // clear and the constructor sets null again, so null round-trips either way.
            output.p(desc, 1, r4.H_2.a, maxBytes);
        }
        boolean encodeChunkSizes = output.w(desc);
        List chunkSizes = value.allowedAttachmentChunkSizesBytes;
        if (encodeChunkSizes || chunkSizes != null) {
            output.p(desc, 2, serializers[2], chunkSizes);
        }
        boolean encodeDefaultTtl = output.w(desc);
        Long defaultTtl = value.attachmentDefaultTtlSeconds;
        if (encodeDefaultTtl || defaultTtl != null) {
            output.p(desc, 3, r4.H_2.a, defaultTtl);
        }
        boolean encodeTtls = output.w(desc);
        List ttls = value.allowedAttachmentTtlSeconds;
        if (encodeTtls || ttls != null) {
            output.p(desc, 4, serializers[4], ttls);
        }
        output.v(desc);
    }
}
