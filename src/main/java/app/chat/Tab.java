/*
 * Three tabs, Chats, Settings and About, with ordinals 0 to 2 in that order.
 */
package app.chat;

public enum Tab {
    Chats,
    Settings,
    About;

    Tab() {
    }
}
