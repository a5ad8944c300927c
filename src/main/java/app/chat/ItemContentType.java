package app.chat;

import java.util.List;

/**
 * The content type of a lazy list item: none, as items() gives when its caller names none. kind
 * tells the lists apart as in ItemKeyProvider.
 */
public final class ItemContentType implements R3.c_2 {
    public final int kind;
    public final List items;

    public ItemContentType(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object g(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
