/*
 * Read-only Map base whose mutators throw UnsupportedOperationException. Size, emptiness and the
 * entry, key and value views all cast this to BackingMap, reading its size field or wrapping it in
 * MapView or MapValues. A subclass that is not a BackingMap therefore fails with
 * ClassCastException on those calls. equals relies on the subclass's get and containsKey, while
 * containsValue, hashCode and toString work through entrySet.
 */
package readonly.collections;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import maps.BackingMap;
import maps.MapValues;
import maps.MapView;

import markers.ReadOnlyMarker;

public abstract class ReadOnlyMap implements Map, ReadOnlyMarker {
    @Override
    public boolean containsValue(Object obj) {
        Set entries = this.entrySet();

        boolean z = false;

        // A linear scan over the entries with null-safe equality, so containsValue(null) finds an
        // entry whose value is null.
        if (!entries.isEmpty()) {
            for (Object obj2 : entries) {
                if (Intrinsics.areEqual(((java.util.Map.Entry) obj2).getValue(), obj)) {
                    z = true;
                    return z;
                }
            }
        }

        return z;
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException(
                "Operation is not supported for read-only collection");
    }

    @Override
    public final Set entrySet() {

        BackingMap backingMap = (BackingMap) this;

        MapView view = new MapView(backingMap, 0);

        return view;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof Map)) {
            return false;
        } else {

            BackingMap backingMap = (BackingMap) this;

            Map map = (Map) other;

            // Equal sizes plus every entry of other matching here mean the key sets are the same,
            // so the reverse direction need not be checked.
            if (backingMap.size != map.size()) {
                return false;
            }

            Iterable entries = map.entrySet();

            boolean b = true;

            if (!(entries instanceof Collection) || !((Collection) entries).isEmpty()) {
                for (Object entryObject : entries) {
                    if (entryObject == null) {
                        return false;
                    }

                    Map.Entry entry = (Map.Entry) entryObject;

                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    Object value2 = this.get(key);

                    // A null value matches only when the key is really present. For this {k=null}
                    // and other {j=null}, get(j) is also null, but containsKey(j) is false, so the
                    // maps are unequal.
                    if (!Intrinsics.areEqual(value, value2) || (value2 == null && !this.containsKey(key))) {
                        return false;
                    }
                }

                return b;
            }
            return b;
        }
    }

    @Override
    public final int hashCode() {
        // The hash comes from the entry view, matching the entry-based comparison in equals.
        return this.entrySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        BackingMap backingMap = (BackingMap) this;
        return backingMap.size == 0;
    }

    @Override
    public final Set keySet() {

        BackingMap backingMap = (BackingMap) this;

        MapView view = new MapView(backingMap, 1);

        return view;
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException(
                "Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map from) {
        throw new UnsupportedOperationException(
                "Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException(
                "Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        BackingMap backingMap = (BackingMap) this;
        return backingMap.size;
    }

    @Override
    public final String toString() {
        // Prints {k1=v1, k2=v2}. The kind-1 ClosureFunction formats each entry and prints the map
        // itself as (this Map) wherever it appears as a key or value.
        return IterableOps.joinToString(
                this.entrySet(),
                ", ",
                "{",
                "}",
                new ClosureFunction(this, 1),
                24);
    }

    @Override
    public final Collection values() {

        BackingMap backingMap = (BackingMap) this;

        MapValues values = new MapValues(backingMap);

        return values;
    }
}
