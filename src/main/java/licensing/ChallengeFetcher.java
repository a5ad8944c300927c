/*
 * Fetches a batch of one-time challenges from the entitlement service and returns them as
 * NonceLease objects. l sends a request to /v1/entitlement/challenges with the wanted count and
 * decodes a ChallengeResponse from the body. It copies each nonce with its expiry into an
 * ArrayList, in the order the response lists them. A non-200 status or any other failure leaves l
 * as an exception, so callers never get a partial list.
 */
package licensing;

import java.io.IOException;
import java.util.ArrayList;

import k2.L4;

public final class ChallengeFetcher extends K3.i implements R3.e_2 {
    public final LicensingClient client;
    /**
     * Appended to the query as is; no range check is made here.
     */
    public final int count;

    public ChallengeFetcher(LicensingClient client, int count, I3.d_2 completion) {
        super(2, completion);
        this.client = client;
        this.count = count;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        d4.y_2 coroutineScope = (d4.y_2) scope;
        return ((ChallengeFetcher) i((I3.d_2) completion, coroutineScope)).l(E3.A_2.a);
    }

    @Override
    public final I3.d_2 i(I3.d_2 completion, Object value) {
        return new ChallengeFetcher(client, count, completion);
    }

    @Override
    public final Object l(Object result) {
        try {
            E3.a_2.e(result);
            H0.p_2 requestBuilder = new H0.p_2();
            LicensingClient client = this.client;
            char[] separators = {'/'};
            requestBuilder.o(a4.k_2.J(client.endpoint, separators) + "/v1/entitlement/challenges?count=" + count);
            requestBuilder.g();
            v4.s_2 httpRequest = requestBuilder.e();
            v4.u_2 response = client.httpClient.a(httpRequest).f();
            int status = response.g;
            ArrayList list;
            try {
                // The IOException message carries the status, for example challenge request
                // failed: 503.
                if (status != 200) {
                    throw new IOException("challenge request failed: " + status);
                }
                A4.h_2 responseBody = response.j;
                String payload;
                if (responseBody != null) {
                    payload = responseBody.f();
                } else {
                    payload = null;
                }
                // A null body is decoded as an empty string.
                String text = payload == null ? "" : payload;
                Iterable challenges = ((ChallengeResponse) client.json.b(text, ChallengeResponse.Companion.serializer())).challenges;
                list = new ArrayList<>(F3.p_2.h(challenges, 10));
                for (ChallengeEntry challengeEntry : (Iterable<ChallengeEntry>) challenges) {
                    list.add(new NonceLease(challengeEntry.nonce, challengeEntry.expiresAt));
                }
            } catch (Throwable thrown) {
                // L4.a receives the response and the throwable before it is rethrown; on success
                // it gets null.
                try {
                    throw thrown;
                } finally {
                    L4.a(response, thrown);
                }
            }
            L4.a(response, null);
            return list;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked because of erasure, so at run time the same object is thrown
        // unchanged.
        throw (T) thrown;
    }
}
