package app.apk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import com.google.crypto.tink.subtle.Ed25519Sign;
import com.ravas.app.MainActivity;
import com.ravas.app.R;
import com.ravas.app.testing.AppTestRunner;
import com.ravas.stubs.ScreenDriver;
import com.ravas.stubs.update.UpdateServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.Random;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowLooper;

/**
 * The update jobs against the update server stand-in: the check, from the start through the About
 * tab, runs the real signature check against the pinned key; download and install begin behind it
 * with a manifest object.
 */
@RunWith(AppTestRunner.class)
public class UpdateFlowTest {
    private static final String PACKAGE = "com.ravas.app";
    private final byte[] apk = new byte[100_000];
    private Path folder;
    private UpdateServer server;
    private Application app;
    private UpdateManager manager;

    @Before
    public void setUp() throws Exception {
        new Random(7).nextBytes(apk);
        folder = Files.createTempDirectory("update-server");
        server = new UpdateServer(folder).start();
        server.trustInThisProcess();
        System.setProperty("ravas.update.url", server.manifestUrl());
        app = RuntimeEnvironment.getApplication();
        manager = new UpdateManager(app);
    }

    @After
    public void tearDown() throws Exception {
        server.close();
        for (String name : new String[]{"ravas.update.url", "javax.net.ssl.trustStore", "javax.net.ssl.trustStoreType", "javax.net.ssl.trustStorePassword"}) {
            System.clearProperty(name);
        }
    }

