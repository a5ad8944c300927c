/*
 * Draws one folder row: the folder's name and a count line whose wording depends on whether that
 * name is in collapsedFolders. A click calls onToggle with the folder name through a kind-2
 * BoundCallback. The set is only read here, so whether the folder is shown as collapsed comes
 * entirely from what the caller passes in.
 */
package app.chat;

import java.util.Set;

import app.common.BoundCallback;
import app.data.ConversationGroup;
import com.ravas.app.R;
import kotlin.Unit;

/**
 * The header of a folder in the home list (id 2): the folder's name and how many chats it holds;
 * clicking it folds the folder's chats away or shows them again.
 */
public final class FolderHeaderContent implements R3.f_2 {
    public final ConversationGroup group;
    public final Set collapsedFolders;
    public final R3.c_2 onToggle;
    public final int id;

    public FolderHeaderContent(ConversationGroup group, Set collapsedFolders, R3.c_2 onToggle, int id) {
        this.group = group;
        this.collapsedFolders = collapsedFolders;
        this.onToggle = onToggle;
        this.id = id;
    }

    @Override
    public final Object e(Object scope, Object composerObject, Object changed) {
        O.p_2 composer = (O.p_2) composerObject;
        String folder = this.group.folder;
        // Collapse is keyed by the folder's name string, so two groups with the same folder name
        // read as collapsed or expanded together.
        boolean collapsed = this.collapsedFolders.contains(folder);
        composer.Y();
        O.d_2.R(composer, y0.i.e, x.O_2.a(x.j_2.a, a0.b_2.n, composer, 48));
        O.d_2.R(composer, y0.i.c, androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a, true,
                null, new BoundCallback(2, this.onToggle, folder), 0));
        L.x1_2.b(folder, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((L.C1_2) composer.k(L.D1_2.a)).h, composer, 0, 0, 65534);
        // The chat count is the size of group.conversations and is the only format argument. For a
        // folder of 3 chats, either folder_collapsed or folder_expanded is formatted with 3.
        L.x1_2.b(k2.x_2.b(collapsed ? R.string.folder_collapsed : R.string.folder_expanded,
                new Object[] {this.group.conversations.size()}, composer), null, 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, ((L.C1_2) composer.k(L.D1_2.a)).l, composer, 0, 0, 65534);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
