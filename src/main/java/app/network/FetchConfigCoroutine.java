/*
 * Builds a request for baseUrl + "/v1/config", passes it to client, reads the response body as a
 * string and parses it with NetworkJson.json into a ServerConfigResponse, returning an
 * AttachmentServerConfig from four fields that must all be present. f creates a fresh instance
 * through i and runs l with Unit.INSTANCE; l rethrows every failure unchecked through sneakyThrow.
 */
package app.network;

import java.io.IOException;
import java.util.List;

import k2.L4;
import kotlin.Unit;

public final class FetchConfigCoroutine extends K3.i implements R3.e_2 {
    public final String baseUrl;
    public final v4.q_2 client;

    public FetchConfigCoroutine(String baseUrl, v4.q_2 client, I3.d_2 continuation) {
        super(2, continuation);
        this.baseUrl = baseUrl;
        this.client = client;
    }

    @Override
    public final Object f(Object coroutineScope, Object continuation) {
        return ((FetchConfigCoroutine) i((I3.d_2) continuation, coroutineScope)).l(Unit.INSTANCE);
    }

    @Override
    public final I3.d_2 i(I3.d_2 continuation, Object obj) {
        // The obj argument is ignored; the new instance shares baseUrl and client and gets only
        // the new continuation.
        return new FetchConfigCoroutine(this.baseUrl, this.client, continuation);
    }

    @Override
    public final Object l(Object obj) {
        try {
            E3.a_2.e(obj);
            H0.p_2 builder = new H0.p_2();
            builder.o(this.baseUrl + "/v1/config");
            builder.g();
            v4.s_2 build = builder.e();
            v4.u_2 response = this.client.a(build).f();
            String body;
            try {
                if (!response.c()) {
                    throw new IOException("GET /v1/config failed: " + response.g);
                }
                A4.h_2 responseBody = response.j;
                if (responseBody == null) {
                    throw new IOException("GET /v1/config returned an empty body");
                }
                body = responseBody.f();
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    L4.a(response, e);
                }
            }
            L4.a(response, null);
            ServerConfigResponse serverConfigResponse = (ServerConfigResponse) NetworkJson.json.b(body, ServerConfigResponse.Companion.serializer());
            Long maxBytes = serverConfigResponse.attachmentMaxBytes;
            // Fields are checked in this order and the first null one names the error; e.g. a
            // response lacking both attachmentMaxBytes and allowedAttachmentTtlSeconds reports
            // only attachmentMaxBytes.
            if (maxBytes == null) {
                throw new IOException("server /v1/config response is missing attachmentMaxBytes");
            }
            long longValue = maxBytes;
            List<Long> chunkSizes = serverConfigResponse.allowedAttachmentChunkSizesBytes;
            if (chunkSizes == null) {
                throw new IOException("server /v1/config response is missing allowedAttachmentChunkSizesBytes");
            }
            Long defaultTtl = serverConfigResponse.attachmentDefaultTtlSeconds;
            if (defaultTtl == null) {
                throw new IOException("server /v1/config response is missing attachmentDefaultTtlSeconds");
            }
            long defaultTtlSeconds = defaultTtl;
            List<Long> ttlOptions = serverConfigResponse.allowedAttachmentTtlSeconds;
            if (ttlOptions == null) {
                throw new IOException("server /v1/config response is missing allowedAttachmentTtlSeconds");
            }
            return new AttachmentServerConfig(longValue, chunkSizes, defaultTtlSeconds, ttlOptions);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable, including checked ones, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at run time, so it never fails, and T is inferred as
        // RuntimeException at the call site; the RuntimeException return type only lets callers
        // write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
