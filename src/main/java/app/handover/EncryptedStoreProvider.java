/*
 * Each call to a builds a new A4.i for the application, calls j on it, and returns F1.b_2.a
 * applied to the application, a store name and that builder's d() value.
 */
package app.handover;

import android.app.Application;

/** Opens the encrypted handover store for mode 0 and the licence store for any other mode. */
public final class EncryptedStoreProvider implements R3.a_2 {

    public final int mode;

    public final Application application;

    public EncryptedStoreProvider(Application application, int mode) {
        this.mode = mode;
        this.application = application;
    }

    @Override
    public final Object a() {
        Application app;
        // Only mode 0 selects ravas_handover_v1; every other value, negatives included, falls to
        // default and opens ravas_licence_v1.
        switch (mode) {
            case 0:
                A4.i handoverKeyBuilder = new A4.i(app = this.application);
                handoverKeyBuilder.j();
                return F1.b_2.a(app, "ravas_handover_v1", handoverKeyBuilder.d());
            default:
                A4.i licenceKeyBuilder = new A4.i(app = this.application);
                licenceKeyBuilder.j();
                return F1.b_2.a(app, "ravas_licence_v1", licenceKeyBuilder.d());
        }
    }
}
