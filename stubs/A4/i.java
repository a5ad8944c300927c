// Stand-in: androidx.security.crypto.MasterKey.Builder under its minified name. The real builder is
// final, so this holds one.
package A4;

import android.content.Context;

import androidx.security.crypto.MasterKey;

public final class i {
    private final MasterKey.Builder real;

    public i(Context context) {
        this.real = new MasterKey.Builder(context);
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
