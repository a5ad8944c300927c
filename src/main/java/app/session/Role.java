package app.session;

/** Which side of a chat this device is, as the persisted record names it; app.crypto.ParticipantRole is the role itself. */
public interface Role {
    String name();
}
