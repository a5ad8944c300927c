/*
 * Runs one of several no-argument actions picked by variant, on the target object held in the
 * inherited field e. Callers pass that target, a name and a signature string to the seven-argument
 * constructor. Variants 0 to 2 update SessionViewModel state and return Unit, and 3 may return a
 * content capture wrapper for a View. Variant 4 and above act on a z0.r_2.
 */
package app.ui.conversation;

import kotlin.Unit;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import g4.J;

import app.chat.ConversationListState;
import app.chat.SessionViewModel;

public final class ConversationCallback extends S3.g_2 implements R3.a_2 {
    public final int variant;

    /**
     * Builds variant 0, which sets createGroupState to ConversationListState.INSTANCE.
     */
    public ConversationCallback(SessionViewModel sessionViewModel) {
        this(0, sessionViewModel, SessionViewModel.class, "cancelCreateGroup", "cancelCreateGroup()V", 0, 0);
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                SessionViewModel sessionViewModel = (SessionViewModel) this.e;
                ConversationListState conversationListState = ConversationListState.INSTANCE;
                // The field written is loadState, despite the local's name;
                // ConversationListState.INSTANCE goes to its k call with a null first argument.
                J createGroupState = sessionViewModel.loadState;
                createGroupState.getClass();
                createGroupState.k(null, conversationListState);
                break;
            case 1:
                ((SessionViewModel) this.e).pendingAction.j(null);
                break;
            case 2:
                ((SessionViewModel) this.e).pendingAction.j(null);
                break;
            case 3:
                View view = (View) this.e;
                // On API 30 and above C0.h_2.a(view, 1) runs first; API 29 still reaches the
                // session lookup below without it.
                if (Build.VERSION.SDK_INT >= 30) {
                    C0.h_2.a(view, 1);
                }
                // Content capture sessions exist from API 29 on
                if (Build.VERSION.SDK_INT < 29) {
                    return null;
                }
                ContentCaptureSession contentCaptureSession = C0.g_2.a(view);
                // A null session yields null instead of a wrapper.
                if (contentCaptureSession != null) {
                    return new C0.e_2(contentCaptureSession, view);
                }
                return null;
            case 4:
                z0.r_2 focusableView = (z0.r_2) this.e;
                // Clears focus only when isFocused() or hasFocus() reports true; otherwise the
                // call does nothing but return Unit.
                if (focusableView.isFocused() || focusableView.hasFocus()) {
                    focusableView.clearFocus();
                }
                return Unit.INSTANCE;
            default:
                // The default returns whatever w() returns, not Unit.
                return ((z0.r_2) this.e).w();
        }
        // Cases 0 to 2 break out to here.
        return Unit.INSTANCE;
    }

    public ConversationCallback(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.variant = i3;
    }
}
