/*
 * Runs one licence activation as a suspendable task. It takes a value from the entered licence
 * through l2_2.a, signs an activate message with the device keys and posts that value with the
 * public key, timestamp, signature and device label. The ServiceOutcome it gets back becomes
 * Activated (token and licence hash saved), TakeoverPending2 (pending transfer saved), Rejected or
 * Unreachable; any other outcome throws.
 */
package licensing;

import android.content.SharedPreferences;

import app.bundle.l2_2;

import app.handover.HandoverStore;

public final class ActivateLicence2 extends K3.i implements R3.e_2 {
    public final String $licence;
    /**
     * The context supplies the HandoverStore in e, the LicensingClient in f, the DeviceKeys in g,
     * and in h a function whose long result is used as the request timestamp.
     */
    public final H0.p_2 this$0;
    public final String $deviceLabel;

    public ActivateLicence2(H0.p_2 context, I3.d_2 completion, String licence, String deviceLabel) {
        super(2, completion);
        this.$licence = licence;
        this.this$0 = context;
        this.$deviceLabel = deviceLabel;
    }

    @Override
    public final Object l(Object result) {
        E3.a_2.e(result);
        String licence = this.$licence;
        String normalizedLicence = l2_2.a(licence);
        Rejected rejected = Rejected.INSTANCE;
        // A null from l2_2.a ends the call as Rejected before any signing or network traffic. This
        // is the same value a Denied reply maps to.
        if (normalizedLicence == null) {
            return rejected;
        }
        String licenceHash = l2_2.b(normalizedLicence);
        H0.p_2 context = this.this$0;
        long now = ((Number) ((R3.a_2) context.h).a()).longValue();
        // The signed message has the form activate:<licenceHash>:<now>, so hash abc and now 1700
        // give activate:abc:1700. The body sends the same now, so both must come from this single
        // read.
        StringBuilder sb = new StringBuilder("activate:");
        sb.append(licenceHash);
        sb.append(":");
        sb.append(now);
        DeviceKeys keys = (DeviceKeys) context.g;
        String signature = keys.signMessage(sb.toString());
        String publicKey2 = keys.getPublicKey2();
        LicensingClient client = (LicensingClient) context.f;
        client.getClass();
        kotlinx.serialization.KSerializer serializer = ActivateBody.Companion.serializer();
        // The body carries the licence value from l2_2.a itself, not its hash. The other arguments
        // follow in constructor order: public key, timestamp, signature, device label.
        ActivateBody body = new ActivateBody(normalizedLicence, publicKey2, now, signature, this.$deviceLabel);
        // ReactivateLicence posts to the same path but passes 4 to ResponseParser where this call
        // passes 1.
        ServiceOutcome outcome = client.send("/v1/licence/activate", client.converter.c(serializer, body), new ResponseParser(client, 1));
        boolean isGranted = outcome instanceof Granted;
        HandoverStore store = (HandoverStore) context.e;
        if (isGranted) {
            Granted granted = (Granted) outcome;
            String token = granted.token;
            S3.i.e(token, "token");
            S3.i.e(licenceHash, "licenceHash");
            // Token and licence hash go into one editor so they are applied together. The key lid
            // stores the hash, never the licence itself.
            SharedPreferences.Editor editor = store.getPreferences().edit().putString("token", token).putString("lid", licenceHash);
            Long activatedAt = granted.activatedAtMs;
            // A missing timestamp removes its key instead of leaving a value from an earlier
            // activation behind, and the same holds for expires_at below.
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
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so this method never learns of a failed write.
            editor.apply();
            return Activated.INSTANCE;
        }
        if (outcome instanceof TakeoverPending) {
            TakeoverPending takeoverPending = (TakeoverPending) outcome;
            String requestId = takeoverPending.requestId;
            S3.i.e(requestId, "requestId");
            S3.i.e(licenceHash, "licenceHash");
            // Remember the pending transfer so it can be committed or cancelled later.
            store.getPreferences().edit().putString("pending_request_id", requestId).putString("pending_lid", licenceHash)
                    .putString("pending_kind", "transfer").apply();
            // The caller gets the server's request id back. Nothing is written under token or lid
            // on this path.
            return new TakeoverPending2(takeoverPending.requestId);
        }
        if (S3.i.a(outcome, Denied.INSTANCE)) {
            return rejected;
        }
        // A NetworkError becomes Unreachable and leaves the stored preferences untouched.
        if (outcome instanceof NetworkError) {
            return Unreachable.INSTANCE;
        }
        // Only a ServiceOutcome outside the four handled kinds reaches this throw.
        throw new E3.f_2(0);
    }

    @Override
    public final Object f(Object scope, Object completion) {
        // f builds a fresh task through i and runs its body at once with E3.A_2.a as the incoming
        // result, so this instance is never reused.
        d4.y_2 coroutineScope = (d4.y_2) scope;
        return ((ActivateLicence2) i((I3.d_2) completion, coroutineScope)).l(E3.A_2.a);
    }

    @Override
    public final I3.d_2 i(I3.d_2 completion, Object value) {
        // The value argument is ignored; only the captured context, licence and label are copied
        // into the new instance bound to completion.
        H0.p_2 context = this.this$0;
        String licence = this.$licence;
        String deviceLabel = this.$deviceLabel;
        return new ActivateLicence2(context, completion, licence, deviceLabel);
    }
}
