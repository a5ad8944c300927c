/*
 * Holds a shared serializer built with ResultMapper(0), and two static checks used when
 * downloading an update. One accepts only https URLs that have a host and no user info. The other
 * streams the download into a file while counting bytes, hashing them with SHA-256 and reporting
 * the running total. It then compares the byte count and the digest against the manifest.
 */
package app.apk;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import kotlin.jvm.internal.Intrinsics;

import app.bundle.JsonFactory;

public abstract class ApkVerifier {
    public static final s4.q_2 json = JsonFactory.create(new ResultMapper(0));

    public static boolean isHttpsUrl(String url) {
        Object parsed;
        boolean secure = true;
        try {
            parsed = new URI(url);
        } catch (Throwable e) {
            parsed = E3.a_2.b(e);
        }
        URI uri = (URI) (parsed instanceof E3.l_2 ? null : parsed);
        if (uri == null) {
            return false;
        }
        if (!Intrinsics.areEqual(uri.getScheme(), "https") || uri.getHost() == null || uri.getUserInfo() != null) {
            secure = false;
        }
        return secure;
    }

    // Copies the stream while hashing it; refuses on a size or SHA-256 mismatch with the manifest.
    public static VerifyResult copyAndVerify(InputStream inputStream, FileOutputStream fileOutputStream, UpdateManifest updateManifest, RecordBuilder progressSink) throws IOException, NoSuchAlgorithmException {
        Intrinsics.checkNotNullParameter(inputStream, "input");
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        // The stream is read in 64 KiB chunks, and each chunk is hashed and written before the
        // next read.
        byte[] buffer = new byte[65536];
        long total = 0;
        while (true) {
            int read = inputStream.read(buffer);
            if (read < 0) {
                break;
            }
            total += read;
            // The check runs before the chunk is hashed or written, so an oversized stream stops
            // without writing its excess chunk, though earlier chunks stay in the file.
            if (total > updateManifest.size) {
                return new Refused(RejectReason.BAD_SIZE);
            }
            messageDigest.update(buffer, 0, read);
            fileOutputStream.write(buffer, 0, read);
            // The sink receives the cumulative byte count, not the size of this chunk.
            progressSink.g(total);
        }
        // A stream shorter than the manifest size is also BAD_SIZE. Otherwise each digest byte is
        // formatted by ResultMapper(1) as two lowercase hex digits and compared as a string, so an
        // uppercase manifest hash would not match.
        return total != updateManifest.size ? new Refused(RejectReason.BAD_SIZE) : !Intrinsics.areEqual(F3.l_2.r(messageDigest.digest(), new ResultMapper(1)), updateManifest.sha256) ? new Refused(RejectReason.BAD_HASH) : Verified.INSTANCE;
    }
}
