package app.chat;

import android.content.Context;
import android.net.Uri;

import app.bundle.MediaFiles;
import kotlin.Unit;

/**
 * The answer to the camera permission request (kind 0): once granted, a picture is taken to a new
 * pending place, as the camera button does when the permission is already there.
 */
public final class CameraPermissionResult implements R3.c_2 {
    public final Context context;
    public final SessionViewModel viewModel;
    public final c.h_2 captureLauncher;
    public final O.b0_2 pendingCapture;
    public final int kind;

    public CameraPermissionResult(Context context, SessionViewModel viewModel, c.h_2 captureLauncher, O.b0_2 pendingCapture, int kind) {
        this.context = context;
        this.viewModel = viewModel;
        this.captureLauncher = captureLauncher;
        this.pendingCapture = pendingCapture;
        this.kind = kind;
    }

    @Override
    public final Object g(Object granted) {
        if ((Boolean) granted) {
            Uri uri = MediaFiles.createCaptureUri(this.context);
            this.pendingCapture.setValue(uri);
            this.viewModel.isReady = true;
            this.captureLauncher.a(uri);
        }
        return Unit.INSTANCE;
    }
}
