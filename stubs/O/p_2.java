// Stand-in: androidx.compose.runtime.Composer (ComposerImpl) under its minified name: the members
// the project calls, handing on to the plain engine runtime.ComposerImpl. Fields O_3 (inserting)
// and P_3 (compound key hash) follow the current group.
package O;

import com.ravas.stubs.UiNode;

import java.util.HashMap;

import kotlin.coroutines.CoroutineContext;

public class p_2 extends runtime.ComposerImpl {
    public boolean O_3;
    public int P_3;

    public p_2(CoroutineContext effectContext, HashMap<Object, Object> providedLocals) {
        super(effectContext, providedLocals);
    }

    @Override
    protected void changedState() {
        O_3 = isInserting();
        P_3 = compoundKeyHash();
    }

    public boolean A() {
        return isInserting();
    }

    public boolean B() {
        return getSkipping();
    }

    public Object K() {
        return rememberedValue();
    }

    public void P() {
        skipToGroupEnd();
    }

    public void R() {
        startDefaults();
    }

    public void U(int key) {
        startGroup(key);
    }

    public void W(int key) {
        startGroup(key);
    }

    public void Y() {
        startLayoutNode();
    }

    public boolean c(float value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public void e0(Object value) {
        updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public void h0() {
    }

    public Object k(Object local) {
        return consume(local);
    }

    public void l(Object factory) {
    }

    public m0_2 m() {
        return currentLocals();
    }

    public Object p(boolean isNode) {
        endGroup();
        return null;
    }

    public void q() {
        endDefaults();
    }

    public void r() {
        endGroup();
    }

    public void s() {
        endGroup();
    }

    /** endRestartGroup: the whole root recomposes, so the restart lambda stored here is not used. */
    public q0_2 t() {
        endGroup();
        return new q0_2();
    }

    public m0_2 x() {
        return currentLocals();
    }

    public boolean z() {
        return getDefaultsInvalid();
    }

    /** Applies one Updater.set (O.d_2.R) to the node being built. */
    void set(Object setter, Object value) {
        UiNode node = currentNode();
        if (value instanceof w0.F_2) {
            node.kind = ((w0.F_2) value).kind;
        } else if (value instanceof a0.q_2) {
            ((a0.q_2) value).applyTo(node);
        }
    }
}
