// Stand-in: androidx.compose.foundation.lazy.LazyListStateKt under its minified name:
// rememberLazyListState.
package y;

public final class x_2 {
    public static u_2 a(O.p_2 composer) {
        composer.startGroup(1470655220);
        // This stub keeps the state with a plain remember, unlike Compose, which uses
        // rememberSaveable, so scroll position is lost on recreation.
        Object remembered = composer.rememberedValue();
        if (remembered == O.l_2.a) {
            remembered = new u_2();
            composer.updateRememberedValue(remembered);
        }
        composer.endGroup();
        return (u_2) remembered;
    }
}
