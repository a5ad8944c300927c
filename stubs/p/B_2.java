// Stand-in: androidx.collection.MutableScatterSet under its minified name. The real set is final, so
// this holds one; a and b are its metadata and elements arrays, taken again after every change.
package p;

import androidx.collection.MutableScatterSet;

public final class B_2 {
    private final MutableScatterSet<Object> real = new MutableScatterSet<>(6);
    public long[] a;
    public Object[] b;

    public B_2() {
        sync();
    }

    private void sync() {
        a = real.metadata;
        b = real.elements;
    }

    /** add */
    public boolean a(Object element) {
        boolean added = real.add(element);
        sync();
        return added;
    }

    /** clear */
    public void b() {
        real.clear();
        sync();
    }

    /** remove */
    public boolean c(Object element) {
        boolean removed = real.remove(element);
        sync();
        return removed;
    }

    /** isNotEmpty */
    public boolean g() {
        return real.isNotEmpty();
    }
}
