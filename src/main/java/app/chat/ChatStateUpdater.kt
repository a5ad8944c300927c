package app.chat

/** The chat flows' collector under the name the Kotlin collectors use: V0, by kind (0 messages, 1 status, 2 attachments, 3 transfers). */
typealias ChatStateUpdater = app.ui.V0
