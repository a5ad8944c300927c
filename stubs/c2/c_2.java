// Plain stand-in: Play services' telemetry logging client (a GoogleApi) under its minified name,
// which ML Kit's language identification logs through. There are no Google services here: it
// sends nothing. i: the API it is a client of.
package c2;

import android.content.Context;

public final class c_2 {
    public static final Object i = new Object();

    public c_2(Context context, Object api, a2.k_2 options, Y1.b_2 settings) {
    }
}
