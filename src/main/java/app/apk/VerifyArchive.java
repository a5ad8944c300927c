/*
 * Checks a downloaded APK and starts its install. l takes the manifest from a Downloaded or
 * NeedsPermission state and requires "<sha256>.apk" in updateDir to have the manifest's size and
 * SHA-256. It then compares the archive's package, version code and signers with the manifest and
 * signerDigest, and checks the installed app's signers against signerDigest too. A passing archive
 * newer than the installed app goes to PackageHelper.install, or NeedsPermission goes to state.k
 * when installs can't be requested; an archive that isn't newer yields ReleaseNotes. Every
 * rejection deletes the file and passes a VERIFY status to state.k.
 */
package app.apk;

import android.content.pm.PackageInfo;
import android.os.Build;

import g4.J;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import pkg.PackageHelper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;

import k2.K4_2;
import k2.L4;

/**
 * Hashes the downloaded archive, checks its package and signer and hands it
 * to the installer.
 */
public final class VerifyArchive extends K3.i implements R3.e_2 {
    public Object scope;
    public final UpdateManager manager;

    public VerifyArchive(UpdateManager updateManager, I3.d_2 continuation) {
        super(2, continuation);
        this.manager = updateManager;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // As in the other steps, obj2 must be the continuation and obj the d4.y_2 value that i
        // stores as scope.
        return ((VerifyArchive) i((I3.d_2) obj2, (d4.y_2) obj)).l(Unit.INSTANCE);
    }

    @Override
    public final I3.d_2 i(I3.d_2 continuation, Object obj) {
        VerifyArchive verifyArchive = new VerifyArchive(this.manager, continuation);
        verifyArchive.scope = obj;
        return verifyArchive;
    }

