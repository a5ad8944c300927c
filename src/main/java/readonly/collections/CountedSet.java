/*
 * Abstract set for subclasses that count their own elements: size() is final and returns
 * elementCount().
 */
package readonly.collections;

import java.util.AbstractSet;
import java.util.Set;

import markers.MutableSetMarker;

public abstract class CountedSet extends AbstractSet implements Set, MutableSetMarker {
    abstract public int elementCount();

    @Override
    final public int size() {
        return this.elementCount();
    }
}
