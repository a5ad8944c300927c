package callbacks;

import com.google.crypto.tink.subtle.Ed25519Sign;
import com.ravas.app.MainActivity;

import com.ravas.app.R;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.UUID;

import app.chat.DownloadBuilder;
import app.chat.SessionViewModel;
import app.data.GroupMember;
import app.data.GroupRosterEntry;
import app.data.PersistedGroup;
import app.data.PersistedSession;
import app.ui.conversation.ConversationCallback;
import kotlin.Unit;

/**
 * Kind 2: creates a group from the create-group form (name, the chosen chat ids, the read timer in
 * seconds). This phone becomes the admin with a new Ed25519 key pair; each chosen chat's person is
 * invited as a pending member under a new member id, the signed invites go out through
 * DownloadBuilder, and the screen returns to the list. As when a member is added (GroupActionHandler
 * kind 4), an invite's roster is the admin, the current members (none yet) and the invitee; the
 * others learn of each member who accepts from the admin's add_member.
 */
public final class ActivityTriCallback implements R3.f_2 {
    public final MainActivity activity;
    public final int kind;

    public ActivityTriCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object e(Object nameObject, Object chatIdsObject, Object timerObject) {
        String name = (String) nameObject;
        List<String> chatIds = (List<String>) chatIdsObject;
        long timerSeconds = ((Number) timerObject).longValue();
        SessionViewModel viewModel = this.activity.getViewModel();
        Ed25519Sign.KeyPair keys;
        try {
            keys = Ed25519Sign.KeyPair.newKeyPair();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        String publicKey = Base64.getEncoder().encodeToString(keys.getPublicKey());
        String privateKey = Base64.getEncoder().encodeToString(keys.getPrivateKey());
        String groupId = UUID.randomUUID().toString();
        String adminMemberId = UUID.randomUUID().toString();
        ArrayList pending = new ArrayList();
        GroupRosterEntry admin = new GroupRosterEntry(adminMemberId, this.activity.getString(R.string.group_admin_label));
        for (String chatId : chatIds) {
            String memberId = UUID.randomUUID().toString();
            PersistedSession session = viewModel.store.getSession(chatId);
            String label = session != null && session.name != null ? session.name : chatId;
            pending.add(new GroupMember(memberId, label, chatId));
        }
        viewModel.store.saveGroup(new PersistedGroup(groupId, name, new ArrayList<>(), System.currentTimeMillis(),
                timerSeconds, publicKey, privateKey, adminMemberId, true, pending));
        viewModel.refreshGroups();
        for (Object item : pending) {
            GroupMember invitee = (GroupMember) item;
            List roster = List.of(admin, new GroupRosterEntry(invitee.memberId, invitee.label));
            d4.A_2.p(androidx.lifecycle.N_2.h(viewModel), null, null, new DownloadBuilder(List.of(new core.Pair(invitee.chatId, invitee.memberId)),
                    name, timerSeconds, publicKey, adminMemberId, roster, privateKey, groupId, viewModel, null), 3);
        }
        new ConversationCallback(viewModel).a();
        return Unit.INSTANCE;
    }
}
