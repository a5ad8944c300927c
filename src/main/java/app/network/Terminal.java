package app.network;

/**
 * The relay closed for good (the conversation is gone).
 */
public final class Terminal implements CloseReason {
    public static final Terminal INSTANCE = new Terminal();

    private Terminal() {
    }

    @Override
    public String toString() {
        return "Terminal";
    }
}
