// Stand-in: kotlin.jvm.functions.Function4 under its minified name. It is the real interface, with
// the minified member c beside invoke (the project's overrides declare the second parameter as
// Comparable); raw, like R3.a_2.
package R3;

public interface g_2 extends kotlin.jvm.functions.Function4, E3.e_2 {
    Object c(Object p1, Comparable p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return c(p1, (Comparable) p2, p3, I3.d_2.adopt(p4));
    }
}
