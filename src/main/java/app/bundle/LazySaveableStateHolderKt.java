/*
 * Reads the X.j_2 under X.l_2.a and gets a z.L_2 holder from y5.b, keyed by that registry alone.
 * The holder uses a saver built from z.K_2.e and z.J and a remembered ui.compose.L_2 factory.
 * composableLambda then runs with the holder supplied under the same local.
 */
package app.bundle;

import k2.y5;

public abstract class LazySaveableStateHolderKt {

    public static final void renderPreview(W.a_2 composableLambda, O.p_2 composer, int changed) {
        composer.W(674185128);
        // Only the lambda's slot is tracked, so the body is skipped when its low two bits read 2
        // and B() returns true.
        if ((((changed & 6) == 0 ? (composer.h(composableLambda) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Object[] objArr = new Object[1];
            O.U0_2 registryLocal = X.l_2.a;
            X.j_2 registry = (X.j_2) composer.k(registryLocal);
            objArr[0] = registry;
            z.K_2 saveLambda = z.K_2.e;
            z.J restoreLambda = new z.J(registry, 1);
            F.w_2 baseSaver = X.n_2.a;
            F.w_2 saver = new F.w_2(13, saveLambda, restoreLambda);
            boolean registryChanged = composer.h(registry);
            Object factory = composer.K();
            if (registryChanged || factory == O.l_2.a) {
                factory = new ui.compose.L_2(registry, 10);
                composer.e0(factory);
            }
            z.L_2 holder = (z.L_2) y5.b(objArr, saver, (R3.a_2) factory, composer, 0, 4);
            O.d_2.a(registryLocal.a(holder), W.f_2.b(1863926504, new L.c_2(11, holder, composableLambda), composer), composer, 56);
        }
        O.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new L.f_2(composableLambda, changed, 1);
        }
    }
}
