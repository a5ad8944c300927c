/*
 * Bundles the values one callback needs and, when a() is called, runs one of two actions chosen by
 * flags. Flags 0 and 1 run identical steps. When the permission check returns 0 they create a
 * capture URI, store it in uriState, set the view model's isReady and hand the URI to onClick;
 * otherwise they hand the camera permission name to onChange. Any other flags value, which the
 * second constructor sets, clears uriState, calls the R3.c_2 stored in enabled with true and hands
 * a QR-only options object to onClick.
 */
package app.chat;

import android.content.Context;
import android.net.Uri;

import app.bundle.MediaFiles;
import app.bundle.ResourceStrings;

import com.ravas.app.R;
import java.util.Arrays;
import java.util.HashMap;
import kotlin.Unit;

public final class CameraPermissionAction implements R3.a_2 {
    /**
     * Holds a SessionViewModel for flags 0 and 1, and for flags 2 the R3.c_2 that is called with
     * true.
     */
    public final Object enabled;
    public final int flags;
    public final Context label;
    /**
     * Holds the object given the permission name for flags 0 and 1, and for flags 2 the string
     * inserted into the prompt.
     */
    public final Object onChange;
    public final c.h_2 onClick;
    public final O.b0_2 uriState;

    public CameraPermissionAction(Context context, SessionViewModel viewModel, c.h_2 launcher, c.h_2 permissionLauncher, O.b0_2 uriState, int flags) {
        this.flags = flags;
        this.label = context;
        this.enabled = viewModel;
        this.onClick = launcher;
        this.onChange = permissionLauncher;
        this.uriState = uriState;
    }

    /**
     * Always sets flags to 2, so a() takes its default branch.
     */
    public CameraPermissionAction(R3.c_2 onScanning, c.h_2 launcher, Context context, String str, O.b0_2 uriState) {
        this.flags = 2;
        this.enabled = onScanning;
        this.onClick = launcher;
        this.label = context;
        this.onChange = str;
        this.uriState = uriState;
    }

    @Override
    public final Object a() {
        switch (this.flags) {
            case 0:
                Context context = this.label;
                SessionViewModel viewModel = (SessionViewModel) this.enabled;
                c.h_2 cameraLauncher = this.onClick;
                c.h_2 permissionLauncher = (c.h_2) this.onChange;
                O.b0_2 pendingUri = this.uriState;
                // Take a picture if the camera permission is granted, otherwise ask for it
                if (a1.b_2.a(context, "android.permission.CAMERA") == 0) {
                    // The URI is stored and isReady is set before cameraLauncher.a is called;
                    // ImageSelectionHandler and UriResultHandler are where isReady is set back to
                    // false.
                    Uri uri = MediaFiles.createCaptureUri(context);
                    pendingUri.setValue(uri);
                    viewModel.isReady = true;
                    cameraLauncher.a(uri);
                } else {
                    // A nonzero check result creates no capture URI and leaves pendingUri and
                    // isReady untouched.
                    permissionLauncher.a("android.permission.CAMERA");
                }
                return Unit.INSTANCE;
            case 1:
                Context context2 = this.label;
                SessionViewModel viewModel2 = (SessionViewModel) this.enabled;
                c.h_2 cameraLauncher2 = this.onClick;
                c.h_2 permissionLauncher2 = (c.h_2) this.onChange;
                O.b0_2 pendingUri2 = this.uriState;
                if (a1.b_2.a(context2, "android.permission.CAMERA") == 0) {
                    Uri uri2 = MediaFiles.createCaptureUri(context2);
                    pendingUri2.setValue(uri2);
                    viewModel2.isReady = true;
                    cameraLauncher2.a(uri2);
                } else {
                    permissionLauncher2.a("android.permission.CAMERA");
                }
                return Unit.INSTANCE;
            default:
                // Any earlier URI is cleared before scanning starts, and only QR_CODE is put in
                // the format list.
                this.uriState.setValue(null);
                ((R3.c_2) this.enabled).g(Boolean.TRUE);
                o3.t_2 scanOptions = new o3.t_2();
                scanOptions.b = Arrays.asList(new String[]{"QR_CODE"});
                // The prompt comes from the join_scan_prompt resource with the onChange string as
                // its argument, so onChange must hold a String in this branch.
                String prompt = ResourceStrings.format(this.label, R.string.join_scan_prompt, (String) this.onChange);
                HashMap map = scanOptions.a;
                map.put("PROMPT_MESSAGE", prompt);
                map.put("BEEP_ENABLED", Boolean.FALSE);
                map.put("SCAN_ORIENTATION_LOCKED", Boolean.TRUE);
                this.onClick.a(scanOptions);
                return Unit.INSTANCE;
        }
    }
}
