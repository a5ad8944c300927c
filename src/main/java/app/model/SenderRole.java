package app.model;

/** The role that sent an attachment, as a transfer carries it; app.crypto.ParticipantRole is the role itself. */
public interface SenderRole {
    String name();
}
