/*
 * Static set helpers: minus copies a set while dropping one element, and setOf picks the kind of
 * set to return from the argument count.
 */
package readonly.collections;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public abstract class SetsKt {
    // Copy of the set without the first element equal to the given one.
    static public LinkedHashSet minus(Set receiver, Object element) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        // The copy is a LinkedHashSet presized with MapFactory.mapCapacity, so it keeps the
        // receiver's iteration order.
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapFactory
                .mapCapacity(receiver.size()));

        boolean removed = false;
        for (Object item : receiver) {
            boolean keep = true;
            if (!removed && Intrinsics.areEqual(item, element)) {
                removed = true;
                keep = false;
            }

            if (keep) {
                linkedHashSet.add(item);
            }
        }
        return linkedHashSet;
    }

    static public Set setOf(Object... values) {
        Set set;
        // No arguments return the shared EmptySet, one returns an immutable Collections.singleton,
        // and more fill a LinkedHashSet in argument order. Duplicates collapse, so setOf(a, b, a)
        // holds a and b.
        if (values.length == 0) {
            set = EmptySet.INSTANCE;
        } else {
            if (values.length == 1) {
                set = Collections.singleton(values[0]);
                Intrinsics.checkNotNullExpressionValue(set, "singleton(...)");
            } else {
                set = new LinkedHashSet(MapFactory
                        .mapCapacity(values.length));

                for (Object obj : values) {
                    set.add(obj);
                }
            }
        }

        return set;
    }
}
