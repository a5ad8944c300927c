/*
 * Wraps content in a per-key z.z_2 item kept in the composer slot and rebuilt when the key or list
 * checks report true. Each run stores the current index in the item and links it to the z.z_2 read
 * from w0.L_2.a as its parent. The item is then supplied to the content as that local's new value,
 * so nested calls see it as their parent. A v.p0_2 effect for the item is registered through
 * O.d_2.c.
 */
package app.bundle;

public abstract class LazyLayoutPinnableItemKt {

    public static final void apply(Object key, int index, z.A_2 list, W.a_2 composableLambda, O.p_2 composer, int changed) {
        composer.W(-2079116560);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(list) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(composableLambda) ? 2048 : 1024;
        }
        // 1171 masks bit 0 and the lower-value bit of the four slots; the body is skipped only
        // when they read 1170 and B() returns true.
        if ((dirty & 1171) == 1170 && composer.B()) {
            composer.P();
        } else {
            boolean inputsChanged = composer.f(key) | composer.f(list);
            Object remembered = composer.K();
            O.V_2 empty = O.l_2.a;
            if (inputsChanged || remembered == empty) {
                remembered = new z.z_2(key, list);
                composer.e0(remembered);
            }
            z.z_2 item = (z.z_2) remembered;
            O.f0_2 indexState = item.c;
            O.i0_2 parentState = item.f;
            O.i0_2 handleState = item.e;
            indexState.h(index);
            O.z_2 parentLocal = w0.L_2.a;
            z.z_2 parent = (z.z_2) composer.k(parentLocal);
            Y.i snapshot = Y.t_2.c();
            R3.c_2 observer;
            if (snapshot != null) {
                observer = snapshot.f();
            } else {
                observer = null;
            }
            Y.i previous = Y.t_2.d(snapshot);
            // The finally block makes Y.t_2.f run with the saved snapshot, previous value and
            // observer even if a state write throws.
            try {
                // Only re-pin when the parent container actually changed.
                if (parent != (z.z_2) parentState.getValue()) {
                    parentState.setValue(parent);
                    // Only when item.d.g() is above zero is the old handle given b(), the new
                    // parent given a() and the handle moved to parent; otherwise only parentState
                    // changes.
                    if (item.d.g() > 0) {
                        z.z_2 handle = (z.z_2) handleState.getValue();
                        if (handle != null) {
                            handle.b();
                        }
                        if (parent != null) {
                            parent.a();
                        }
                        handleState.setValue(parent);
                    }
                }
            } finally {
                Y.t_2.f(snapshot, previous, observer);
            }
            boolean itemChanged = composer.f(item);
            Object disposeEffect = composer.K();
            if (itemChanged || disposeEffect == empty) {
                disposeEffect = new v.p0_2(item, 5);
                composer.e0(disposeEffect);
            }
            O.d_2.c(item, (R3.c_2) disposeEffect, composer);
            // (dirty >> 6) & 112 moves the lambda's flags into the second slot, for example 2048
            // (bit 11) down to 32 (bit 5).
            O.d_2.a(parentLocal.a(item), composableLambda, composer, (dirty >> 6) & 112 | 8);
        }
        O.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new W0.b_2(key, index, list, composableLambda, changed);
        }
    }
}
