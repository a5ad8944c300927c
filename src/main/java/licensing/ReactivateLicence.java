/*
 * Commits a pending transfer. It loads the pending record, signs activate:<hash>:<now> and posts
 * the stored hash, public key, timestamp, signature and a CommitRequest with the pending request
 * id. A Granted reply saves the token, hash and timestamp keys, clears the record and gives
 * Activated. No record, a recovery record, Denied or another TakeoverPending give Rejected and
 * keep the record; a NetworkError gives Unreachable.
 */
package licensing;

import android.content.SharedPreferences;

import app.handover.HandoverStore;

public final class ReactivateLicence extends K3.i implements R3.e_2 {
    public final H0.p_2 this$0;

    public ReactivateLicence(H0.p_2 context, I3.d_2 completion) {
        super(2, completion);
        this.this$0 = context;
    }

    @Override
    public final Object l(Object result) {
        E3.a_2.e(result);
        H0.p_2 context = this.this$0;
        PendingTakeover pending = ((HandoverStore) context.e).loadPending();
        Rejected rejected = Rejected.INSTANCE;
        // activationResult starts as Rejected and only a Granted reply replaces it, so every path
        // that does not return early ends with Rejected.
        Object activationResult = rejected;
        if (pending != null) {
            // Recovery requests are not committed here.
            if (S3.i.a(pending.kind, "recovery")) {
                return rejected;
            }
            long now = ((Number) ((R3.a_2) context.h).a()).longValue();
            String licenceHash = pending.licenceHash;
            StringBuilder sb = new StringBuilder("activate:");
            sb.append(licenceHash);
            sb.append(":");
            sb.append(now);
            DeviceKeys keys = (DeviceKeys) context.g;
            String signature = keys.signMessage(sb.toString());
            String publicKey2 = keys.getPublicKey2();
            LicensingClient client = (LicensingClient) context.f;
            client.getClass();
            S3.i.e(licenceHash, "licenceHash");
            String requestId = pending.requestId;
            S3.i.e(requestId, "requestId");
            n4.a_2 serializer = CommitBody.Companion.serializer();
            // Unlike ActivateLicence2, which sends the licence value itself, this body carries
            // only the stored hash and nests the request id in a CommitRequest.
            CommitBody commitBody = new CommitBody(licenceHash, publicKey2, now, signature, new CommitRequest(requestId));
            ServiceOutcome outcome = client.send("/v1/licence/activate", client.converter.c(serializer, commitBody), new ResponseParser(client, 4));
            boolean isGranted = outcome instanceof Granted;
            if (isGranted) {
                Granted granted = (Granted) outcome;
                String token = granted.token;
                S3.i.e(token, "token");
                HandoverStore store = (HandoverStore) context.e;
                // The saved keys match those written by ActivateLicence2: token and lid are set,
                // and each missing timestamp removes its key instead of keeping an older one.
                SharedPreferences.Editor editor = store.getPreferences().edit().putString("token", token).putString("lid", licenceHash);
                Long activatedAt = granted.activatedAtMs;
                if (activatedAt != null) {
                    editor.putLong("activated_at", activatedAt.longValue());
                } else {
                    editor.remove("activated_at");
                }
                Long expiresAt = granted.expiresAtMs;
                if (expiresAt != null) {
                    editor.putLong("expires_at", expiresAt.longValue());
                } else {
                    editor.remove("expires_at");
                }
                editor.apply();
                // clearPending runs after apply, so the pending record is dropped only once the
                // new token is in the preferences.
                store.clearPending();
                activationResult = Activated.INSTANCE;
            } else if (!S3.i.a(outcome, Denied.INSTANCE)) {
                if (outcome instanceof NetworkError) {
                    return Unreachable.INSTANCE;
                }
                if (!(outcome instanceof TakeoverPending)) {
                    throw new E3.f_2(0);
                }
            }
        }
        return activationResult;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        // f starts a fresh instance through i and runs l with E3.A_2.a at once.
        d4.y_2 coroutineScope = (d4.y_2) scope;
        return ((ReactivateLicence) i((I3.d_2) completion, coroutineScope)).l(E3.A_2.a);
    }

    @Override
    public final I3.d_2 i(I3.d_2 completion, Object value) {
        return new ReactivateLicence(this.this$0, completion);
    }
}
