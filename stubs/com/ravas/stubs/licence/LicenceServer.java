// Stand-in: the licensing server, on 127.0.0.1. It always
// refuses: every call (activate, refresh, renew, recovery/verifier, recovery/start,
// recovery/commit, and any other path) gets 403 {"error":"licence_refused"}, which the client
// takes as rejected or denied on each path. It makes no key or token and has no setting that
// makes it accept.
package com.ravas.stubs.licence;

import com.ravas.stubs.StandInServer;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

public final class LicenceServer extends StandInServer<LicenceServer> {
    @Override
    protected MockResponse dispatch(RecordedRequest request) {
        return new MockResponse().setResponseCode(403).setHeader("Content-Type", "application/json")
                .setBody("{\"error\":\"licence_refused\"}");
    }

    /** Starts it alone: java ... LicenceServer [port] (default: a free port); prints its base URL. */
    public static void main(String[] args) throws Exception {
        runAlone(new LicenceServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 0).baseUrl());
    }
}
