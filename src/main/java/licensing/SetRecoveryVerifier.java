/*
 * Sends a recovery verifier for the stored licence to /v1/licence/recovery/verifier. The verifier
 * is the last part of the signed text, recovery-set:<hash>:<now>:<verifier>, so the signature
 * covers it. The body also carries the device's public key. Nothing is written to the store; the
 * VerifierResult from httpSuspend is returned as is.
 */
package licensing;

import app.handover.HandoverStore;

/** Registers a recovery verifier for the stored licence. */
public final class SetRecoveryVerifier extends K3.i implements R3.e_2 {
    public final H0.p_2 manager;
    public final String verifier;

    public SetRecoveryVerifier(H0.p_2 manager, String verifier, I3.d_2 completion) {
        super(2, completion);
        this.manager = manager;
        this.verifier = verifier;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        d4.y_2 coroutineScope = (d4.y_2) scope;
        return ((SetRecoveryVerifier) i((I3.d_2) completion, coroutineScope)).l(E3.A_2.a);
    }

    @Override
    public final I3.d_2 i(I3.d_2 completion, Object value) {
        return new SetRecoveryVerifier(manager, verifier, completion);
    }

    @Override
    public final Object l(Object result) {
        E3.a_2.e(result);
        H0.p_2 manager = this.manager;
        StoredLicence storedLicence = ((HandoverStore) manager.e).loadProof();
        // Without a stored licence, no request is made.
        if (storedLicence == null) {
            return VerifierNoLicence.INSTANCE;
        }
        long now = ((Number) ((R3.a_2) manager.h).a()).longValue();
        String licenceHash = storedLicence.licenceHash;
        String verifier = this.verifier;
        // For hash ab, time 1000 and verifier v1, the signed text is recovery-set:ab:1000:v1.
        String message = "recovery-set:" + licenceHash + ":" + now + ":" + verifier;
        DeviceKeys signer = (DeviceKeys) manager.g;
        String signature = signer.signMessage(message);
        String publicKey = signer.publicKey();
        LicensingClient client = (LicensingClient) manager.f;
        client.getClass();
        S3.i.e(licenceHash, "licenceHash");
        S3.i.e(verifier, "verifier");
        n4.a_2 bodySerializer = RecoveryVerifierBody.Companion.serializer();
        RecoveryVerifierBody body = new RecoveryVerifierBody(licenceHash, publicKey, now, signature, verifier);
        // Unlike the other licence calls here, the reply is parsed by I3.b_2(9) rather than a
        // ResponseParser.
        return (VerifierResult) client.httpSuspend("/v1/licence/recovery/verifier", client.json.c(bodySerializer, body), new I3.b_2(9), new C3.A_2(26));
    }
}
