// Stand-in: the datatransport runtime's InstanceFactory (a factory holding a ready value d) under its
// minified name.
package P1;

public final class c_2 implements b_2 {
    public final Object d;

    public c_2(Object d) {
        this.d = d;
    }

    @Override
    public Object get() {
        return d;
    }
}
