// Stand-in: kotlin.jvm.functions.Function0 under a readable name; one type with its minified twin
// R3.a_2 (it extends it), so values stay interchangeable. Implementations override invoke.
package functions;

public interface Action0 extends R3.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
