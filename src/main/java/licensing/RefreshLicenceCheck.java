/*
 * Sends the same signed refresh as RefreshLicence but reduces the reply to a Boolean. Only a
 * Granted reply has effects: it sets manager.d to the reply's takeover and saves a copy of the
 * stored licence with the new token. Denied, NetworkError, TakeoverPending and any other outcome
 * all give FALSE and leave the store untouched. So here, unlike in RefreshLicence, a denial does
 * not remove the stored licence.
 */
package licensing;

import app.handover.HandoverStore;

/** Refreshes the stored licence token; returns whether a new token was granted and saved. */
public final class RefreshLicenceCheck extends K3.i implements R3.e_2 {
    public final H0.p_2 manager;

    public RefreshLicenceCheck(H0.p_2 manager, I3.d_2 completion) {
        super(2, completion);
        this.manager = manager;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        d4.y_2 coroutineScope = (d4.y_2) scope;
        return ((RefreshLicenceCheck) i((I3.d_2) completion, coroutineScope)).l(E3.A_2.a);
    }

    @Override
    public final I3.d_2 i(I3.d_2 completion, Object value) {
        return new RefreshLicenceCheck(manager, completion);
    }

    @Override
    public final Object l(Object result) {
        E3.a_2.e(result);
        H0.p_2 manager = this.manager;
        StoredLicence storedLicence = ((HandoverStore) manager.e).loadProof();
        // With no stored licence, nothing is sent.
        if (storedLicence == null) {
            return Boolean.FALSE;
        }
        long now = ((Number) ((R3.a_2) manager.h).a()).longValue();
        String licenceHash = storedLicence.licenceHash;
        // For hash ab and time 1000, the signed text is refresh:ab:1000.
        String message = "refresh:" + licenceHash + ":" + now;
        String signature = ((DeviceKeys) manager.g).signMessage(message);
        LicensingClient client = (LicensingClient) manager.f;
        client.getClass();
        S3.i.e(licenceHash, "licenceHash");
        n4.a_2 bodySerializer = RefreshBody.Companion.serializer();
        RefreshBody body = new RefreshBody(licenceHash, now, signature, null);
        ServiceOutcome serviceOutcome = client.http("/v1/licence/refresh", client.json.c(bodySerializer, body), new ResponseParser(client, 0));
        if (!(serviceOutcome instanceof Granted)) {
            return Boolean.FALSE;
        }
        Granted granted = (Granted) serviceOutcome;
        manager.d = granted.takeover;
        // Missing times fall back to the stored ones, as in RefreshLicence; for example, a null
        // expiresAtMs with a stored 9000 keeps 9000.
        Long activatedAtMs = granted.activatedAtMs;
        if (activatedAtMs == null) {
            activatedAtMs = storedLicence.activatedAtMs;
        }
        Long expiresAtMs = granted.expiresAtMs;
        if (expiresAtMs == null) {
            expiresAtMs = storedLicence.expiresAtMs;
        }
        StoredLicence refreshed = StoredLicence.copyOf(storedLicence, granted.token, activatedAtMs, expiresAtMs);
        ((HandoverStore) manager.e).saveProof(refreshed);
        return Boolean.TRUE;
    }
}
