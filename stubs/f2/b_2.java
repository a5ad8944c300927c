// Stand-in: Play services' Wrappers.packageManager(context) under its minified name: a PackageManager
// wrapper whose a is the application context.
package f2;

import android.content.Context;

public final class b_2 {
    public final Context a;

    private b_2(Context a) {
        this.a = a;
    }

    public static b_2 a(Context context) {
        return new b_2(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }
}
