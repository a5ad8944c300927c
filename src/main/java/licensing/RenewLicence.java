/*
 * Moves the stored licence to a new licence key. l normalizes the key with LicenceIds.normalize,
 * hashes it, and signs renew:<current hash>:<new hash>:<now>, so the signature covers both the old
 * and the new licence. The body carries the new normalized id itself rather than its hash. The
 * reply from /v1/licence/renew is returned to the caller whatever its type.
 */
package licensing;

import bundle.LicenceIds;
import app.handover.HandoverStore;

/** Renews the stored licence with a new licence key and saves the granted token. */
public final class RenewLicence extends K3.i implements R3.e_2 {
    public final H0.p_2 manager;
    /**
     * The key as supplied; normalize returning null ends l with RenewRejected before any request
     * is made.
     */
    public final String updateToken;

    public RenewLicence(H0.p_2 manager, String updateToken, I3.d_2 completion) {
        super(2, completion);
        this.manager = manager;
        this.updateToken = updateToken;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        d4.y_2 coroutineScope = (d4.y_2) scope;
        return ((RenewLicence) i((I3.d_2) completion, coroutineScope)).l(E3.A_2.a);
    }

    @Override
    public final I3.d_2 i(I3.d_2 completion, Object value) {
        return new RenewLicence(manager, updateToken, completion);
    }

    @Override
    public final Object l(Object result) {
        E3.a_2.e(result);
        H0.p_2 manager = this.manager;
        StoredLicence storedLicence = ((HandoverStore) manager.e).loadProof();
        RenewRejected renewRejected = RenewRejected.INSTANCE;
        // RenewRejected covers both a missing stored licence and an unusable key; neither case
        // sends a request.
        if (storedLicence == null) {
            return renewRejected;
        }
        String newLicenceId = LicenceIds.normalize(updateToken);
        if (newLicenceId == null) {
            return renewRejected;
        }
        String newLicenceHash = LicenceIds.hash(newLicenceId);
        long now = ((Number) ((R3.a_2) manager.h).a()).longValue();
        String licenceHash = storedLicence.licenceHash;
        // For current hash a1, new hash b2 and time 1000, the signed text is renew:a1:b2:1000.
        String message = "renew:" + licenceHash + ":" + newLicenceHash + ":" + now;
        String signature = ((DeviceKeys) manager.g).signMessage(message);
        LicensingClient client = (LicensingClient) manager.f;
        client.getClass();
        S3.i.e(licenceHash, "currentLicenceHash");
        n4.a_2 bodySerializer = RenewBody.Companion.serializer();
        RenewBody body = new RenewBody(licenceHash, newLicenceId, now, signature);
        LicensingResult renewResult = (LicensingResult) client.httpSuspend("/v1/licence/renew", client.json.c(bodySerializer, body), new ResponseParser(client, 5), new C3.A_2(29));
        // Only Granted2 saves anything. Every other result is returned as is and leaves the
        // stored licence untouched.
        if (renewResult instanceof Granted2) {
            Granted2 renewGranted = (Granted2) renewResult;
            String token = renewGranted.token;
            // A null time in the reply keeps the stored one; for example, a null expiresAtMs with
            // a stored 9000 saves 9000.
            Long activatedAtMs = renewGranted.activatedAtMs;
            if (activatedAtMs == null) {
                activatedAtMs = storedLicence.activatedAtMs;
            }
            Long expiresAtMs = renewGranted.expiresAtMs;
            StoredLicence renewed = StoredLicence.copyOf(storedLicence, token, activatedAtMs, expiresAtMs == null ? storedLicence.expiresAtMs : expiresAtMs);
            ((HandoverStore) manager.e).saveProof(renewed);
        }
        return renewResult;
    }
}
