// Stand-in: kotlin.jvm.functions.Function2 under a readable name; one type with its minified twin
// R3.e_2 (it extends it), so values stay interchangeable. Implementations override invoke.
package functions;

public interface Action2<P1, P2, R> extends R3.e_2<P1, P2, R> {
    @Override
    R invoke(P1 p1, P2 p2);

    @Override
    default R f(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }
}
