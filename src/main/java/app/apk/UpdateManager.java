/*
 * Builds the shared update context from the Application: preferences, an updates directory in the
 * cache, the state holder, the keys and an HTTP client. It also offers two blocking fetch helpers
 * over that client. download streams an APK straight to a file and returns true only when
 * ApkVerifier.copyAndVerify yields Verified, leaving exceptions to the caller. fetchLimited reads
 * a small body fully into memory and turns every failure into null. DownloadApk, VerifyManifest
 * and VerifyArchive all read and write these fields.
 */
package app.apk;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import g4.J;
import k2.L4;
import pkg.PackageHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.TimeUnit;

/**
 * Holds what the check, download, verify and install steps share.
 *
 * A download is written to a ".part" file and renamed into place only once
 * the copy succeeded; the finished APK is hashed again before it is offered
 * to the installer.
 */
public final class UpdateManager {

    /**
     * Comes from the system property "ravas.update.url" when set, else from a built-in default;
     * VerifyManifest appends ".sig" to it to fetch the signature.
     */
    public final String manifestUrl;
    public final v4.q_2 httpClient;
    /**
     * VerifyManifest stores the last accepted manifest sequence here under "max_sequence".
     */
    public final SharedPreferences prefs;
    /**
     * Files are named "<sha256>.part" while downloading and "<sha256>.apk" once complete; being
     * under the cache directory, the system may clear them.
     */
    public final File updateDir;
    public final Context appContext;
    /**
     * Base64 Ed25519 public key that VerifyManifest decodes to check the manifest signature.
     */
    public final String publicKey;
    /**
     * VerifyArchive compares PackageHelper.signaturesOf lists with a list holding exactly this one
     * string, for both the archive and the installed app.
     */
    public final String signerDigest;
    /**
     * Starts at Initial.INSTANCE; DownloadApk and VerifyArchive read it through getValue to find
     * their manifest, and all three steps pass their next status to k.
     */
    public final J state;
    public final g4.u_2 scope;
    public final PackageHelper packageHelper;

    public UpdateManager(Application app) {
        this.appContext = app.getApplicationContext();
        this.packageHelper = new PackageHelper(appContext);
        this.prefs = appContext.getSharedPreferences("app_update", Context.MODE_PRIVATE);
        this.updateDir = new File(appContext.getCacheDir(), "updates");
        this.state = g4.z_2.b(Initial.INSTANCE);
        this.scope = new g4.u_2(this.state);
        this.manifestUrl = System.getProperty("ravas.update.url", "https://sample.example/updates/android/latest.json");
        this.publicKey = "aARtQzmqnY0B5ji0htcR6XM0CHp0CGjE8nLi2ODOU28=";
        this.signerDigest = "0c00025b16ec8b953dcdd2474f50f0f743c6bd5fe6a09d3283e41f0d2e6d383d";
        v4.p_2 builder = new v4.p_2();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.w = w4.b_2.b("timeout", 15L, unit);
        builder.x = w4.b_2.b("timeout", 30L, unit);
        builder.v = w4.b_2.b("timeout", 10L, TimeUnit.MINUTES);
        builder.h = false;
        builder.i_2 = false;
        httpClient = new v4.q_2(builder);
    }

    /** Streams the APK of [manifest] into [file]; true only if the copy completed. */
    public static final boolean download(
            UpdateManager controller,
            File file,
            UpdateManifest manifest
    ) throws IOException, NoSuchAlgorithmException {
        H0.p_2 builder = new H0.p_2();
        builder.o(manifest.url);
        builder.g();
        v4.s_2 request = builder.e();
        v4.u_2 response = controller.httpClient.a(request).f();
        Throwable responseError = null;
        try {
            // A response that fails c() or has no body returns false before the output file is
            // opened; response still reaches L4.a in the outer finally.
            if (!response.c()) {
                return false;
            }

            A4.h_2 body = response.j;
            if (body == null) {
                return false;
            }

            kotlin.jvm.internal.Ref.IntRef intRef = new kotlin.jvm.internal.Ref.IntRef();
            intRef.element = -1;
            // FileOutputStream truncates an existing file, so a leftover part file with the same
            // hash is overwritten, not appended to.
            FileOutputStream fos = new FileOutputStream(file);
            Throwable fosError = null;
            try {
                InputStream is = body.e().w();
                Throwable isError = null;
                VerifyResult copyAndVerify;
                try {
                    copyAndVerify = ApkVerifier.copyAndVerify(is, fos, manifest, new RecordBuilder(manifest, intRef, controller, 0));
                } catch (Throwable th) {
                    isError = th;
                    throw th;
                } finally {
                    L4.a(is, isError);
                }
                // Only a Verified result counts; any other VerifyResult returns false, and
                // DownloadApk then deletes the partial file.
                return copyAndVerify instanceof Verified;
            } catch (Throwable th2) {
                fosError = th2;
                throw th2;
            } finally {
                // is, fos and response each reach L4.a in their own finally, innermost first,
                // together with the throwable that escaped that block, or null.
                L4.a(fos, fosError);
            }
        } catch (Throwable th3) {
            responseError = th3;
            throw th3;
        } finally {
            L4.a(response, responseError);
        }
    }

    /** Returns the body at [str], or null on any failure or if it is longer than [j] bytes. */
    public static final byte[] fetchLimited(UpdateManager controller, String str, long j) {
        H0.p_2 builder = new H0.p_2();
        builder.o(str);
        builder.g();
        v4.s_2 request = builder.e();

        Object result;
        try {
            v4.u_2 response = controller.httpClient.a(request).f();
            Throwable responseError = null;
            try {
                if (!response.c()) {
                    return null;
                }
                A4.h_2 body = response.j;
                if (body == null) {
                    return null;
                }
                J4.k_2 source = body.e();
                Throwable sourceError = null;
                try {
                    s4.q_2 json = ApkVerifier.json;
                    // Buffer one byte past the limit so an oversized body is noticed.
                    source.d(1L + j);
                    J4.i buffer = source.q();
                    byte[] bytes = buffer.h(buffer.e);
                    // With j = 256, a 257-byte array gives null while a 256-byte one is returned;
                    // VerifyManifest calls this with limits of 65536 and 256.
                    result = bytes.length > j ? null : bytes;
                } catch (Throwable th) {
                    sourceError = th;
                    throw th;
                } finally {
                    L4.a(source, sourceError);
                }
            } catch (Throwable th) {
                responseError = th;
                throw th;
            } finally {
                L4.a(response, responseError);
            }
        } catch (Throwable th) {
            // Any throwable from the call, the status and body checks or the read ends here, so
            // callers see null rather than an exception.
            result = E3.a_2.b(th);
        }

        return (byte[]) (result instanceof E3.l_2 ? null : result);
    }
}
