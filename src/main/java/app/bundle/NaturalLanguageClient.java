/*
 * Holds a c2.c_2 client built from the context, c2.c_2.i, options named "mlkit:natural_language"
 * and Y1.b_2.b, plus an AtomicLong starting at -1.
 */
package app.bundle;

import android.content.Context;

import java.util.concurrent.atomic.AtomicLong;

public final class NaturalLanguageClient {
    public final c2.c_2 client;
    public final AtomicLong lastRequestTime;

    public NaturalLanguageClient(Context context, int variant) {

        // Both branches run identical setup, so every variant value yields the same fields.
        switch (variant) {
            case 1: {
                this.lastRequestTime = new AtomicLong(-1L);
                a2.k_2 options = new a2.k_2("mlkit:natural_language");
                this.client = new c2.c_2(context, c2.c_2.i, options, Y1.b_2.b);
                return;
            }
            default: {
                this.lastRequestTime = new AtomicLong(-1L);
                a2.k_2 options = new a2.k_2("mlkit:natural_language");
                this.client = new c2.c_2(context, c2.c_2.i, options, Y1.b_2.b);
                return;
            }
        }
    }
}
