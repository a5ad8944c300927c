/*
 * Reads and writes ConversationStatusResponse through a six-element descriptor. The element order
 * fixed in the static block is the index used by c, a and b. Decoding records each element seen in
 * a bitmask and defers required-field checks and defaults to the response constructor. Encoding
 * always writes the three required fields and writes each optional one only under the condition
 * shown beside it.
 */
package app.network;

import k2.V6;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationStatusResponseSerializer implements r4.w_2 {
    public static final ConversationStatusResponseSerializer INSTANCE = new ConversationStatusResponseSerializer();
    private static final p4.e_2 descriptor;

    @Override // r4.w_2
    public final n4.a_2[] c() {
        r4.Z_2 stringSerializer = r4.Z_2.a;
        // Has one entry per element, in index order. The entries for indices 3 and 4 are wrapped
        // by V6.b, matching the two fields decoded with input.o.
        return new n4.a_2[]{stringSerializer, stringSerializer, r4.H_2.a, V6.b(stringSerializer), V6.b(stringSerializer), r4.B_2.a};
    }

    @Override
    public final Object a(q4.b_2 decoder) {
        p4.e_2 desc = descriptor;
        q4.a_2 input = decoder.n(desc);
        boolean reading = true;
        // bit i is set when field i was present in the input
        int mask = 0;
        // These locals start at placeholders and only reach the object when the matching mask bit
        // is set. A required field that is absent makes the constructor throw instead.
        int pendingMessageCount = 0;
        String chatId = null;
        String status = null;
        String peerPubKey = null;
        String peerTag = null;
        long expiresAt = 0;
        while (reading) {
            int index = input.e(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                chatId = input.t(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                status = input.t(desc, 1);
                mask |= 2;
            } else if (index == 2) {
                expiresAt = input.k(desc, 2);
                mask |= 4;
            } else if (index == 3) {
                // The mask bit is set whether or not the decoded value is null, and the
                // constructor then keeps that null.
                peerPubKey = (String) input.o(desc, 3, r4.Z_2.a, peerPubKey);
                mask |= 8;
            } else if (index == 4) {
                peerTag = (String) input.o(desc, 4, r4.Z_2.a, peerTag);
                mask |= 16;
            } else if (index == 5) {
                pendingMessageCount = input.c(desc, 5);
                mask |= 32;
            } else {
                // Indices beyond 5 have no element and abort decoding with n4.d_2.
                throw new n4.d_2(index);
            }
        }
        input.r(desc);
        return new ConversationStatusResponse(mask, chatId, status, expiresAt, peerPubKey, peerTag, pendingMessageCount);
    }

    @Override // r4.w_2
    public final void b(t4.w_2 encoder, Object value) {
        ConversationStatusResponse conversationStatusResponse = (ConversationStatusResponse) value;
        Intrinsics.checkNotNullParameter(conversationStatusResponse, "value");
        p4.e_2 desc = descriptor;
        t4.w_2 output = encoder.a(desc);
        output.u(desc, 0, conversationStatusResponse.chatId);
        output.u(desc, 1, conversationStatusResponse.status);
        output.n(desc, 2, conversationStatusResponse.expiresAt);
        // optional fields are only written when they differ from their defaults or the format asks for defaults
        if (output.w(desc) || conversationStatusResponse.peerPubKey != null) {
            output.p(desc, 3, r4.Z_2.a, conversationStatusResponse.peerPubKey);
        }
        if (output.w(desc) || conversationStatusResponse.peerTag != null) {
            output.p(desc, 4, r4.Z_2.a, conversationStatusResponse.peerTag);
        }
        // A count of 0 is omitted because the constructor restores 0 when the bit is missing, so a
        // round trip leaves the value unchanged.
        if (output.w(desc) || conversationStatusResponse.pendingMessageCount != 0) {
            output.l(5, conversationStatusResponse.pendingMessageCount, desc);
        }
        output.v(desc);
    }

    @Override // n4.a_2
    public final p4.e_2 d() {
        return descriptor;
    }

    static {
        // The six names must stay in the order of the constructor's mask bits: chatId 1, status 2,
        // expiresAt 4, peerPubKey 8, peerTag 16, pendingMessageCount 32.
        r4.O_2 o_ = new r4.O_2("com.ravas.app.network.ConversationStatusResponse", INSTANCE, 6);
        o_.l("chatId", false);
        o_.l("status", false);
        o_.l("expiresAt", false);
        o_.l("peerPubKey", true);
        o_.l("peerTag", true);
        o_.l("pendingMessageCount", true);
        descriptor = o_;
    }
}
