// Stand-in: kotlin.jvm.functions.Function1 under a readable name; one type with its minified twin
// R3.c_2 (it extends it), so values stay interchangeable. Implementations override invoke.
package functions;

public interface Action1 extends R3.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object g(Object p1) {
        return invoke(p1);
    }
}
