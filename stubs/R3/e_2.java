// Stand-in: kotlin.jvm.functions.Function2 under its minified name. It is the real interface, with
// the minified member f beside invoke; a real continuation passed in is adopted (I3.d_2.adopt), and
// so is the real scope a suspend lambda receives (d4.y_2.adopt).
package R3;

public interface e_2 extends kotlin.jvm.functions.Function2, E3.e_2 {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(d4.y_2.adopt(p1), I3.d_2.adopt(p2));
    }
}
