/*
 * Returns a copy of the given ChatLink with muted set to the value fixed at construction, and maps
 * a null link to null.
 */
package app.ui;

import app.data.ChatLink;

public final class T0_2 implements R3.c_2 {
    public final boolean muted;

    public T0_2(boolean muted) {
        this.muted = muted;
    }

    @Override
    public final Object g(Object o) {
        ChatLink link = (ChatLink) o;
        return link != null ? ChatLink.copy$default(link, null, null, null, muted, null, 12287) : null;
    }
}
