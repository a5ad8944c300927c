// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt under its minified name:
// rememberComposableLambda(key, block, composer) keeps one W.a_2 per call site and gives it the
// current block on every pass.
package W;

public final class f_2 {
    public static a_2 b(int key, Object block, O.p_2 composer) {
        composer.startGroup(key);
        Object remembered = composer.rememberedValue();
        a_2 lambda;
        if (remembered == O.l_2.a) {
            lambda = new a_2(key, block, true);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (a_2) remembered;
            lambda.update(block);
        }
        composer.endGroup();
        return lambda;
    }
}
