// Stand-in: one minified name for two things (DESIGN section 2). androidx.security.crypto.MasterKey.Builder:
// the real builder is final, so this holds one. And Compose's MutableIntervalList (the intervals of a
// lazy list, field a of y.g_2): a(size, interval) appends a run of items.
package A4;

import android.content.Context;

import androidx.security.crypto.MasterKey;

import java.util.ArrayList;
import java.util.List;

public final class i {
    private final MasterKey.Builder real;
    /** The runs of a lazy list in order: each its item count and its o.e_2 interval. */
    public final List<Object[]> intervals = new ArrayList<>();

    public i(Context context) {
        this.real = new MasterKey.Builder(context);
    }

    public i() {
        this.real = null;
    }

    /** addInterval(size, value) */
    public void a(int size, o.e_2 interval) {
        if (size > 0) {
            intervals.add(new Object[] {size, interval});
        }
    }

    /** setKeyScheme(MasterKey.KeyScheme.AES256_GCM) */
    public void j() {
        real.setKeyScheme(MasterKey.KeyScheme.AES256_GCM);
    }

    /** build() */
    public MasterKey d() {
        try {
            return real.build();
        } catch (java.security.GeneralSecurityException | java.io.IOException e) {
            throw F1.b_2.<RuntimeException>sneaky(e);
        }
    }
}
