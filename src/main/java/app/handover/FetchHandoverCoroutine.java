/*
 * Fetches a mailbox's contents from the mailbox URL and returns the Base64-decoded ciphertext
 * bytes, or null. The HandoverProof is sent as three headers. The reply body is parsed as JSON
 * into DownloadBody through the cipher holder's json instance, and its ciphertext field is then
 * decoded. i and f use the same copy-then-run shape as the acknowledge coroutine, binding the
 * stored cipher, mailbox id and proof to a new continuation.
 */
package app.handover;

import java.io.IOException;
import java.util.Base64;

import k2.L4;

import network.BiometricCipher;

public final class FetchHandoverCoroutine extends K3.i implements R3.e_2 {
    public final BiometricCipher this$0;
    public final String mailboxId;
    public final HandoverProof proof;

    public FetchHandoverCoroutine(BiometricCipher biometricCipher, String mailboxId, HandoverProof proof, I3.d_2 continuation) {
        super(2, continuation);
        this.this$0 = biometricCipher;
        this.mailboxId = mailboxId;
        this.proof = proof;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        d4.y_2 coroutineScope = (d4.y_2) obj;
        return ((FetchHandoverCoroutine) i((I3.d_2) obj2, coroutineScope)).l(E3.A_2.a);
    }

    @Override
    public final I3.d_2 i(I3.d_2 continuation, Object obj) {
        return new FetchHandoverCoroutine(this.this$0, this.mailboxId, this.proof, continuation);
    }

    @Override
    public final Object l(Object obj) {
        E3.a_2.e(obj);
        H0.p_2 builder = new H0.p_2();
        BiometricCipher biometricCipher = this.this$0;
        builder.o(BiometricCipher.mailboxUrl(biometricCipher, this.mailboxId));
        HandoverProof proof = this.proof;
        builder.l("x-handover-pubkey", proof.publicKey);
        builder.l("x-handover-ts", String.valueOf(proof.timestamp));
        builder.l("x-handover-signature", proof.signature);
        // No body is attached here, unlike the acknowledge request, which passes an empty byte
        // array to n.
        builder.g();
        v4.s_2 request = builder.e();
        try {
            v4.u_2 response = ((v4.q_2) biometricCipher.httpClient).a(request).f();
            byte[] ciphertext;
            try {
                // Any status other than 200, e.g. 404, gives null without the body being read.
                if (response.g != 200) {
                    ciphertext = null;
                } else {
                    A4.h_2 body = response.j;
                    String text = body != null ? body.f() : null;
                    // A missing body becomes an empty string and is still handed to the JSON
                    // parser rather than returning null early.
                    String json = text == null ? "" : text;
                    // A malformed Base64 value makes decode throw IllegalArgumentException. That
                    // is not an IOException, so it is rethrown after the response goes to L4.a.
                    ciphertext = Base64.getDecoder().decode(((DownloadBody) ((s4.c_2) biometricCipher.json).b(json, DownloadBody.Companion.serializer())).ciphertext);
                }
            } catch (Throwable t) {
                L4.a(response, t);
                throw t;
            }
            L4.a(response, null);
            return ciphertext;
        } catch (IOException e) {
            return null;
        }
    }
}
