/*
 * Decides whether a signed manifest offers a newer build. l passes Idle to state.k and fetches the
 * manifest (at most 65536 bytes) and manifestUrl + ".sig" (at most 256) with
 * UpdateManager.fetchLimited. The labeled verdict block checks them in a fixed order:
 * configuration and HTTPS, sizes, the Ed25519 signature over the raw bytes, then parsing and field
 * checks, so JSON is parsed only after the signature holds. The block ends with a RejectedReason
 * or an Accepted manifest. An accepted manifest stores its sequence and yields Available when it
 * is newer than the installed app, else ReleaseNotes; a rejection yields an UpdateStatus.
 */
package app.apk;

import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Build;

import com.google.crypto.tink.subtle.Ed25519Verify;

import g4.J;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import pkg.PackageHelper;

import java.net.URI;
import java.security.GeneralSecurityException;
import java.util.Base64;

/**
 * Fetches the update manifest and its detached Ed25519 signature and decides
 * whether a newer build is on offer.
 */
public final class VerifyManifest extends K3.i implements R3.e_2 {
    public final UpdateManager manager;

    public VerifyManifest(UpdateManager updateManager, I3.d_2 continuation) {
        super(2, continuation);
        this.manager = updateManager;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((VerifyManifest) i((I3.d_2) obj2, (d4.y_2) obj)).l(Unit.INSTANCE);
    }

    @Override
    public final I3.d_2 i(I3.d_2 continuation, Object obj) {
        // Unlike the other steps, obj is dropped here, since this class has no scope field.
        return new VerifyManifest(this.manager, continuation);
    }

