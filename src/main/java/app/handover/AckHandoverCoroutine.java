/*
 * Sends a POST with an empty body to the mailbox URL plus "/ack" and reports whether the server
 * answered 204. The three parts of a HandoverProof go out as request headers. The constructor
 * stores the cipher holder, the mailbox id and the proof. i copies them into a new instance bound
 * to a fresh continuation, and f builds that copy and runs its l. Both the HTTP client and the URL
 * helper come from the stored BiometricCipher.
 */
package app.handover;

import java.io.IOException;

import k2.L4;

import network.BiometricCipher;

public final class AckHandoverCoroutine extends K3.i implements R3.e_2 {
    public final BiometricCipher this$0;
    public final String mailboxId;
    public final HandoverProof proof;

    public AckHandoverCoroutine(BiometricCipher biometricCipher, String mailboxId, HandoverProof proof, I3.d_2 continuation) {
        super(2, continuation);
        this.this$0 = biometricCipher;
        this.mailboxId = mailboxId;
        this.proof = proof;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        d4.y_2 coroutineScope = (d4.y_2) obj;
        return ((AckHandoverCoroutine) i((I3.d_2) obj2, coroutineScope)).l(E3.A_2.a);
    }

    @Override
    public final I3.d_2 i(I3.d_2 continuation, Object obj) {
        return new AckHandoverCoroutine(this.this$0, this.mailboxId, this.proof, continuation);
    }

    @Override
    public final Object l(Object obj) {
        // This runs on the passed result before any request is built; l has no suspension point
        // after it, so the whole request runs in a single call.
        E3.a_2.e(obj);
        H0.p_2 builder = new H0.p_2();
        BiometricCipher biometricCipher = this.this$0;
        builder.o(BiometricCipher.mailboxUrl(biometricCipher, this.mailboxId) + "/ack");
        HandoverProof proof = this.proof;
        builder.l("x-handover-pubkey", proof.publicKey);
        // The timestamp is sent as its decimal text, e.g. 42 becomes "42".
        builder.l("x-handover-ts", String.valueOf(proof.timestamp));
        builder.l("x-handover-signature", proof.signature);
        // POST with an empty body
        byte[] emptyBody = new byte[0];
        long zero = 0;
        w4.b_2.c(zero, zero, zero);
        builder.n("POST", new J0.f_2(null, 0, emptyBody, 0));
        v4.s_2 request = builder.e();
        try {
            v4.u_2 response = ((v4.q_2) biometricCipher.httpClient).a(request).f();
            boolean acknowledged;
            try {
                // Only status 204 counts as acknowledged; 200 or any other code gives false.
                acknowledged = response.g == 204;
            } catch (Throwable t) {
                // The response goes to L4.a together with the failure before the rethrow, and with
                // null on the normal path, so both exits pass through it.
                L4.a(response, t);
                throw t;
            }
            L4.a(response, null);
            return acknowledged;
        } catch (IOException e) {
            return false;
        }
    }
}
