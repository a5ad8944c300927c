package app.crypto;

/** The two sides of a chat: A created it, B joined it. Each side's messages are bound to its role. */
public enum ParticipantRole implements app.session.Role, app.model.SenderRole {
    A,
    B
}
