// Stand-in: kotlin.jvm.functions.Function2 under a readable name; one type with its minified twin
// R3.e_2 (it extends it), so values stay interchangeable. Implementations override invoke.
package functions;

public interface Action2 extends R3.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
