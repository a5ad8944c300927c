/*
 * Sends a signed licence refresh that also carries the device's decision on a takeover request,
 * then maps the service's answer to a result for the caller. f copies the action through i onto
 * the continuation and runs l, which loads the stored licence proof from the relay's store, signs
 * two messages with the device keys from one clock reading, and posts both signatures to the
 * refresh endpoint. A Granted reply also replaces the relay's shared takeover field, so later
 * checks see the service's view.
 */
package licensing;

import app.handover.HandoverStore;
import approval.ApprovalRelay;

public final class RefreshLicenceAction extends K3.i implements R3.e_2 {
    public final ApprovalRelay relay;
    public final String requestId;
    public final String takeoverReason;

    public RefreshLicenceAction(ApprovalRelay approvalRelay, I3.d_2 continuation, String str, String str2) {
        super(2, continuation);
        this.relay = approvalRelay;
        this.requestId = str;
        this.takeoverReason = str2;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        d4.y_2 coroutineScope = (d4.y_2) scope;
        return ((RefreshLicenceAction) i((I3.d_2) continuation, coroutineScope)).l(E3.A_2.a);
    }

    @Override
    public final I3.d_2 i(I3.d_2 continuation, Object value) {
        return new RefreshLicenceAction(this.relay, continuation, this.requestId, this.takeoverReason);
    }

    @Override
    public final Object l(Object obj) {
        Object result;
        E3.a_2.e(obj);
        ApprovalRelay approvalRelay = this.relay;
        StoredLicence storedLicence = ((HandoverStore) approvalRelay.store).loadProof();
        Refused2 refused = Refused2.INSTANCE;
        // Without a stored proof there is nothing to refresh, so refused comes back without a
        // network call.
        if (storedLicence == null) return refused;
        TakeoverInfo takeoverInfo = (TakeoverInfo) approvalRelay.takeover;
        String currentRequestId = takeoverInfo != null ? takeoverInfo.requestId : null;
        String requestId = this.requestId;
        String takeoverReason = this.takeoverReason;
        // A pending recovery for the same request is only answered with a deny
        if (!S3.i.a(currentRequestId, requestId) || takeoverInfo == null || !S3.i.a(takeoverInfo.kind, "recovery") || takeoverReason.equals("deny")) {
            long now = ((Number) ((R3.a_2) approvalRelay.clock).a()).longValue();
            String licenceHash = storedLicence.licenceHash;
            DeviceKeys keys = (DeviceKeys) approvalRelay.keys;
            String refreshSignature = keys.signMessage("refresh:" + licenceHash + ":" + now);
            StringBuilder sb = new StringBuilder("takeover-");
            sb.append(takeoverReason);
            sb.append(":");
            sb.append(licenceHash);
            sb.append(":");
            sb.append(requestId);
            sb.append(":");
            sb.append(now);
            // Both signatures reuse now; with reason deny, licence hash h1, request r7 and now 500
            // the second signed text is takeover-deny:h1:r7:500 and the first is refresh:h1:500.
            String takeoverSignature = keys.signMessage(sb.toString());
            S3.i.e(requestId, "requestId");
            LicensingClient client = (LicensingClient) approvalRelay.client;
            S3.i.e(licenceHash, "licenceHash");
            DecisionBody decisionBody = new DecisionBody(requestId, takeoverReason, takeoverSignature);
            RefreshBody refreshBody = new RefreshBody(licenceHash, now, refreshSignature, decisionBody);
            n4.a_2 refreshBodySerializer = RefreshBody.Companion.serializer();
            ServiceOutcome serviceOutcome = client.postForOutcome("/v1/licence/refresh", client.json.c(refreshBodySerializer, refreshBody), new ResponseParser(client, 0));
            if (serviceOutcome instanceof Granted) {
                TakeoverInfo granted = ((Granted) serviceOutcome).takeover;
                // Writing the granted takeover back onto the relay is the only state this action
                // changes.
                approvalRelay.takeover = granted;
                result = new Updated(granted);
            } else if (S3.i.a(serviceOutcome, Denied.INSTANCE)) {
                result = refused;
            } else if (serviceOutcome instanceof NetworkError) {
                result = RefreshFailed.INSTANCE;
            } else {
                if (!(serviceOutcome instanceof TakeoverPending)) throw new E3.f_2(0);
                // Denied and TakeoverPending both map to refused, so callers cannot tell them
                // apart; only NetworkError gets the distinct RefreshFailed, and any other outcome
                // type throws.
                result = refused;
            }
            return result;
        }
        return refused;
    }
}