    @Override
    public final Object l(Object obj) {
        try {
            E3.a_2.e(obj);
            UpdateManager updateManager = this.manager;
            Object currentState = updateManager.state.getValue();
            UpdateManifest updateManifest3;
            // Accepting NeedsPermission lets a later run work on the same file without a new
            // download.
            if (currentState instanceof Downloaded) {
                updateManifest3 = ((Downloaded) currentState).manifest;
            } else if (currentState instanceof NeedsPermission) {
                updateManifest3 = ((NeedsPermission) currentState).manifest;
            } else {
                return Unit.INSTANCE;
            }
            File file = new File(updateManager.updateDir, updateManifest3.sha256 + ".apk");
            J stateFlow = updateManager.state;
            boolean zIsFile = file.isFile();
            UpdateStep updateStep = UpdateStep.VERIFY;
            // A missing file or any size mismatch skips hashing and falls through to the delete at
            // the end.
            if (zIsFile && file.length() == updateManifest3.size) {
                FileInputStream fileInputStream = new FileInputStream(file);
                String strJoinToString;
                Throwable readError = null;
                try {
                    s4.q_2 json = ApkVerifier.json;
                    // The whole file is read into memory; available() only sizes the first buffer,
                    // which is never smaller than 8192 bytes.
                    int iMax = Math.max(8192, fileInputStream.available());
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(iMax);
                    K4_2.a(fileInputStream, byteArrayOutputStream);
                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                    byte[] bArrDigest = MessageDigest.getInstance("SHA-256").digest(byteArray);
                    strJoinToString = F3.l_2.r(bArrDigest, new ByteToHex(1));
                } catch (Throwable th) {
                    readError = th;
                    throw th;
                } finally {
                    L4.a(fileInputStream, readError);
                }
                // The comparison is case-sensitive against manifest.sha256, which VerifyManifest
                // accepts only as 64 lowercase hex digits.
                if (Intrinsics.areEqual(strJoinToString, updateManifest3.sha256)) {
                    PackageHelper packageHelper = updateManager.packageHelper;
                    String path = file.getPath();
                    int i = Build.VERSION.SDK_INT;
                    // The flag given to getPackageArchiveInfo depends on whether SDK_INT is at
                    // least 28; the same choice is made again for the installed package below.
                    int i2 = i >= 28 ? 134217728 : 64;
                    PackageInfo packageArchiveInfo = packageHelper.pm.getPackageArchiveInfo(path, i2);
                    ApkFacts archive;
                    if (packageArchiveInfo == null) {
                        archive = null;
                    } else {
                        String str = packageArchiveInfo.packageName;
                        long longVersionCode2;
                        if (i >= 28) {
                            longVersionCode2 = Z0.i.d(packageArchiveInfo);
                        } else {
                            longVersionCode2 = packageArchiveInfo.versionCode;
                        }
                        archive = new ApkFacts(str, longVersionCode2, PackageHelper.signaturesOf(packageArchiveInfo));
                    }
                    RejectReason rejectReason = RejectReason.WRONG_SIGNER;
                    RejectReason rejectReason2 = RejectReason.BAD_ARCHIVE;
                    String str2 = updateManager.signerDigest;
                    int versionCode = updateManifest3.versionCode;
                    // rejectReason2 starts as BAD_ARCHIVE and becomes null only when the archive
                    // parses, its package matches, its version code equals the manifest's and
                    // signaturesOf gives exactly [signerDigest]. For example, manifest 42 against
                    // archive 41 keeps BAD_ARCHIVE, and an extra second signer gives WRONG_SIGNER.
                    if (archive != null) {
                        if (!Intrinsics.areEqual(archive.packageName, updateManifest3.packageName)) {
                            rejectReason2 = RejectReason.WRONG_PACKAGE;
                        } else if (archive.versionCode == versionCode) {
                            rejectReason2 = !archive.signerSha256.equals(CollectionsKt.listOf(str2)) ? rejectReason : null;
                        }
                    }
                    String str3 = packageHelper.packageName;
                    int i3 = i >= 28 ? 134217728 : 64;
                    PackageInfo packageInfo = packageHelper.pm.getPackageInfo(str3, i3);
                    // The installed app must be signed by the expected signer as well.
                    RejectReason rejectReason3 = PackageHelper.signaturesOf(packageInfo).equals(CollectionsKt.listOf(str2)) ? null : rejectReason;
                    // Both reasons must be null; either one alone leads to the delete and VERIFY
                    // status at the end.
                    if (rejectReason2 == null && rejectReason3 == null) {
                        PackageInfo packageInfo2 = packageHelper.pm.getPackageInfo(packageHelper.packageName, 0);
                        long longVersionCode;
                        if (i >= 28) {
                            longVersionCode = Z0.i.d(packageInfo2);
                        } else {
                            longVersionCode = packageInfo2.versionCode;
                        }
                        // The installed version code is read with flags 0; an equal or lower
                        // manifest version means there is nothing to install and yields
                        // ReleaseNotes.
                        if (versionCode > longVersionCode) {
                            if (!packageHelper.pm.canRequestPackageInstalls()) {
                                // Returns with the file kept, so a later run entered through the
                                // NeedsPermission branch above finds it again.
                                stateFlow.k(null, new NeedsPermission(updateManifest3));
                                return Unit.INSTANCE;
                            }
                            Object objCreateFailure2;
                            try {
                                // Throwables from install are caught instead of propagating; a
                                // normal return passes Downloaded to state.k again, and the
                                // outcome decides whether an INSTALL status follows.
                                packageHelper.install(file);
                                objCreateFailure2 = Unit.INSTANCE;
                            } catch (Throwable th) {
                                objCreateFailure2 = E3.a_2.b(th);
                            }
                            if (!(objCreateFailure2 instanceof E3.l_2)) {
                                stateFlow.k(null, new Downloaded(updateManifest3));
                            }
                            if (E3.m_2.a(objCreateFailure2) != null) {
                                stateFlow.k(null, new UpdateStatus(UpdateStep.INSTALL));
                            }
                            return Unit.INSTANCE;
                        }
                        stateFlow.k(null, new ReleaseNotes(updateManifest3.releaseNotes));
                        return Unit.INSTANCE;
                    }
                    file.delete();
                    stateFlow.k(null, new UpdateStatus(updateStep));
                    return Unit.INSTANCE;
                }
            }
            // Reached when the file is missing, its length differs from manifest.size or its
            // digest differs from manifest.sha256.
            file.delete();
            stateFlow.k(null, new UpdateStatus(updateStep));
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            // Checked exceptions, such as FileNotFoundException from opening the file or
            // NameNotFoundException from getPackageInfo, leave l unchanged through sneakyThrow,
            // since l declares none.
            throw sneakyThrow(undeclared);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