    private Object run(Object job) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2) job);
        return manager.state.getValue();
    }

    private static String sha256(byte[] bytes) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) hex.append(String.format("%02x", b));
        return hex.toString();
    }

    /** A manifest for the test APK, served by the stand-in as latest.json (which names the APK's path). */
    private UpdateManifest serve(String packageName, int versionCode, long size, String sha256) throws Exception {
        UpdateManifest manifest = new UpdateManifest("sample-update-v1", packageName, versionCode, 1, size, sha256,
                server.baseUrl() + "/updates/android/app.apk", "notes");
        Files.writeString(folder.resolve("latest.json"), ApkVerifier.json.c(UpdateManifest.Companion.serializer(), manifest));
        Files.write(folder.resolve("app.apk"), apk);
        return manifest;
    }

    /** Runs the main looper until the screen shows {@code text}; the check itself runs on the IO dispatcher. */
    private static void waitFor(ScreenDriver screen, String text) throws InterruptedException {
        for (int i = 0; i < 200 && !screen.idle().shows(text); i++) {
            Thread.sleep(50);
        }
        assertTrue(screen.print(), screen.shows(text));
    }

    @Test
    public void checkForUpdateFromTheStartReachesTheServerAndShowsTheSignatureFailure() throws Exception {
        serve(PACKAGE, 56, apk.length, sha256(apk));
        byte[] manifest = Files.readAllBytes(folder.resolve("latest.json"));
        byte[] signature = new Ed25519Sign(Ed25519Sign.KeyPair.newKeyPair().getPrivateKey()).sign(manifest);
        Files.writeString(folder.resolve("latest.json.sig"), Base64.getEncoder().encodeToString(signature));

        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            // the device's biometric prompt answers the unlock prompt
            ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
            ShadowLooper.idleMainLooper();
            ScreenDriver screen = ScreenDriver.of(controller.get()).idle();
            // not activated, the app opens on the licence screen; back from it is the About tab
            screen.click("Back").click("Check for updates");
            waitFor(screen, app.getString(R.string.update_failed_verify));
            assertEquals(0L, controller.get().getViewModel().dataCache.prefs.getLong("max_sequence", 0L));

            // without a .sig on the server the check stops at fetching
            Files.delete(folder.resolve("latest.json.sig"));
            screen.click("Check for updates");
            waitFor(screen, app.getString(R.string.update_failed_check));
        }
    }

    @Test
    public void downloadKeepsTheApkOnlyWhenSizeAndHashMatch() throws Exception {
        String sha = sha256(apk);
        UpdateManifest good = serve(PACKAGE, 56, apk.length, sha);
        manager.state.k(null, new Available(good));
        assertEquals(new Downloaded(good), run(new DownloadApk(manager, null)));
        assertArrayEquals(apk, Files.readAllBytes(new File(manager.updateDir, sha + ".apk").toPath()));

        String otherSha = sha256(new byte[1]);
        for (UpdateManifest bad : new UpdateManifest[]{serve(PACKAGE, 56, apk.length - 1, otherSha), serve(PACKAGE, 56, apk.length, otherSha)}) {
            manager.state.k(null, new Available(bad));
            assertEquals(new UpdateStatus(UpdateStep.DOWNLOAD), run(new DownloadApk(manager, null)));
            assertFalse(new File(manager.updateDir, otherSha + ".part").exists());
            assertFalse(new File(manager.updateDir, otherSha + ".apk").exists());
        }
        assertTrue(new File(manager.updateDir, sha + ".apk").exists());
    }

    private static SigningInfo signedBy(String signer) {
        SigningInfo info = new SigningInfo();
        shadowOf(info).setSignatures(new Signature[]{new Signature(signer.getBytes(StandardCharsets.UTF_8))});
        return info;
    }

    /**
     * The downloaded APK in place, the archive's package, version and signer as the package manager
     * reads them; the installed app is signed by "test signer".
     */
    private File downloaded(UpdateManifest manifest, String packageName, String signer) throws Exception {
        manager.updateDir.mkdirs();
        File file = new File(manager.updateDir, manifest.sha256 + ".apk");
        Files.write(file.toPath(), apk);
        PackageInfo archive = new PackageInfo();
        archive.packageName = packageName;
        archive.setLongVersionCode(manifest.versionCode);
        archive.signingInfo = signedBy(signer);
        shadowOf(app.getPackageManager()).setPackageArchiveInfo(file.getPath(), archive);
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(PACKAGE).signingInfo = signedBy("test signer");
        manager.state.k(null, new Downloaded(manifest));
        return file;
    }

    /**
     * The release signer's certificate cannot be had here: this manager pins the test signer
     * instead, so that the steps behind the signer check run.
     */
    private void pinTestSigner() throws Exception {
        java.lang.reflect.Field pin = UpdateManager.class.getField("signerDigest");
        pin.setAccessible(true);
        pin.set(manager, sha256("test signer".getBytes(StandardCharsets.UTF_8)));
    }

    @Test
    public void installRefusesAnotherSignerOrPackage() throws Exception {
        UpdateManifest manifest = new UpdateManifest("sample-update-v1", PACKAGE, 56, 1, apk.length, sha256(apk), "unused", "notes");
        // not the pinned release signer
        File file = downloaded(manifest, PACKAGE, "test signer");
        assertEquals(new UpdateStatus(UpdateStep.VERIFY), run(new VerifyArchive(manager, null)));
        assertFalse(file.exists());

        pinTestSigner();
        String[][] refused = {{"com.other.app", "test signer"}, {PACKAGE, "other signer"}};
        for (String[] archive : refused) {
            file = downloaded(manifest, archive[0], archive[1]);
            assertEquals(new UpdateStatus(UpdateStep.VERIFY), run(new VerifyArchive(manager, null)));
            assertFalse(file.exists());
        }
    }

    @Test
    public void installOfferedOnlyForANewerVersionAndAsksForThePermission() throws Exception {
        pinTestSigner();
        PackageManager pm = app.getPackageManager();

        UpdateManifest same = new UpdateManifest("sample-update-v1", PACKAGE, 55, 1, apk.length, sha256(apk), "unused", "notes 55");
        File file = downloaded(same, PACKAGE, "test signer");
        assertEquals(new ReleaseNotes("notes 55"), run(new VerifyArchive(manager, null)));

        UpdateManifest newer = new UpdateManifest("sample-update-v1", PACKAGE, 56, 1, apk.length, sha256(apk), "unused", "notes 56");
        downloaded(newer, PACKAGE, "test signer");
        shadowOf(pm).setCanRequestPackageInstalls(false);
        assertEquals(new NeedsPermission(newer), run(new VerifyArchive(manager, null)));
        assertTrue(file.exists());

        shadowOf(pm).setCanRequestPackageInstalls(true);
        assertEquals(new Downloaded(newer), run(new VerifyArchive(manager, null)));
        Intent installer = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, installer.getAction());
        assertEquals("application/vnd.android.package-archive", installer.getType());
        assertEquals("content", installer.getData().getScheme());
    }
}
