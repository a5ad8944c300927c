/*
 * Converts PersistedAttachmentOperation to and from kotlinx.serialization formats, using a
 * descriptor that lists the 17 fields in a fixed index order. a reads indices until -1, stores
 * each value and sets bit 1 << index in seen. It then hands seen to the operation's mask
 * constructor, which rejects missing required fields and fills in defaults for the rest. b always
 * writes the required fields and writes each optional field only when it differs from its default
 * or the output asks for defaults, so a round trip rebuilds an equal object. The index order must
 * match the bit tests in the operation class.
 */
package app.data;

import java.util.List;

import k2.V6;
import kotlin.jvm.internal.Intrinsics;

public final class PersistedAttachmentOperationSerializer implements r4.w_2 {
    public static final PersistedAttachmentOperationSerializer INSTANCE = new PersistedAttachmentOperationSerializer();
    /**
     * Built once in the static block and returned by d. The operation's seen constructor reads it
     * through INSTANCE.d() when it reports missing fields.
     */
    private static final p4.e_2 descriptor;

    static {
        // The order of the l calls fixes each field's index. The true flag marks seven optional
        // fields: 7, 10, 11, 12, 14, 15 and 16, whose bits add up to 121984. The remaining bits of
        // 0x1FFFF add up to 9087, the required mask the constructor checks.
        r4.O_2 serialClassDesc = new r4.O_2("com.ravas.app.data.PersistedAttachmentOperation", INSTANCE, 17);
        serialClassDesc.l("attachmentId", false);
        serialClassDesc.l("chatId", false);
        serialClassDesc.l("direction", false);
        serialClassDesc.l("senderRole", false);
        serialClassDesc.l("chunkSize", false);
        serialClassDesc.l("totalChunks", false);
        serialClassDesc.l("sha256", false);
        serialClassDesc.l("completedChunkIndices", true);
        serialClassDesc.l("expiresAt", false);
        serialClassDesc.l("status", false);
        serialClassDesc.l("failureReason", true);
        serialClassDesc.l("filename", true);
        serialClassDesc.l("mimeType", true);
        serialClassDesc.l("createdAt", false);
        serialClassDesc.l("groupId", true);
        serialClassDesc.l("groupMsgId", true);
        serialClassDesc.l("canSave", true);
        descriptor = serialClassDesc;
    }

