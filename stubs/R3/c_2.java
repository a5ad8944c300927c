// Stand-in: kotlin.jvm.functions.Function1 under its minified name. It is the real interface, with
// the minified member g beside invoke; a real continuation passed in is adopted (I3.d_2.adopt).
package R3;

public interface c_2 extends kotlin.jvm.functions.Function1, E3.e_2 {
    Object g(Object p1);

    @Override
    default Object invoke(Object p1) {
        return g(I3.d_2.adopt(p1));
    }
}