    @Override
    public final Object l(final Object obj) {
        try {
            E3.a_2.e(obj);
            UpdateManager updateManager = this.manager;
            J stateFlow = updateManager.state;
            stateFlow.k(null, Idle.INSTANCE);
            String publicKey = updateManager.publicKey;
            UpdateStep notConfigured = UpdateStep.NOT_CONFIGURED;
            // When a4.k_2.w(publicKey) holds, l stops before any network access and gives a
            // NOT_CONFIGURED status.
            if (a4.k_2.w(publicKey)) {
                stateFlow.k(null, new UpdateStatus(notConfigured));
                return Unit.INSTANCE;
            }
            String manifestUrl = updateManager.manifestUrl;
            byte[] bArr = UpdateManager.fetchLimited(updateManager, manifestUrl, 65536L);
            byte[] bArrFetchLimited2 = UpdateManager.fetchLimited(updateManager, manifestUrl.concat(".sig"), 256L);
            String str = null;
            if (bArrFetchLimited2 != null) {
                str = new String(bArrFetchLimited2, a4.a_2.a);
            }
            // If either fetch fails, including a body over its limit, the result is a CHECK status
            // rather than a verdict.
            if (bArr == null || str == null) {
                stateFlow.k(null, new UpdateStatus(UpdateStep.CHECK));
                return Unit.INSTANCE;
            }
            s4.q_2 json = ApkVerifier.json;
            String strApply = updateManager.appContext.getPackageName();
            SharedPreferences sharedPreferences = updateManager.prefs;
            // A manifest whose sequence is below this stored value, or below 0 when none is
            // stored, is rejected further down.
            long j2 = sharedPreferences.getLong("max_sequence", 0L);
            RejectReason rejectReason = RejectReason.NOT_CONFIGURED;
            Object updateStep;
            verdict:
            {
                if (a4.k_2.w(publicKey)) {
                    updateStep = new RejectedReason(rejectReason);
                    break verdict;
                }
                // A manifestUrl that isn't HTTPS is treated as not configured too, so it shows as
                // a NOT_CONFIGURED status.
                if (!ApkVerifier.isHttpsUrl(manifestUrl)) {
                    updateStep = new RejectedReason(rejectReason);
                    break verdict;
                }
                RejectReason rejectReason2 = RejectReason.BAD_MANIFEST;
                // An empty body is rejected as BAD_MANIFEST; the upper bound matches the 65536
                // limit passed to fetchLimited.
                if (bArr.length == 0 || bArr.length > 65536) {
                    updateStep = new RejectedReason(rejectReason2);
                    break verdict;
                }
                RejectReason rejectReason3 = RejectReason.BAD_SIGNATURE;
                if (str.length() > 256) {
                    updateStep = new RejectedReason(rejectReason3);
                    break verdict;
                }
                Object keyResult;
                try {
                    // A key that fails Base64 decoding, or that the Ed25519Verify constructor
                    // refuses, gives NOT_CONFIGURED rather than BAD_SIGNATURE, so it surfaces as a
                    // NOT_CONFIGURED status.
                    keyResult = Base64.getDecoder().decode(a4.k_2.I(publicKey).toString());
                } catch (Throwable th) {
                    keyResult = E3.a_2.b(th);
                }
                byte[] keyBytes = (byte[]) (keyResult instanceof E3.l_2 ? null : keyResult);
                if (keyBytes == null) {
                    updateStep = new RejectedReason(rejectReason);
                    break verdict;
                }
                Object verifierResult;
                try {
                    verifierResult = new Ed25519Verify(keyBytes);
                } catch (Throwable th2) {
                    verifierResult = E3.a_2.b(th2);
                }
                Ed25519Verify verifier = (Ed25519Verify) (verifierResult instanceof E3.l_2 ? null : verifierResult);
                if (verifier == null) {
                    updateStep = new RejectedReason(rejectReason);
                    break verdict;
                }
                Object signatureResult;
                try {
                    signatureResult = Base64.getDecoder().decode(a4.k_2.I(str).toString());
                } catch (Throwable th3) {
                    signatureResult = E3.a_2.b(th3);
                }
                byte[] signatureBytes = (byte[]) (signatureResult instanceof E3.l_2 ? null : signatureResult);
                if (signatureBytes == null) {
                    updateStep = new RejectedReason(rejectReason3);
                    break verdict;
                }
                try {
                    // The signature covers the exact fetched bytes, so any change to the manifest,
                    // even in whitespace, fails here with BAD_SIGNATURE before parsing.
                    verifier.verify(signatureBytes, bArr);
                } catch (GeneralSecurityException unused) {
                    updateStep = new RejectedReason(rejectReason3);
                    break verdict;
                }
                Object manifestResult;
                try {
                    s4.c_2 manifestJson = ApkVerifier.json;
                    n4.a_2 serializer = UpdateManifest.Companion.serializer();
                    manifestResult = manifestJson.b(new String(bArr, a4.a_2.a), serializer);
                } catch (Throwable th4) {
                    manifestResult = E3.a_2.b(th4);
                }
                UpdateManifest updateManifest = (UpdateManifest) (manifestResult instanceof E3.l_2 ? null : manifestResult);
                if (updateManifest == null) {
                    updateStep = new RejectedReason(rejectReason2);
                } else if (!Intrinsics.areEqual(updateManifest.type, "sample-update-v1")) {
                    updateStep = new RejectedReason(rejectReason2);
                } else if (!Intrinsics.areEqual(updateManifest.packageName, strApply)) {
                    updateStep = new RejectedReason(RejectReason.WRONG_PACKAGE);
                } else if (updateManifest.sequence < j2) {
                    updateStep = new RejectedReason(RejectReason.STALE_SEQUENCE);
                } else if (updateManifest.versionCode < 1) {
                    updateStep = new RejectedReason(RejectReason.BAD_VERSION);
                } else if (1L > updateManifest.size || updateManifest.size >= 209715201L) {
                    updateStep = new RejectedReason(RejectReason.BAD_SIZE);
                } else {
                    String sha256 = updateManifest.sha256;
                    // Only 64 lowercase hex digits are accepted.
                    boolean isHex = sha256.length() == 64;
                    for (int index = 0; isHex && index < sha256.length(); index++) {
                        char c = sha256.charAt(index);
                        isHex = ('0' <= c && c <= '9') || ('a' <= c && c <= 'f');
                    }
                    if (!isHex) {
                        updateStep = new RejectedReason(rejectReason2);
                    } else if (ApkVerifier.isHttpsUrl(updateManifest.url) && ApkVerifier.isHttpsUrl(manifestUrl)
                            && a4.r_2.d(new URI(updateManifest.url).getHost(), new URI(manifestUrl).getHost())
                            && new URI(updateManifest.url).getPort() == new URI(manifestUrl).getPort()) {
                        updateStep = new Accepted(updateManifest);
                    } else {
                        updateStep = new RejectedReason(RejectReason.BAD_URL);
                    }
                }
            }
            if (updateStep instanceof RejectedReason) {
                // Only a NOT_CONFIGURED reason keeps its own status; every other reason becomes a
                // VERIFY status, so the specific reason isn't passed to state.k.
                stateFlow.k(null, new UpdateStatus(((RejectedReason) updateStep).reason == RejectReason.NOT_CONFIGURED ? notConfigured : UpdateStep.VERIFY));
            } else {
                if (!(updateStep instanceof Accepted)) {
                    throw new E3.f_2(0);
                }
                // The sequence is stored before the version comparison, so a manifest that only
                // yields ReleaseNotes still raises the floor for later checks.
                sharedPreferences.edit().putLong("max_sequence", ((Accepted) updateStep).manifest.sequence).apply();
                UpdateManifest updateManifest2 = ((Accepted) updateStep).manifest;
                PackageHelper packageHelper = updateManager.packageHelper;
                PackageInfo packageInfo = packageHelper.pm.getPackageInfo(packageHelper.packageName, 0);
                long jLongVersionCode = Build.VERSION.SDK_INT >= 28 ? Z0.i.d(packageInfo) : packageInfo.versionCode;
                s4.q_2 json2 = ApkVerifier.json;
                // With an installed version code of 41, a manifest at 42 gives Available, which
                // DownloadApk needs as its starting state, and one at 41 gives ReleaseNotes.
                stateFlow.k(null, updateManifest2.versionCode > jLongVersionCode ? new Available(updateManifest2) : new ReleaseNotes(updateManifest2.releaseNotes));
            }
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            // Checked exceptions, such as NameNotFoundException from getPackageInfo or
            // URISyntaxException from new URI, pass through unchanged, since l declares none.
            throw sneakyThrow(undeclared);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
