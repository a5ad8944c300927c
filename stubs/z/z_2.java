// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem under its minified name: an
// item that can be pinned (a) and released (b); c = its index, d = how often it is pinned, e = the
// parent's pin handle it holds, f = the parent container. While pinned it is in the pinned list and
// keeps its parent pinned.
package z;

public final class z_2 {
    public final Object key;
    public final A_2 list;
    public final O.f0_2 c = new O.f0_2(-1);
    public final O.f0_2 d = new O.f0_2(0);
    public final O.i0_2 e = new O.i0_2(null);
    public final O.i0_2 f = new O.i0_2(null);

    public z_2(Object key, A_2 list) {
        this.key = key;
        this.list = list;
    }

    /** pin() */
    public void a() {
        if (d.g() == 0) {
            list.add(this);
            z_2 parent = (z_2) f.getValue();
            if (parent != null) {
                parent.a();
            }
            e.setValue(parent);
        }
        d.h(d.g() + 1);
    }

    /** release() */
    public void b() {
        if (d.g() <= 0) {
            throw new IllegalStateException("Release should only be called once");
        }
        d.h(d.g() - 1);
        if (d.g() == 0) {
            list.remove(this);
            z_2 handle = (z_2) e.getValue();
            if (handle != null) {
                handle.b();
            }
            e.setValue(null);
        }
    }

    /** onDisposed(): the item leaves the composition and lets go of every pin. */
    public void dispose() {
        while (d.g() > 0) {
            b();
        }
    }
}
