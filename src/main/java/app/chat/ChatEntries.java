/*
 * Holds one static W.a_2 built from a fixed number, ScreenLambdas.CHAT_ENTRY and false.
 */
package app.chat;

public abstract class ChatEntries {
    public static final W.a_2 chatEntry = new W.a_2(-2095976451, ScreenLambdas.CHAT_ENTRY, false);

}
