// Stand-in helper: the common part of the server stand-ins (relay, licence, update), an okhttp
// MockWebServer on 127.0.0.1 that hands every request to dispatch().
package com.ravas.stubs;

import java.io.Closeable;
import java.io.IOException;
import java.net.InetAddress;
import java.util.concurrent.CountDownLatch;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public abstract class StandInServer<S extends StandInServer<S>> implements Closeable {
    private static final Logger SERVER_LOG = Logger.getLogger(MockWebServer.class.getName());

    protected final MockWebServer server = new MockWebServer();

    protected StandInServer() {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return StandInServer.this.dispatch(request);
            }
        });
    }

    protected abstract MockResponse dispatch(RecordedRequest request);

    public S start() throws IOException {
        return start(0);
    }

    /** Listens on 127.0.0.1:port (0: a free port). */
    @SuppressWarnings("unchecked")
    public S start(int port) throws IOException {
        SERVER_LOG.setLevel(Level.WARNING);
        server.start(InetAddress.getByName("127.0.0.1"), port);
        return (S) this;
    }

    /** e.g. http://127.0.0.1:40123 (no trailing slash). */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getPort();
    }

    /** How many requests have reached it. */
    public int requestCount() {
        return server.getRequestCount();
    }

    @Override
    public void close() throws IOException {
        server.shutdown();
    }

    /** For a main(): prints the line (the server's URL) and waits until the process is stopped. */
    protected static void runAlone(String line) throws InterruptedException {
        System.out.println(line);
        new CountDownLatch(1).await();
    }
}
