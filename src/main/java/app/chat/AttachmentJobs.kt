package app.chat

import app.data.ChatSession
import kotlinx.coroutines.launch

/** Downloads a chat's announced attachment (its stored operation) in the chat's own scope. */
fun downloadAttachment(session: ChatSession, attachmentId: String) {
    session.scope.launch { ChatSession.downloadAttachment(session, session.loadOperation(attachmentId)) }
}

/** Retracts one of this phone's attachments of a chat before the other person has it. */
fun retractAttachment(session: ChatSession, attachmentId: String) {
    session.scope.launch { session.cancelAttachment(attachmentId) }
}
