package app.chat;

import android.content.Context;
import android.net.Uri;

import app.data.AttachmentLifetime;
import app.data.MessageLifetime;
import kotlin.Unit;

/**
 * The camera's answer for the chat screen: when a picture was taken to the pending place, it is
 * sent with the chat's lifetimes; when not, the empty file is removed. The pending place is
 * cleared either way.
 */
public final class CameraCaptureResult implements R3.c_2 {
    public final SessionViewModel viewModel;
    public final AttachmentLifetime attachmentLifetime;
    public final boolean allowSaving;
    public final Context context;
    public final O.b0_2 pendingCapture;
    public final O.b0_2 lifetimeState;

    public CameraCaptureResult(SessionViewModel viewModel, AttachmentLifetime attachmentLifetime, boolean allowSaving, Context context,
            O.b0_2 pendingCapture, O.b0_2 lifetimeState) {
        this.viewModel = viewModel;
        this.attachmentLifetime = attachmentLifetime;
        this.allowSaving = allowSaving;
        this.context = context;
        this.pendingCapture = pendingCapture;
        this.lifetimeState = lifetimeState;
    }

    @Override
    public final Object g(Object taken) {
        this.viewModel.isReady = false;
        Uri uri = (Uri) this.pendingCapture.getValue();
        this.pendingCapture.setValue(null);
        if (uri != null) {
            if ((Boolean) taken) {
                MessageLifetime lifetime = (MessageLifetime) this.lifetimeState.getValue();
                this.viewModel.uploadAttachment(uri, lifetime, this.attachmentLifetime, lifetime.mode, this.allowSaving);
            } else {
                try {
                    this.context.getContentResolver().delete(uri, null, null);
                } catch (SecurityException ignored) {
                    // nothing was written there
                }
            }
        }
        return Unit.INSTANCE;
    }
}
