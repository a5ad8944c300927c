// Stand-in: androidx.activity.result.contract.ActivityResultContracts.* under one minified name
// (R8 merged the contracts; the int picks one), handing on to the real contracts. Id 6 is zxing's
// ScanContract, whose result is handed over as o3.s_2.
package f;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import com.journeyapps.barcodescanner.ScanContract;
import com.journeyapps.barcodescanner.ScanIntentResult;

/**
 * Chooses a real contract by id at construction: 0 to 5 are androidx contracts, and any other id
 * is zxing's ScanContract. Calls are forwarded to that contract, except that parseResult returns a
 * scan result as an o3.s_2 built from its fields.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 extends ActivityResultContract<Object, Object> {
    public final int id;
    private final ActivityResultContract real;

    public a_2(int id) {
        this.id = id;
        switch (id) {
            case 0: real = new ActivityResultContracts.CreateDocument("*/*"); break;
            case 1: real = new ActivityResultContracts.OpenDocument(); break;
            case 2: real = new ActivityResultContracts.RequestMultiplePermissions(); break;
            case 3: real = new ActivityResultContracts.RequestPermission(); break;
            case 4: real = new ActivityResultContracts.StartActivityForResult(); break;
            case 5: real = new ActivityResultContracts.TakePicture(); break;
            default: real = new ScanContract(); break;
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, input);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return real.getSynchronousResult(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        Object result = real.parseResult(resultCode, intent);
        if (result instanceof ScanIntentResult) {
            ScanIntentResult scan = (ScanIntentResult) result;
            return new o3.s_2(scan.getContents(), scan.getFormatName(), scan.getRawBytes(), scan.getOrientation(),
                    scan.getErrorCorrectionLevel(), scan.getBarcodeImagePath(), scan.getOriginalIntent());
        }
        return result;
    }
}
