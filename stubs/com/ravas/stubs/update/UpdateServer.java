// Stand-in: the APK update server, on 127.0.0.1 over https
// (the app takes only https update URLs), with a certificate for 127.0.0.1 made at start that
// trustInThisProcess() lets this process's HTTP clients trust. It serves the files it is given: GET /updates/android/latest.json (the manifest), GET
// /updates/android/latest.json.sig (its signature) and the APK at the path of the manifest's
// "url". The files are read on each request, so a manifest naming this server's own port can be
// written after start(). Any other path, or a missing file, gets 404.
package com.ravas.stubs.update;

import com.ravas.stubs.JsonText;
import com.ravas.stubs.StandInServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;
import okio.Buffer;

public final class UpdateServer extends StandInServer<UpdateServer> {
    public static final String MANIFEST_PATH = "/updates/android/latest.json";

    private final Path manifest;
    private final Path signature;
    /** The APK file; null: the file in the manifest's folder named by the url's last segment. */
    private final Path apk;
    private final HeldCertificate certificate = new HeldCertificate.Builder().addSubjectAlternativeName("127.0.0.1").build();

    /** Serves folder/latest.json, folder/latest.json.sig and the APK named by the url's last segment. */
    public UpdateServer(Path folder) {
        this(folder.resolve("latest.json"), folder.resolve("latest.json.sig"), null);
    }

    public UpdateServer(Path manifest, Path signature, Path apk) {
        this.manifest = manifest;
        this.signature = signature;
        this.apk = apk;
        server.useHttps(new HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory(), false);
    }

    /** e.g. https://127.0.0.1:40123 */
    @Override
    public String baseUrl() {
        return "https://127.0.0.1:" + server.getPort();
    }

    /**
     * Points this process's trust store (javax.net.ssl.trustStore) at a new file holding this
     * server's certificate, so HTTP clients made afterwards trust it; returns the file.
     */
    public File trustInThisProcess() throws IOException, GeneralSecurityException {
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(null, null);
        store.setCertificateEntry("update-server", certificate.certificate());
        File file = File.createTempFile("update-server-trust", ".p12");
        file.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(file)) {
            store.store(out, "update".toCharArray());
        }
        System.setProperty("javax.net.ssl.trustStore", file.getPath());
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        System.setProperty("javax.net.ssl.trustStorePassword", "update");
        return file;
    }

    public String manifestUrl() {
        return baseUrl() + MANIFEST_PATH;
    }

    /**
     * Starts it alone: java ... UpdateServer FOLDER [port], or MANIFEST SIGNATURE APK [port]
     * (default: a free port); prints the manifest URL and the trust store a client needs
     * (-Djavax.net.ssl.trustStore=FILE -Djavax.net.ssl.trustStoreType=PKCS12
     * -Djavax.net.ssl.trustStorePassword=update).
     */
    public static void main(String[] args) throws Exception {
        boolean folder = args.length <= 2;
        UpdateServer update = folder ? new UpdateServer(Path.of(args[0]))
                : new UpdateServer(Path.of(args[0]), Path.of(args[1]), Path.of(args[2]));
        int portIndex = folder ? 1 : 3;
        update.start(args.length > portIndex ? Integer.parseInt(args[portIndex]) : 0);
        runAlone(update.manifestUrl() + "\ntrust store: " + update.trustInThisProcess());
    }

    @Override
    protected MockResponse dispatch(RecordedRequest request) {
        String path = request.getRequestUrl().encodedPath();
        try {
            if (!request.getMethod().equals("GET")) {
                return new MockResponse().setResponseCode(405);
            } else if (path.equals(MANIFEST_PATH)) {
                return file(manifest, "application/json");
            } else if (path.equals(MANIFEST_PATH + ".sig")) {
                return file(signature, "text/plain");
            }
            HttpUrl url = Files.isRegularFile(manifest) ? HttpUrl.parse(String.valueOf(JsonText.str(
                    JsonText.parse(Files.readString(manifest, StandardCharsets.UTF_8)), "url"))) : null;
            if (url != null && url.encodedPath().equals(path)) {
                String name = url.pathSegments().get(url.pathSize() - 1);
                return file(apk != null ? apk : manifest.resolveSibling(name), "application/vnd.android.package-archive");
            }
        } catch (IOException e) {
            return new MockResponse().setResponseCode(500);
        }
        return new MockResponse().setResponseCode(404);
    }

    private static MockResponse file(Path path, String contentType) throws IOException {
        if (!Files.isRegularFile(path)) {
            return new MockResponse().setResponseCode(404);
        }
        return new MockResponse().setHeader("Content-Type", contentType)
                .setBody(new Buffer().write(Files.readAllBytes(path)));
    }
}
