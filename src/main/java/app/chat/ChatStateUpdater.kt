package app.chat

/** The chat flows' collector under the name the Kotlin collectors use: ChatStateCollector, by kind (0 messages, 1 status, 2 attachments, 3 transfers). */
typealias ChatStateUpdater = app.ui.ChatStateCollector
