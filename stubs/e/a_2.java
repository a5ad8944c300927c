// Stand-in: androidx.activity.result.ActivityResult under its minified name (arguments in the order
// called: data, resultCode). The real class is final, so this holds one.
package e;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

public final class a_2 {
    public final ActivityResult real;

    public a_2(Intent data, int resultCode) {
        this.real = new ActivityResult(resultCode, data);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
