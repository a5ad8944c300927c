// Stand-in: kotlin.jvm.functions.Function3 under its minified name. It is the real interface, with
// the minified member e beside invoke; a real continuation passed in is adopted (I3.d_2.adopt).
package R3;

public interface f_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, E3.e_2<R> {
    R e(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return e(p1, p2, I3.d_2.adopt(p3));
    }
}
