/*
 * Commits a pending licence recovery by signing an activation message with the device keys and
 * posting it, with the user's normalised code, to the recovery-commit endpoint. f copies the
 * action through i onto the given continuation and runs l, which does the work using the relay's
 * store, clock, keys and client. A Granted3 reply is written to shared preferences before
 * listeners are told; a missing precondition returns RenewRejected without touching storage.
 */
package licensing;

import android.content.SharedPreferences;

import app.handover.HandoverStore;
import approval.ApprovalRelay;
import app.apk.ResultMapper;

public final class RecoverLicenceAction extends K3.i implements R3.e_2 {
    public final ApprovalRelay relay;
    public final String secret;

    public RecoverLicenceAction(ApprovalRelay approvalRelay, String str, I3.d_2 continuation) {
        super(2, continuation);
        this.relay = approvalRelay;
        this.secret = str;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        d4.y_2 coroutineScope = (d4.y_2) scope;
        return ((RecoverLicenceAction) i((I3.d_2) continuation, coroutineScope)).l(E3.A_2.a);
    }

    @Override
    public final I3.d_2 i(I3.d_2 continuation, Object value) {
        return new RecoverLicenceAction(this.relay, this.secret, continuation);
    }

    @Override
    public final Object l(Object obj) {
        E3.a_2.e(obj);
        ApprovalRelay approvalRelay = this.relay;
        PendingTakeover pendingTakeover = ((HandoverStore) approvalRelay.store).loadPending();
        RenewRejected rejected = RenewRejected.INSTANCE;
        // Returns rejected as soon as nothing is pending, before any clock read, signing or
        // network call.
        if (pendingTakeover == null) return rejected;
        // Only a pending recovery can be committed
        if (!S3.i.a(pendingTakeover.kind, "recovery")) return rejected;
        // A code that DeviceKeys cannot normalise comes back as null and stops the commit before
        // anything is signed.
        String code = DeviceKeys.normalizeCode(this.secret);
        if (code == null) return rejected;
        // The same now value goes into both the signed message and the body, so the timestamp sent
        // matches the one signed; with licence hash abc and now 1000 the signed text is
        // activate:abc:1000.
        long now = ((Number) ((R3.a_2) approvalRelay.clock).a()).longValue();
        String licenceHash = pendingTakeover.licenceHash;
        DeviceKeys keys = (DeviceKeys) approvalRelay.keys;
        String signature = keys.signMessage("activate:" + licenceHash + ":" + now);
        String publicKey = keys.getPublicKey2();
        LicensingClient client = (LicensingClient) approvalRelay.client;
        S3.i.e(licenceHash, "licenceHash");
        String requestId = pendingTakeover.requestId;
        S3.i.e(requestId, "requestId");
        kotlinx.serialization.KSerializer serializer = RecoveryCommitBody.Companion.serializer();
        RecoveryCommitBody recoveryCommitBody = new RecoveryCommitBody(licenceHash, publicKey, now, signature, requestId, code);
        LicenceResult licenceResult = (LicenceResult) client.postForResult("/v1/licence/recovery/commit", client.json.c(serializer, recoveryCommitBody), new ResponseParser(client, 3), new ResultMapper(28));
        if (licenceResult instanceof Granted3) {
            Granted3 issued = (Granted3) licenceResult;
            String token = issued.token;
            S3.i.e(token, "token");
            HandoverStore store = (HandoverStore) approvalRelay.store;
            // Token and licence id share one editor with the timestamp updates, so all four keys
            // are applied together in one apply call.
            SharedPreferences.Editor editor = store.prefs().edit().putString("token", token).putString("lid", licenceHash);
            Long activatedAt = issued.activatedAtMs;
            if (activatedAt != null) {
                editor.putLong("activated_at", activatedAt);
            } else {
                // Removing the key when the reply has no activation time stops a value from an
                // earlier licence from outliving it; expires_at below follows the same rule.
                editor.remove("activated_at");
            }
            Long expiresAt = issued.expiresAtMs;
            if (expiresAt != null) {
                editor.putLong("expires_at", expiresAt);
            } else {
                editor.remove("expires_at");
            }
            editor.apply();
            // Listeners are notified only after apply, which updates the in-memory preferences at
            // once, so they read the new token.
            store.notifyChanged();
        }
        // A result that is not Granted3 is returned unchanged, and nothing is stored for it.
        return licenceResult;
    }
}
