// Stand-in: androidx.compose.runtime.Composer under a readable name (the form ui/compose/SelectionLambda
// uses). The one composer class, runtime.ComposerImpl (and its minified twin O.p_2), implements it.
package runtime;

public interface ComposeContext {
    void startGroup(int key);

    void endGroup(boolean isNode);

    Object consume(Object local);

    Object rememberedValue();

    void updateRememberedValue(Object value);
}
