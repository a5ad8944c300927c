// Stand-in: androidx.core.content.pm.PackageInfoCompat under its minified name; hands on to it.
package Z0;

import android.content.pm.PackageInfo;

import androidx.core.content.pm.PackageInfoCompat;

public final class i {
    private i() {
    }

    /** getLongVersionCode */
    public static long d(PackageInfo info) {
        return PackageInfoCompat.getLongVersionCode(info);
    }
}
