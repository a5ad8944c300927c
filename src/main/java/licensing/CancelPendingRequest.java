/*
 * Withdraws a pending takeover. It reads the pending record from the HandoverStore, signs an
 * activate message over its stored licence hash and posts a hand-built JSON body naming the
 * request id to cancel. The result is true when nothing was pending or the reply status is 200,
 * and the record is cleared only in the latter case. An IOException or any other status returns
 * false and keeps the record.
 */
package licensing;

import java.io.IOException;

import k2.L4;

import app.bundle.s2_2;

import app.handover.HandoverStore;

public final class CancelPendingRequest extends K3.i implements R3.e_2 {
    public final H0.p_2 this$0;

    public CancelPendingRequest(H0.p_2 context, I3.d_2 completion) {
        super(2, completion);
        this.this$0 = context;
    }

    @Override
    public final Object l(Object result) {
        boolean successful = true;
        E3.a_2.e(result);
        H0.p_2 context = this.this$0;
        PendingTakeover pending = ((HandoverStore) context.e).loadPending();
        // With no pending record there is nothing to withdraw, and the method returns true without
        // any network call.
        if (pending == null) {
            return Boolean.TRUE;
        }
        long now = ((Number) ((R3.a_2) context.h).a()).longValue();
        String licenceHash = pending.licenceHash;
        // The signature covers the same activate:<hash>:<now> shape that activation signs, using
        // the stored hash. The ts field in the body must be this same now.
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
        // The JSON is written by hand rather than by a serializer. For hash h, key k, now 5,
        // signature s and id r it reads
        // {"lid":"h","devicePublicKey":"k","ts":5,"signature":"s","cancel":{"requestId":"r"}}.
        StringBuilder json = new StringBuilder("{\"lid\":\"");
        json.append(licenceHash);
        json.append("\",\"devicePublicKey\":\"");
        json.append(publicKey2);
        json.append("\",\"ts\":");
        json.append(now);
        json.append(",\"signature\":\"");
        json.append(signature);
        json.append("\",\"cancel\":{\"requestId\":\"");
        json.append(requestId);
        json.append("\"}}");
        var requestBody = s2_2.a(json.toString(), JsonMedia.jsonMediaType);
        StringBuilder url = new StringBuilder();
        url.append(a4.k_2.J(client.baseUrl, '/'));
        url.append("/v1/licence/activate");
        H0.p_2 requestBuilder = new H0.p_2();
        requestBuilder.o(url.toString());
        requestBuilder.n("POST", requestBody);
        try {
            // Any response.g other than 200 sets the result to false. The response is passed to
            // L4.a both on the normal path and, with the throwable, on the failing one.
            v4.u_2 response = client.httpClient.a(requestBuilder.e()).f();
            try {
                if (response.g != 200) {
                    successful = false;
                }
            } catch (Throwable t) {
                L4.a(response, t);
                throw t;
            }
            L4.a(response, null);
        } catch (IOException unused) {
            successful = false;
        }
        // Clearing only on success keeps the pending record, so a later cancel or commit can still
        // find it.
        if (successful) {
            ((HandoverStore) context.e).clearPending();
        }
        return Boolean.valueOf(successful);
    }

    @Override
    public final Object f(Object scope, Object completion) {
        d4.y_2 coroutineScope = (d4.y_2) scope;
        // f starts a fresh instance through i and runs l with E3.A_2.a at once.
        return ((CancelPendingRequest) i((I3.d_2) completion, coroutineScope)).l(E3.A_2.a);
    }

    @Override
    public final I3.d_2 i(I3.d_2 completion, Object value) {
        return new CancelPendingRequest(this.this$0, completion);
    }
}
