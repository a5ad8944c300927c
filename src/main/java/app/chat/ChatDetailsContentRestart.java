/*
 * Holds every argument of one ChatDetailsContent call so that the call can be made again later
 * through f. The fields keep the same references that were passed in, so the callbacks, lifetimes
 * and view model seen on replay are the very objects of the first call. f ignores the changed
 * value it is handed and reuses the stored bit words instead.
 */
package app.chat;

import app.bundle.ChatScreens;
import app.data.AttachmentLifetime;
import app.data.MessageLifetime;
import kotlin.Unit;

/** Repeats a ChatDetailsContent call (the chat screen) with its arguments. */
public final class ChatDetailsContentRestart implements R3.e_2 {
    public final String chatId;
    public final String chatName;
    public final MessageLifetime defaultLifetime;
    public final AttachmentLifetime defaultAttachmentLifetime;
    public final Long attachmentLifetimeSeconds;
    public final boolean attachmentOption;
    public final Long lifetimeSeconds;
    public final R3.c_2 onSetLifetime;
    public final boolean inputOption;
    public final R3.c_2 onRename;
    public final R3.a_2 onOpenDetails;
    public final SessionViewModel viewModel;
    public final R3.a_2 onBack;
    /**
     * changed and changed1 are the two bit words of the first call, kept exactly as given; only f
     * alters one of them, and only on the way out.
     */
    public final int changed;
    public final int changed1;

    public ChatDetailsContentRestart(String chatId, String chatName, MessageLifetime defaultLifetime,
            AttachmentLifetime defaultAttachmentLifetime, Long attachmentLifetimeSeconds, boolean attachmentOption,
            Long lifetimeSeconds, R3.c_2 onSetLifetime, boolean inputOption, R3.c_2 onRename, R3.a_2 onOpenDetails,
            SessionViewModel viewModel, R3.a_2 onBack, int changed, int changed1) {
        this.chatId = chatId;
        this.chatName = chatName;
        this.defaultLifetime = defaultLifetime;
        this.defaultAttachmentLifetime = defaultAttachmentLifetime;
        this.attachmentLifetimeSeconds = attachmentLifetimeSeconds;
        this.attachmentOption = attachmentOption;
        this.lifetimeSeconds = lifetimeSeconds;
        this.onSetLifetime = onSetLifetime;
        this.inputOption = inputOption;
        this.onRename = onRename;
        this.onOpenDetails = onOpenDetails;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        // The composer is cast to O.p_2, and f's own changed argument is never read. Only changed
        // gets bit 0 set before O.d_2.U, so a stored 8 goes in as 9 and a stored 1 stays 1, while
        // changed1 reaches O.d_2.U as stored.
        ChatScreens.ChatDetailsContent(this.chatId, this.chatName, this.defaultLifetime, this.defaultAttachmentLifetime,
                this.attachmentLifetimeSeconds, this.attachmentOption, this.lifetimeSeconds, this.onSetLifetime,
                this.inputOption, this.onRename, this.onOpenDetails, this.viewModel, this.onBack, (O.p_2) composer,
                O.d_2.U(this.changed | 1), O.d_2.U(this.changed1));
        return Unit.INSTANCE;
    }
}
