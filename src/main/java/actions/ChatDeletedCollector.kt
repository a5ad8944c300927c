package actions

import app.chat.SessionViewModel
import app.data.ChatSession
import com.ravas.app.R
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of the shown chat's deleted flag (kind 7, watchChatDeleted, started by selectChat
 * for that chat alone): once the other side or the relay deleted the conversation, the notice shows
 * over the screen and the chat is dropped here.
 */
fun chatDeletedCollector(kind: Int, chat: ChatSession, viewModel: SessionViewModel): FlowCollector<Boolean> =
    FlowCollector { deleted ->
        if (deleted) {
            viewModel.pendingAction.value = viewModel.e().getString(R.string.conversation_deleted_notice)
            viewModel.resetSession()
        }
    }
