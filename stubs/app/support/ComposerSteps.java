// Stand-in: the R8 outline C4.b_2.b under a readable name in app.support: end the previous group,
// start the next replace group, read its remembered value.
package app.support;

public final class ComposerSteps {
    public static Object nextRememberedValue(O.p_2 composer, boolean isNode, int key) {
        return C4.b_2.b(composer, isNode, key);
    }
}
