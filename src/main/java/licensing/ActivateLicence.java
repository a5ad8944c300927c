/*
 * Polls the licensing service for the state of a pending takeover request and turns the reply into
 * an outcome. l loads the pending record from the HandoverStore in manager.e. It signs
 * activate:<hash>:<now> with the DeviceKeys in manager.g and POSTs a StatusBody to
 * /v1/licence/activate through the LicensingClient in manager.f. The reply becomes Found, NotFound
 * or NetworkFailure, from which l picks Waiting, Ended or ActivateRetry. f makes a fresh copy
 * through i and runs that copy's l at once.
 */
package licensing;

import java.io.IOException;

import app.handover.HandoverStore;
import k2.L4;

/** Checks the state of the pending takeover request. The pending record is kept while the
 *  request is pending, approved or confirmed, and after a network error; any other state,
 *  or no such request, clears it. */
public final class ActivateLicence extends K3.i implements R3.e_2 {
    /**
     * Read only by cast: the HandoverStore is in e, the LicensingClient in f, the DeviceKeys in g
     * and the clock in h.
     */
    public final H0.p_2 manager;

    public ActivateLicence(H0.p_2 manager, I3.d_2 completion) {
        super(2, completion);
        this.manager = manager;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        d4.y_2 coroutineScope = (d4.y_2) scope;
        // i ignores the scope argument, so the copy depends only on manager and completion.
        return ((ActivateLicence) i((I3.d_2) completion, coroutineScope)).l(E3.A_2.a);
    }

    @Override
    public final I3.d_2 i(I3.d_2 completion, Object value) {
        return new ActivateLicence(manager, completion);
    }

    @Override
    public final Object l(Object result) {
        NotFound notFound = NotFound.INSTANCE;
        E3.a_2.e(result);
        H0.p_2 manager = this.manager;
        PendingTakeover pendingTakeover = ((HandoverStore) manager.e).loadPending();
        // With no pending record, nothing is sent and nothing is cleared.
        if (pendingTakeover == null) {
            return ActivateNoPending.INSTANCE;
        }
        // The same time value goes into both the signed text and the body's timestamp, so the two
        // always agree.
        long now = ((Number) ((R3.a_2) manager.h).a()).longValue();
        String licenceHash = pendingTakeover.licenceHash;
        // For hash ab and time 1000, the signed text is activate:ab:1000.
        String message = "activate:" + licenceHash + ":" + now;
        DeviceKeys signer = (DeviceKeys) manager.g;
        String signature = signer.signMessage(message);
        String publicKey = signer.publicKey();
        LicensingClient client = (LicensingClient) manager.f;
        client.getClass();
        S3.i.e(licenceHash, "licenceHash");
        String requestId = pendingTakeover.requestId;
        S3.i.e(requestId, "requestId");
        n4.a_2 bodySerializer = StatusBody.Companion.serializer();
        StatusBody body = new StatusBody(licenceHash, publicKey, now, signature, new StatusRequest(requestId));
        s4.c_2 json = client.json;
        String payload = json.c(bodySerializer, body);
        Object failure;
        // Only IOException is turned into NetworkFailure, including one rethrown from the inner
        // block while the body is read; any other exception leaves l.
        try {
            H0.p_2 requestBuilder = new H0.p_2();
            requestBuilder.o(a4.k_2.J(client.endpoint, '/') + "/v1/licence/activate");
            requestBuilder.n("POST", m2.s2_2.a(payload, JsonMedia.jsonMediaType));
            v4.s_2 httpRequest = requestBuilder.e();
            v4.u_2 response = client.httpClient.a(httpRequest).f();
            try {
                // Every status other than 200, not just 404, counts as NotFound. NotFound later
                // clears the pending record and ends with unavailable.
                if (response.g != 200) {
                    failure = notFound;
                } else {
                    kotlinx.serialization.KSerializer dtoSerializer = TakeoverDto.Companion.serializer();
                    A4.h_2 responseBody = response.j;
                    String payload1;
                    if (responseBody != null) {
                        payload1 = responseBody.f();
                    } else {
                        payload1 = null;
                    }
                    // A null body is replaced by an empty string before decoding.
                    TakeoverDto dto = (TakeoverDto) json.b(payload1 == null ? "" : payload1, dtoSerializer);
                    failure = new Found(new TakeoverInfo(dto.requestId, dto.state, dto.protectionEndsAt, "transfer"));
                }
            } catch (Throwable thrown) {
                // On any throwable, L4.a receives the response and that throwable before it is
                // rethrown; on success, L4.a gets null instead.
                try {
                    throw thrown;
                } finally {
                    L4.a(response, thrown);
                }
            }
            L4.a(response, null);
        } catch (IOException cause) {
            failure = new NetworkFailure(cause);
        }
        boolean found = failure instanceof Found;
        HandoverStore handoverStore = (HandoverStore) manager.e;
        Object outcome;
        if (found) {
            TakeoverInfo takeoverInfo = ((Found) failure).info;
            String state = takeoverInfo.state;
            int hashCode = state.hashCode();
            // The hash test only picks which string to compare, and equals decides. Only exactly
            // pending, approved or confirmed, case included, keep the request waiting. Any other
            // state clears the pending record and ends with that state as given.
            if (hashCode != -804109473
                    ? hashCode != -682587753 ? hashCode == 1185244855 && state.equals("approved") : state.equals("pending")
                    : state.equals("confirmed")) {
                outcome = new Waiting(takeoverInfo.requestId, state, takeoverInfo.protectionEndsAtMs);
            } else {
                handoverStore.clearPending();
                outcome = new Ended(state);
            }
        } else if (failure.equals(notFound)) {
            handoverStore.clearPending();
            outcome = new Ended("unavailable");
        } else {
            // NetworkFailure leaves the pending record in place; any other outcome type throws.
            if (!(failure instanceof NetworkFailure)) {
                throw new E3.f_2(0);
            }
            outcome = ActivateRetry.INSTANCE;
        }
        return outcome;
    }
}
