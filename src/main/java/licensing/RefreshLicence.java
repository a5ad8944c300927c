/*
 * Signs refresh:<hash>:<now> and POSTs a RefreshBody with no takeover to /v1/licence/refresh. The
 * reply is folded into the stored licence in the HandoverStore in manager.e. A Granted reply
 * replaces the token, keeps the stored times wherever the reply left them out, and sets manager.d
 * to the reply's takeover. Each reply type maps to one result object.
 */
package licensing;

import app.handover.HandoverStore;

/** Refreshes the stored licence token. A denial wipes the stored licence; a network error
 *  asks for a later retry. */
public final class RefreshLicence extends K3.i implements R3.e_2 {
    public final H0.p_2 manager;

    public RefreshLicence(H0.p_2 manager, I3.d_2 completion) {
        super(2, completion);
        this.manager = manager;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        d4.y_2 coroutineScope = (d4.y_2) scope;
        return ((RefreshLicence) i((I3.d_2) completion, coroutineScope)).l(E3.A_2.a);
    }

    @Override
    public final I3.d_2 i(I3.d_2 completion, Object value) {
        return new RefreshLicence(manager, completion);
    }

    @Override
    public final Object l(Object result) {
        E3.a_2.e(result);
        H0.p_2 manager = this.manager;
        StoredLicence storedLicence = ((HandoverStore) manager.e).loadProof();
        // Default result, returned when no licence is stored, after a denial and for
        // TakeoverPending.
        Object refreshOutcome = RefreshPending.INSTANCE;
        if (storedLicence == null) {
            return refreshOutcome;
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
        boolean isGranted = serviceOutcome instanceof Granted;
        HandoverStore handoverStore = (HandoverStore) manager.e;
        if (isGranted) {
            Granted granted = (Granted) serviceOutcome;
            // A Granted reply with no takeover sets manager.d to null.
            manager.d = granted.takeover;
            Long activatedAtMs = granted.activatedAtMs;
            // A null time in the reply keeps the stored one; for example, a null activatedAtMs
            // with a stored 500 saves 500.
            if (activatedAtMs == null) {
                activatedAtMs = storedLicence.activatedAtMs;
            }
            Long expiresAtMs = granted.expiresAtMs;
            if (expiresAtMs == null) {
                expiresAtMs = storedLicence.expiresAtMs;
            }
            handoverStore.saveProof(StoredLicence.copyOf(storedLicence, granted.token, activatedAtMs, expiresAtMs));
            refreshOutcome = Refreshed.INSTANCE;
        } else if (S3.i.a(serviceOutcome, Denied.INSTANCE)) {
            manager.d = null;
            // Removes the token, lid, activated_at and expires_at keys in one apply. The pending_*
            // keys that StartRecovery writes are left in place.
            handoverStore.getPreferences().edit().remove("token").remove("lid").remove("activated_at").remove("expires_at").apply();
        } else if (serviceOutcome instanceof NetworkError) {
            refreshOutcome = RefreshRetryLater.INSTANCE;
        } else if (!(serviceOutcome instanceof TakeoverPending)) {
            throw new E3.f_2(0);
        }
        return refreshOutcome;
    }
}
