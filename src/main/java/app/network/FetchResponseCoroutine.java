package app.network;

import java.io.IOException;

import k2.L4;
import kotlin.Unit;

public final class FetchResponseCoroutine extends K3.i implements R3.e_2 {
    public final AttachmentApi api;
    public final v4.s_2 request;

    public FetchResponseCoroutine(AttachmentApi attachmentApi, v4.s_2 request, I3.d_2 continuation) {
        super(2, continuation);
        this.api = attachmentApi;
        this.request = request;
    }

    @Override
    public final Object f(Object coroutineScope, Object continuation) {
        // Builds a fresh coroutine for the same api and request, then runs it with Unit.INSTANCE.
        return ((FetchResponseCoroutine) i((I3.d_2) continuation, coroutineScope)).l(Unit.INSTANCE);
    }

    @Override
    public final I3.d_2 i(I3.d_2 continuation, Object obj) {
        return new FetchResponseCoroutine(this.api, this.request, continuation);
    }

    /** Returns the status code and body bytes, or null when the request fails with an I/O error. */
    @Override
    public final Object l(Object obj) {
        E3.a_2.e(obj);
        v4.u_2 fetchResponse;
        try {
            // Keeps the IOException handler valid when the calls declare no checked exceptions.
            if (false) {
                throw (IOException) null;
            }
            // An I/O failure while executing the call yields null rather than an exception.
            fetchResponse = this.api.client.a(this.request).f();
        } catch (IOException e) {
            return null;
        }
        E3.j_2 result;
        try {
            A4.h_2 body = fetchResponse.j;
            // A missing body becomes an empty byte array, so a non-null result always holds a
            // non-null array.
            result = new E3.j_2(fetchResponse.g, body != null ? body.b() : new byte[0]);
        } catch (Throwable t) {
            try {
                if (false) {
                    throw (IOException) null;
                }
                // L4.a gets the original failure before it is rethrown; if that failure is an
                // IOException, it is caught below and the result is null.
                L4.a(fetchResponse, t);
                throw t;
            } catch (IOException e) {
                return null;
            }
        }
        try {
            if (false) {
                throw (IOException) null;
            }
            // Runs after the result is built; an IOException here discards the result and returns
            // null.
            L4.a(fetchResponse, null);
        } catch (IOException e) {
            return null;
        }
        return result;
    }
}
