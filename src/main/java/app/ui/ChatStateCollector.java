/*
 * Receives each emitted value through h and stores it in one SessionViewModel state holder, chosen
 * by the kind fixed at construction. Kinds 0 and 2 first keep only entries whose groupId is null,
 * so grouped messages and attachments stay out of the root lists. Kinds 1, 3 and any other value
 * store the emitted object unchanged. Every branch returns Unit.INSTANCE.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import app.chat.SessionViewModel;
import app.data.AttachmentUiState;
import app.data.ChatMessage;
import app.data.SessionInfo;
import kotlin.Unit;

public final class ChatStateCollector implements g4.f_2 {
    /**
     * Kind 0 routes messages, 1 session info, 2 attachment items and 3 outgoing transfers; any
     * other value, such as 4, routes to pendingInvites.
     */
    public final int kind;
    public final SessionViewModel viewModel;

    public ChatStateCollector(SessionViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object object, I3.d_2 continuation) {
        switch (this.kind) {
            case 0: {
                // The cast throws ClassCastException if the value is not a List, and each element
                // must be a ChatMessage.
                Iterable messages = (List) object;
                g4.J rootMessages = this.viewModel.messagesState;
                // Only messages without a parent
                ArrayList topLevel = new ArrayList<>();
                for (Object item : messages) {
                    if (((ChatMessage) item).groupId == null) {
                        topLevel.add(item);
                    }
                }
                // Filtering keeps the incoming order, and an empty input list stores an empty
                // list.
                rootMessages.k(null, topLevel);
                return Unit.INSTANCE;
            }
            case 1: {
                SessionInfo info = (SessionInfo) object;
                this.viewModel.sessionInfoState.j(info);
                return Unit.INSTANCE;
            }
            case 2: {
                Iterable items = (List) object;
                g4.J topLevelItems = this.viewModel.transfersState;
                // Only items without a parent
                ArrayList topLevel = new ArrayList<>();
                for (Object item : items) {
                    if (((AttachmentUiState) item).groupId == null) {
                        topLevel.add(item);
                    }
                }
                topLevelItems.k(null, topLevel);
                return Unit.INSTANCE;
            }
            case 3: {
                List list = (List) object;
                this.viewModel.outgoingTransfersState.j(list);
                return Unit.INSTANCE;
            }
            default: {
                List list = (List) object;
                this.viewModel.pendingInvites.j(list);
                return Unit.INSTANCE;
            }
        }
    }
}
