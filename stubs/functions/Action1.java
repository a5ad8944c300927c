// Stand-in: kotlin.jvm.functions.Function1 under a readable name; one type with its minified twin
// R3.c_2 (it extends it), so values stay interchangeable. Implementations override invoke.
package functions;

public interface Action1<P1, R> extends R3.c_2<P1, R> {
    @Override
    R invoke(P1 p1);

    @Override
    default R g(P1 p1) {
        return invoke(p1);
    }
}
