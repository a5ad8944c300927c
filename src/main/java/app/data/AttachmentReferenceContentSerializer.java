/*
 * Converts AttachmentReferenceContent to and from a twelve-element descriptor whose indices 0 to
 * 11 follow the field order from kind to canSave. Decoding accepts elements in any order. It keeps
 * each value in a local, records which elements arrived in a bit mask, and hands everything to the
 * mask constructor, which checks required elements and applies defaults. Encoding always writes
 * the required elements and skips optional ones that hold their default, unless the w flag read
 * before each optional element is true. c lists the element serializers in the same index order.
 */
package app.data;

import k2.V6;
import kotlin.jvm.internal.Intrinsics;

public final class AttachmentReferenceContentSerializer implements r4.w_2 {
    public static final AttachmentReferenceContentSerializer INSTANCE = new AttachmentReferenceContentSerializer();
    private static final p4.e_2 descriptor;

    static {
        // The order of these l calls fixes the element indices that a, b and c rely on. The true
        // or false argument matches the optional or required split checked by the mask 498 in the
        // constructor. Reordering these calls would shift every index.
        r4.O_2 pluginGeneratedSerialDescriptor = new r4.O_2("com.ravas.app.data.AttachmentReferenceContent", INSTANCE, 12);
        pluginGeneratedSerialDescriptor.l("kind", true);
        pluginGeneratedSerialDescriptor.l("attachmentId", false);
        pluginGeneratedSerialDescriptor.l("filename", true);
        pluginGeneratedSerialDescriptor.l("mimeType", true);
        pluginGeneratedSerialDescriptor.l("originalBytes", false);
        pluginGeneratedSerialDescriptor.l("sha256", false);
        pluginGeneratedSerialDescriptor.l("chunkSize", false);
        pluginGeneratedSerialDescriptor.l("totalChunks", false);
        pluginGeneratedSerialDescriptor.l("attachmentTtlSeconds", false);
        pluginGeneratedSerialDescriptor.l("groupId", true);
        pluginGeneratedSerialDescriptor.l("groupMsgId", true);
        pluginGeneratedSerialDescriptor.l("canSave", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(q4.b_2 decoder) {
        p4.e_2 serialDescriptor = descriptor;
        q4.a_2 compositeDecoder = decoder.n(serialDescriptor);
        String groupId = null;
        String kind = null;
        String attachmentId = null;
        String filename = null;
        String mimeType = null;
        String sha256 = null;
        long originalBytes = 0L;
        long attachmentTtlSeconds = 0L;
        int seenMask = 0;
        int chunkSize = 0;
        int totalChunks = 0;
        boolean canSave = false;
        boolean decoding = true;
        String groupMsgId = null;
        // The loop runs until e returns -1. Each case stores the decoded value and sets bit 1 <<
        // index. For example, index 5 (sha256) sets 32 and index 11 (canSave) sets 2048.
        while (decoding) {
            int index = compositeDecoder.e(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    kind = compositeDecoder.t(serialDescriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    attachmentId = compositeDecoder.t(serialDescriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    // The four nullable strings (indices 2, 3, 9 and 10) are read with o, which is
                    // handed the value decoded so far. The other strings use t.
                    filename = (String) compositeDecoder.o(serialDescriptor, 2, r4.Z_2.a, filename);
                    seenMask |= 4;
                    continue;
                case 3:
                    mimeType = (String) compositeDecoder.o(serialDescriptor, 3, r4.Z_2.a, mimeType);
                    seenMask |= 8;
                    continue;
                case 4:
                    originalBytes = compositeDecoder.k(serialDescriptor, 4);
                    seenMask |= 16;
                    continue;
                case 5:
                    sha256 = compositeDecoder.t(serialDescriptor, 5);
                    seenMask |= 32;
                    continue;
                case 6:
                    chunkSize = compositeDecoder.c(serialDescriptor, 6);
                    seenMask |= 64;
                    continue;
                case 7:
                    totalChunks = compositeDecoder.c(serialDescriptor, 7);
                    seenMask |= 128;
                    continue;
                case 8:
                    attachmentTtlSeconds = compositeDecoder.k(serialDescriptor, 8);
                    seenMask |= 256;
                    continue;
                case 9:
                    groupId = (String) compositeDecoder.o(serialDescriptor, 9, r4.Z_2.a, groupId);
                    seenMask |= 512;
                    continue;
                case 10:
                    groupMsgId = (String) compositeDecoder.o(serialDescriptor, 10, r4.Z_2.a, groupMsgId);
                    seenMask |= 1024;
                    continue;
                case 11:
                    canSave = compositeDecoder.u(serialDescriptor, 11);
                    seenMask |= 2048;
                    continue;
                // Any index outside 0 to 11, other than -1, ends decoding with n4.d_2 carrying
                // that index.
                default:
                    throw new n4.d_2(index);
            }
        }
        compositeDecoder.r(serialDescriptor);
        // This method does not check whether required elements were present. The constructor
        // raises that error from seenMask. Locals that were never decoded are passed as null, 0 or
        // false, and the constructor then replaces them with defaults where the bit is clear.
        return new AttachmentReferenceContent(seenMask, kind, attachmentId, filename, mimeType, originalBytes, sha256, chunkSize, totalChunks, attachmentTtlSeconds, groupId, groupMsgId, canSave);
    }

    @Override
    public final void b(t4.w_2 encoder, Object obj) {
        AttachmentReferenceContent attachmentReferenceContent = (AttachmentReferenceContent) obj;
        Intrinsics.checkNotNullParameter(attachmentReferenceContent, "value");
        p4.e_2 serialDescriptor = descriptor;
        t4.w_2 compositeEncoderB = encoder.a(serialDescriptor);
        boolean zShouldEncodeElementDefault = compositeEncoderB.w(serialDescriptor);
        String str = attachmentReferenceContent.kind;
        // kind is written only when it differs from "attachment" or when the flag is true.
        // Otherwise it is left out, and decoding restores the same value from the mask default.
        if (zShouldEncodeElementDefault || !Intrinsics.areEqual(str, "attachment")) {
            compositeEncoderB.u(serialDescriptor, 0, str);
        }
        compositeEncoderB.u(serialDescriptor, 1, attachmentReferenceContent.attachmentId);
        boolean zShouldEncodeElementDefault2 = compositeEncoderB.w(serialDescriptor);
        String str2 = attachmentReferenceContent.filename;
        // A null filename is skipped unless the flag is true. mimeType, groupId and groupMsgId
        // follow the same pattern below.
        if (zShouldEncodeElementDefault2 || str2 != null) {
            compositeEncoderB.p(serialDescriptor, 2, r4.Z_2.a, str2);
        }
        boolean zShouldEncodeElementDefault3 = compositeEncoderB.w(serialDescriptor);
        String str3 = attachmentReferenceContent.mimeType;
        if (zShouldEncodeElementDefault3 || str3 != null) {
            compositeEncoderB.p(serialDescriptor, 3, r4.Z_2.a, str3);
        }
        // The six required elements are written unconditionally and in index order, so a decoder
        // always sees the bits that make up 498.
        compositeEncoderB.n(serialDescriptor, 4, attachmentReferenceContent.originalBytes);
        compositeEncoderB.u(serialDescriptor, 5, attachmentReferenceContent.sha256);
        compositeEncoderB.l(6, attachmentReferenceContent.chunkSize, serialDescriptor);
        compositeEncoderB.l(7, attachmentReferenceContent.totalChunks, serialDescriptor);
        compositeEncoderB.n(serialDescriptor, 8, attachmentReferenceContent.attachmentTtlSeconds);
        boolean zShouldEncodeElementDefault4 = compositeEncoderB.w(serialDescriptor);
        String str4 = attachmentReferenceContent.groupId;
        if (zShouldEncodeElementDefault4 || str4 != null) {
            compositeEncoderB.p(serialDescriptor, 9, r4.Z_2.a, str4);
        }
        boolean zShouldEncodeElementDefault5 = compositeEncoderB.w(serialDescriptor);
        String str5 = attachmentReferenceContent.groupMsgId;
        if (zShouldEncodeElementDefault5 || str5 != null) {
            compositeEncoderB.p(serialDescriptor, 10, r4.Z_2.a, str5);
        }
        boolean zShouldEncodeElementDefault6 = compositeEncoderB.w(serialDescriptor);
        boolean z = attachmentReferenceContent.canSave;
        // canSave is written only when it is false or when the flag is true. A true value is left
        // out because the mask constructor defaults a missing canSave to true.
        if (zShouldEncodeElementDefault6 || !z) {
            compositeEncoderB.c(serialDescriptor, 11, z);
        }
        compositeEncoderB.v(serialDescriptor);
    }

    @Override
    public final n4.a_2[] c() {
        r4.Z_2 stringSerializer = r4.Z_2.a;
        return new n4.a_2[]{stringSerializer, stringSerializer, V6.b(stringSerializer), V6.b(stringSerializer), r4.H_2.a, stringSerializer, r4.B_2.a, r4.B_2.a, r4.H_2.a, V6.b(stringSerializer), V6.b(stringSerializer), r4.f_2.a};
    }

    @Override
    public final p4.e_2 d() {
        return descriptor;
    }
}
