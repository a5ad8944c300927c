/*
 * The LoadState case that carries a non-null list of items. equals, hashCode and toString all
 * delegate to that list.
 */
package app.data;

import app.bundle.LoadState;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Loaded extends LoadState {
    public final List items;

    /**
     * The list reference is stored as given. Later changes made through another reference show up
     * in equals, hashCode and toString.
     */
    public Loaded(List list) {
        Intrinsics.checkNotNullParameter(list, "items");
        this.items = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Loaded)) {
            return false;
        }
        if (Intrinsics.areEqual(this.items, ((Loaded) obj).items)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "Loaded(items=" + this.items + ")";
    }
}
