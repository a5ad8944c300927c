package app.data;

/**
 * A notice the chat details screen lists under the conversation (the chat's notices flow): an
 * attachment that could not be sent or read. app.format.NoticeFormatter words each kind.
 */
public interface ChatNotice {
}
