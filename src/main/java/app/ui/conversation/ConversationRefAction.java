/*
 * Dispatches a two-argument call to one of several SessionViewModel operations or helper actions,
 * chosen by the variant and acting on the inherited target e. Join and recovery first write state
 * flows, then hand a JoinConversationJob or RecoveryStatusUpdater to d4.A_2.p with
 * N_2.h(viewModel). Translation forwards to a group member's ChatSession. Variant 3 computes a
 * flag on a t4.k_2, and the default delegates to z0.r_2.g.
 */
package app.ui.conversation;

import androidx.lifecycle.N_2;

import g4.J;

import app.data.ChatSession;

import app.chat.LicenceScreenState;
import app.chat.RecoveryStatusUpdater;
import app.chat.SessionViewModel;
import app.chat.JoinConversationJob;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationRefAction extends S3.g_2 implements R3.e_2 {
    public final int variant;

    public ConversationRefAction(SessionViewModel sessionViewModel, int i) {
        // Maps i to the name and signature strings: 1 gives startRecovery, 2 gives
        // translateGroupMessage, and any other value gives joinConversation. i also becomes the
        // variant, so i = 0 reaches the join branch.
        this(2, sessionViewModel, SessionViewModel.class, i != 1 ? i != 2 ? "joinConversation" : "translateGroupMessage" : "startRecovery", i != 1 ? i != 2 ? "joinConversation(Ljava/lang/String;Ljava/lang/String;)V" : "translateGroupMessage(Ljava/lang/String;Ljava/lang/String;)V" : "startRecovery(Ljava/lang/String;Ljava/lang/String;)V", 0, i);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter((String) obj, "p0");
                Intrinsics.checkNotNullParameter((String) obj2, "p1");
                SessionViewModel sessionViewModel = (SessionViewModel) this.e;
                sessionViewModel.getClass();
                Boolean bool = Boolean.TRUE;
                J mutableStateFlow = sessionViewModel.joinInProgress;
                mutableStateFlow.getClass();
                // joinInProgress becomes TRUE and errorText is cleared before the job is handed
                // off, so both are already set when the job starts.
                mutableStateFlow.k(null, bool);
                sessionViewModel.errorText.j(null);
                d4.A_2.p(N_2.h(sessionViewModel), null, null, new JoinConversationJob((String) obj, sessionViewModel, (String) obj2, null), 3);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((String) obj, "p0");
                Intrinsics.checkNotNullParameter((String) obj2, "p1");
                SessionViewModel sessionViewModel2 = (SessionViewModel) this.e;
                sessionViewModel2.getClass();
                H0.p_2 approvalRelay = sessionViewModel2.licensingClient;
                // With no licensing client nothing happens: the licence state stays as it was and
                // Unit is still returned.
                if (approvalRelay != null) {
                    J mutableStateFlow2 = sessionViewModel2.licenceState;
                    // The loading state is derived from the current value of licenceState, not
                    // built from scratch.
                    mutableStateFlow2.k(null, LicenceScreenState.loading((LicenceScreenState) mutableStateFlow2.getValue()));
                    d4.A_2.p(N_2.h(sessionViewModel2), null, null, new RecoveryStatusUpdater(approvalRelay, null, (String) obj, (String) obj2, sessionViewModel2), 3);
                }
                return Unit.INSTANCE;
            case 2:
                // Only the second argument is null-checked; a null first argument or an id missing
                // from groupMemberSessions skips translation without any signal.
                String str = (String) obj;
                Intrinsics.checkNotNullParameter((String) obj2, "p1");
                SessionViewModel sessionViewModel3 = (SessionViewModel) this.e;
                sessionViewModel3.getClass();
                if (str != null) {
                    ChatSession chatSession = sessionViewModel3.groupMemberSessions.get(str);
                    if (chatSession != null) {
                        chatSession.translateMessage((String) obj2);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                p4.e_2 itemSource = (p4.e_2) obj;
                int intValue = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(itemSource, "p0");
                t4.k_2 flagHolder = (t4.k_2) this.e;
                flagHolder.getClass();
                boolean contains = itemSource.k(intValue);
                boolean z = true;
                // Example: if itemSource.k(5) is true, z is false and j(5) is never called; if it
                // is false and j(5).h() is true, z is true.
                if (contains || !itemSource.j(intValue).h()) {
                    z = false;
                }
                // The flag is both stored on the holder and returned boxed.
                flagHolder.b = z;
                return Boolean.valueOf(z);
            default:
                // Delegates to the static z0.r_2.g with the target and both arguments cast.
                return z0.r_2.g((z0.r_2) this.e, (f0.b_2) obj, (g0.d_2) obj2);
        }
    }

    public ConversationRefAction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.variant = i3;
    }
}
