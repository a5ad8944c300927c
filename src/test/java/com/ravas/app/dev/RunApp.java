package com.ravas.app.dev;

import com.ravas.app.MainActivity;
import com.ravas.app.testing.AppTestRunner;
import com.ravas.stubs.ScreenDriver;
import com.ravas.stubs.licence.LicenceServer;
import com.ravas.stubs.relay.RelayServer;
import com.ravas.stubs.update.UpdateServer;

import app.apk.ApkVerifier;
import app.apk.UpdateManifest;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start: MainActivity under Robolectric, with the relay, licence and update server stand-ins
 * up on 127.0.0.1 and the settings pointed at them. It prints the lock screen, answers the unlock
 * prompt as the device's biometrics would (Robolectric's BiometricPrompt), prints the screen the
 * app then shows, and clicks each label given as an argument, printing the screen after each.
 * Robolectric boots only through its JUnit runner, so main() hands this class to JUnitCore (the
 * name is no *Test, so `mvn test` does not run it):
 *
 *   mvn -q -B test-compile exec:java@run-app [-Dexec.arguments=Back,Settings]
 */
@RunWith(AppTestRunner.class)
public class RunApp {
    public static void main(String[] args) {
        System.setProperty("ravas.start.clicks", String.join(",", args));
        Result result = new JUnitCore().run(RunApp.class);
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTrace());
        }
        // Robolectric's main thread never ends and exec:java waits for it: exit here.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * A newer version published on the update stand-in, with a signature that is not the app's
     * pinned key's (none here is), so "Check for updates" ends at the signature check.
     */
    private static Path updates() throws Exception {
        Path folder = Files.createTempDirectory("update-server");
        UpdateManifest manifest = new UpdateManifest("sample-update-v1", "com.ravas.app", 56, 1, 0, "", "https://127.0.0.1/app.apk", "");
        Files.writeString(folder.resolve("latest.json"), ApkVerifier.json.c(UpdateManifest.Companion.serializer(), manifest));
        Files.writeString(folder.resolve("latest.json.sig"), Base64.getEncoder().encodeToString(new byte[64]));
        return folder;
    }

    @Test
    public void run() throws Exception {
        try (RelayServer relay = new RelayServer().start();
             LicenceServer licence = new LicenceServer().start();
             UpdateServer update = new UpdateServer(updates()).start()) {
            update.trustInThisProcess();
            System.setProperty("ravas.relay.url", relay.baseUrl());
            System.setProperty("ravas.licensing.url", licence.baseUrl());
            System.setProperty("ravas.update.url", update.manifestUrl());
            try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
                System.out.println(ScreenDriver.of(controller.get()).idle().print());
                ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
                ShadowLooper.idleMainLooper();
                ScreenDriver screen = ScreenDriver.of(controller.get()).idle();
                System.out.println("-- unlocked --\n" + screen.print());
                for (String label : System.getProperty("ravas.start.clicks", "").split(",")) {
                    if (!label.isEmpty()) {
                        screen.click(label);
                        // what the click started off the main thread (a server call) gets a second to answer
                        Thread.sleep(1000);
                        System.out.println("-- " + label + " --\n" + screen.idle().print());
                    }
                }
            }
        }
    }
}
