// Stand-in: kotlin.jvm.functions.Function2 under its minified name. It is the real interface, with
// the minified member f beside invoke; a real continuation passed in is adopted (I3.d_2.adopt).
package R3;

public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, E3.e_2<R> {
    R f(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return f(p1, I3.d_2.adopt(p2));
    }
}
