// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under its readable name; one type
// with its minified twin W.a_2.
package lambdas;

public final class ComposableLambdaImpl extends W.a_2 {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
