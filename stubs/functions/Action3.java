// Stand-in: kotlin.jvm.functions.Function3 under a readable name; one type with its minified twin
// R3.f_2 (it extends it), so values stay interchangeable. Implementations override invoke.
package functions;

public interface Action3<P1, P2, P3, R> extends R3.f_2<P1, P2, P3, R> {
    @Override
    R invoke(P1 p1, P2 p2, P3 p3);

    @Override
    default R e(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }
}
