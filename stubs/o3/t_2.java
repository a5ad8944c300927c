// Stand-in: com.journeyapps.barcodescanner.ScanOptions under its minified name; it is the real one,
// with its extras (a) and barcode formats (b) as fields that go into the scan intent.
package o3;

import android.content.Context;
import android.content.Intent;

import com.journeyapps.barcodescanner.ScanOptions;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class t_2 extends ScanOptions {
    public final HashMap<String, Object> a = new HashMap<>();
    public List<String> b;

    @Override
    public Intent createScanIntent(Context context) {
        if (b != null) {
            setDesiredBarcodeFormats(b);
        }
        for (Map.Entry<String, Object> extra : a.entrySet()) {
            addExtra(extra.getKey(), extra.getValue());
        }
        return super.createScanIntent(context);
    }
}
