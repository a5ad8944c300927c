package app.chat;

import java.util.List;

/**
 * The key of a lazy list item: the selector applied to the item at the index. kind tells the
 * lists apart (0 chat timeline, 1 group timeline, 2 groups, 3 folder chats).
 */
public final class ItemKeyProvider implements R3.c_2 {
    public final int kind;
    public final R3.c_2 selector;
    public final List items;

    public ItemKeyProvider(int kind, R3.c_2 selector, List items) {
        this.kind = kind;
        this.selector = selector;
        this.items = items;
    }

    @Override
    public final Object g(Object index) {
        return this.selector.g(this.items.get(((Number) index).intValue()));
    }
}
