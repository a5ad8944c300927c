// Stand-in: kotlin.jvm.functions.Function3 under a readable name; one type with its minified twin
// R3.f_2 (it extends it), so values stay interchangeable. Implementations override invoke.
package functions;

public interface Action3 extends R3.f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