    /**
     * Returns one serializer per index in descriptor order. The five nullable strings get V6.b
     * applied to the string serializer. Slot 7 reuses the operation's childSerializers entry, so
     * encoding and decoding share it.
     */
    @Override
    public final n4.a_2[] c() {
        r4.Z_2 stringSerializer = r4.Z_2.a;
        n4.a_2[] childSerializers = PersistedAttachmentOperation.childSerializers;
        n4.a_2 failureReasonSerializer = V6.b(stringSerializer);
        n4.a_2 filenameSerializer = V6.b(stringSerializer);
        n4.a_2 mimeTypeSerializer = V6.b(stringSerializer);
        n4.a_2 groupIdSerializer = V6.b(stringSerializer);
        n4.a_2 groupMsgIdSerializer = V6.b(stringSerializer);
        return new n4.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, r4.B_2.a, r4.B_2.a, stringSerializer, childSerializers[7], r4.H_2.a, stringSerializer, failureReasonSerializer, filenameSerializer, mimeTypeSerializer, r4.H_2.a, groupIdSerializer, groupMsgIdSerializer, r4.f_2.a};
    }

    /**
     * The switch accepts indices in any order, and optional fields may be missing. The null, 0 and
     * false starting values never reach the object: unseen optional fields get the constructor's
     * defaults, and an unseen required field makes the constructor throw.
     */
    @Override
    public final Object a(q4.b_2 decoder) {
        p4.e_2 descriptor2 = descriptor;
        q4.a_2 input = decoder.n(descriptor2);
        n4.a_2[] childSerializers = PersistedAttachmentOperation.childSerializers;
        List completedChunkIndices = null;
        String groupMsgId = null;
        String groupId = null;
        String mimeType = null;
        String attachmentId = null;
        String chatId = null;
        String direction = null;
        String senderRole = null;
        String sha256 = null;
        String status = null;
        long expiresAt = 0L;
        long createdAt = 0L;
        int seen = 0;
        int chunkSize = 0;
        int totalChunks = 0;
        boolean reading = true;
        boolean canSave = false;
        String failureReason = null;
        String filename = null;
        // Every decoded field sets its bit in seen; the constructor fills in defaults for the rest
        while (reading) {
            int index = input.e(descriptor2);
            // -1 ends the loop. Any index above 16 or below -1 reaches the default branch and
            // throws n4.d_2.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    attachmentId = input.t(descriptor2, 0);
                    seen |= 1;
                    break;
                case 1:
                    chatId = input.t(descriptor2, 1);
                    seen |= 2;
                    break;
                case 2:
                    direction = input.t(descriptor2, 2);
                    seen |= 4;
                    break;
                case 3:
                    senderRole = input.t(descriptor2, 3);
                    seen |= 8;
                    break;
                case 4:
                    chunkSize = input.c(descriptor2, 4);
                    seen |= 16;
                    break;
                case 5:
                    totalChunks = input.c(descriptor2, 5);
                    seen |= 32;
                    break;
                case 6:
                    sha256 = input.t(descriptor2, 6);
                    seen |= 64;
                    break;
                case 7:
                    // The list decoder also gets the previous value, which is null unless index 7
                    // appeared earlier in the same input.
                    completedChunkIndices = (List) input.s(descriptor2, 7, childSerializers[7], completedChunkIndices);
                    seen |= 128;
                    break;
                case 8:
                    expiresAt = input.k(descriptor2, 8);
                    seen |= 256;
                    break;
                case 9:
                    status = input.t(descriptor2, 9);
                    seen |= 512;
                    break;
                case 10:
                    // Nullable strings are read with o and the plain string serializer, while
                    // required strings are read with t.
                    failureReason = (String) input.o(descriptor2, 10, r4.Z_2.a, failureReason);
                    seen |= 1024;
                    break;
                case 11:
                    filename = (String) input.o(descriptor2, 11, r4.Z_2.a, filename);
                    seen |= 2048;
                    break;
                case 12:
                    mimeType = (String) input.o(descriptor2, 12, r4.Z_2.a, mimeType);
                    seen |= 4096;
                    break;
                case 13:
                    createdAt = input.k(descriptor2, 13);
                    seen |= 8192;
                    break;
                case 14:
                    groupId = (String) input.o(descriptor2, 14, r4.Z_2.a, groupId);
                    seen |= 16384;
                    break;
                case 15:
                    groupMsgId = (String) input.o(descriptor2, 15, r4.Z_2.a, groupMsgId);
                    seen |= 32768;
                    break;
                case 16:
                    // A decoded false is kept. Only an absent canSave becomes true in the
                    // constructor.
                    canSave = input.u(descriptor2, 16);
                    seen |= 65536;
                    break;
                default:
                    throw new n4.d_2(index);
            }
        }
        // The structure is closed before construction, so a missing required field is reported
        // only after the whole record has been read.
        input.r(descriptor2);
        return new PersistedAttachmentOperation(seen, attachmentId, chatId, direction, senderRole, chunkSize, totalChunks, sha256, completedChunkIndices, expiresAt, status, failureReason, filename, mimeType, createdAt, groupId, groupMsgId, canSave);
    }

    /**
     * Writes indices 0 to 16 in ascending order: strings with u, ints with l and longs with n.
     */
    @Override
    public final void b(t4.w_2 encoder, Object value) {
        PersistedAttachmentOperation operation = (PersistedAttachmentOperation) value;
        Intrinsics.checkNotNullParameter(operation, "value");
        p4.e_2 serialDesc = descriptor;
        t4.w_2 output = encoder.a(serialDesc);
        output.u(serialDesc, 0, operation.attachmentId);
        output.u(serialDesc, 1, operation.chatId);
        output.u(serialDesc, 2, operation.direction);
        output.u(serialDesc, 3, operation.senderRole);
        // l takes the index first and the descriptor last, unlike the calls around it.
        output.l(4, operation.chunkSize, serialDesc);
        output.l(5, operation.totalChunks, serialDesc);
        output.u(serialDesc, 6, operation.sha256);
        // Optional fields are written only when they differ from their defaults or defaults are requested
        boolean encodeChunks = output.w(serialDesc);
        List completedChunkIndices = operation.completedChunkIndices;
        // Example: an operation built by the shorter constructor has F3.w_2.d chunks. Index 7 is
        // then left out unless w returns true, and decoding restores the same list.
        if (encodeChunks || !Intrinsics.areEqual(completedChunkIndices, F3.w_2.d)) {
            output.q(serialDesc, 7, PersistedAttachmentOperation.childSerializers[7], completedChunkIndices);
        }
        output.n(serialDesc, 8, operation.expiresAt);
        output.u(serialDesc, 9, operation.status);
        boolean encodeFailureReason = output.w(serialDesc);
        String failureReason = operation.failureReason;
        if (encodeFailureReason || failureReason != null) {
            output.p(serialDesc, 10, r4.Z_2.a, failureReason);
        }
        boolean encodeFilename = output.w(serialDesc);
        String filename = operation.filename;
        if (encodeFilename || filename != null) {
            output.p(serialDesc, 11, r4.Z_2.a, filename);
        }
        boolean encodeMimeType = output.w(serialDesc);
        String mimeType = operation.mimeType;
        if (encodeMimeType || mimeType != null) {
            output.p(serialDesc, 12, r4.Z_2.a, mimeType);
        }
        output.n(serialDesc, 13, operation.createdAt);
        boolean encodeGroupId = output.w(serialDesc);
        String groupId = operation.groupId;
        if (encodeGroupId || groupId != null) {
            output.p(serialDesc, 14, r4.Z_2.a, groupId);
        }
        boolean encodeGroupMsgId = output.w(serialDesc);
        String groupMsgId = operation.groupMsgId;
        if (encodeGroupMsgId || groupMsgId != null) {
            output.p(serialDesc, 15, r4.Z_2.a, groupMsgId);
        }
        boolean encodeCanSave = output.w(serialDesc);
        boolean canSave = operation.canSave;
        // canSave is written only when false, because true is what the decoder assumes when the
        // field is absent.
        if (encodeCanSave || !canSave) {
            output.c(serialDesc, 16, canSave);
        }
        // Ends the structure opened at the start; any new field write belongs before this call.
        output.v(serialDesc);
    }

    @Override
    public final p4.e_2 d() {
        return descriptor;
    }
}
