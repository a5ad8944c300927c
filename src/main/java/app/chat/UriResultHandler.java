/*
 * Handles a Uri result in g. It clears the view model's isReady on every call, and passes a
 * non-null URI to uploadAttachment with the MessageLifetime in sortOrderState, that lifetime's
 * mode, the AttachmentLifetime and flags.
 */
package app.chat;

import android.net.Uri;

import app.data.AttachmentLifetime;
import app.data.MessageLifetime;
import kotlin.Unit;

public final class UriResultHandler implements R3.c_2 {
    public final SessionViewModel label;
    public final AttachmentLifetime enabled;
    public final boolean flags;
    public final O.b0_2 sortOrderState;

    public UriResultHandler(SessionViewModel viewModel, AttachmentLifetime iconKind, boolean flags, O.b0_2 sortOrderState) {
        this.label = viewModel;
        this.enabled = iconKind;
        this.flags = flags;
        this.sortOrderState = sortOrderState;
    }

    @Override
    public final Object g(Object obj) {
        Uri uri = (Uri) obj;
        this.label.isReady = false;
        // A null URI only clears isReady; otherwise sortOrderState must hold a non-null
        // MessageLifetime, or reading mode throws.
        if (uri != null) {
            this.label.uploadAttachment(uri, (MessageLifetime) this.sortOrderState.getValue(), this.enabled, ((MessageLifetime) this.sortOrderState.getValue()).mode, this.flags);
        }
        return Unit.INSTANCE;
    }
}
