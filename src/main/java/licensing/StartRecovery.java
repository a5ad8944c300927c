/*
 * Begins recovering a licence on this device from a licence id and a recovery code. Both inputs
 * are normalized first, and if either is rejected l returns RecoveryInvalidInput without
 * contacting the service. Otherwise l signs recover:<hash>:<now> and POSTs the normalized id,
 * public key, time, signature and code to /v1/licence/recovery/start. The result is returned to
 * the caller after any Started reply is recorded in the preferences.
 */
package licensing;

import bundle.LicenceIds;
import app.handover.HandoverStore;

/** Starts a licence recovery and records it as the pending request. */
public final class StartRecovery extends K3.i implements R3.e_2 {
    public final String licenceId;
    public final String recoveryCode;
    public final H0.p_2 manager;

    /**
     * The parameter order differs from the field order: manager and completion come first, then
     * the id and the code. i keeps that order.
     */
    public StartRecovery(H0.p_2 manager, I3.d_2 completion, String licenceId, String recoveryCode) {
        super(2, completion);
        this.licenceId = licenceId;
        this.recoveryCode = recoveryCode;
        this.manager = manager;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        d4.y_2 coroutineScope = (d4.y_2) scope;
        return ((StartRecovery) i((I3.d_2) completion, coroutineScope)).l(E3.A_2.a);
    }

    @Override
    public final I3.d_2 i(I3.d_2 completion, Object value) {
        String recoveryCode = this.recoveryCode;
        return new StartRecovery(manager, completion, licenceId, recoveryCode);
    }

    @Override
    public final Object l(Object result) {
        E3.a_2.e(result);
        String normalizedId = LicenceIds.normalize(licenceId);
        RecoveryInvalidInput invalidInput = RecoveryInvalidInput.INSTANCE;
        if (normalizedId == null) {
            return invalidInput;
        }
        // Checked only after the id, so an invalid id returns before the code is examined.
        String normalizedCode = DeviceKeys.normalizeCode(recoveryCode);
        if (normalizedCode == null) {
            return invalidInput;
        }
        // The hash is taken from the normalized id, so ids that normalize to the same value give
        // the same hash.
        String licenceHash = LicenceIds.hash(normalizedId);
        H0.p_2 manager = this.manager;
        long now = ((Number) ((R3.a_2) manager.h).a()).longValue();
        // For hash ab and time 1000, the signed text is recover:ab:1000.
        String signingString = "recover:" + licenceHash + ":" + now;
        DeviceKeys signer = (DeviceKeys) manager.g;
        String signature = signer.signMessage(signingString);
        String publicKey = signer.publicKey();
        LicensingClient client = (LicensingClient) manager.f;
        client.getClass();
        n4.a_2 bodySerializer = RecoveryStartBody.Companion.serializer();
        // The body carries the plain normalized id and code; only the signed text uses the hash.
        RecoveryStartBody body = new RecoveryStartBody(normalizedId, publicKey, now, signature, normalizedCode);
        LicenseResult startResult = (LicenseResult) client.httpSuspend("/v1/licence/recovery/start", client.json.c(bodySerializer, body), new ResponseParser(client, 2), new C3.A_2(27));
        // Only Started records a pending request. pending_lid holds the hash, not the id.
        if (startResult instanceof Started) {
            // All three keys go into one edit, so they are applied together and the kind is always
            // recovery.
            String requestId = ((Started) startResult).requestId;
            S3.i.e(requestId, "requestId");
            S3.i.e(licenceHash, "licenceHash");
            ((HandoverStore) manager.e).getPreferences().edit().putString("pending_request_id", requestId).putString("pending_lid", licenceHash)
                    .putString("pending_kind", "recovery").apply();
        }
        return startResult;
    }
}
