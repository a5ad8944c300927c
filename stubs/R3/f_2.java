// Stand-in: kotlin.jvm.functions.Function3 under its minified name. It is the real interface, with
// the minified member e beside invoke; a real continuation passed in is adopted (I3.d_2.adopt).
package R3;

public interface f_2 extends kotlin.jvm.functions.Function3, E3.e_2 {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, I3.d_2.adopt(p3));
    }
}
