// Stand-in: com.journeyapps.barcodescanner.ScanIntentResult under its minified name (the real one
// has no public constructor): a = contents.
package o3;

import android.content.Intent;

public final class s_2 {
    /**
     * Fields are public here, while the library's ScanIntentResult exposes them only through
     * getters.
     */
    public final String a;
    public final String formatName;
    public final byte[] rawBytes;
    public final Integer orientation;
    public final String errorCorrectionLevel;
    public final String barcodeImagePath;
    public final Intent originalIntent;

    public s_2(String contents, String formatName, byte[] rawBytes, Integer orientation,
            String errorCorrectionLevel, String barcodeImagePath, Intent originalIntent) {
        this.a = contents;
        this.formatName = formatName;
        this.rawBytes = rawBytes;
        this.orientation = orientation;
        this.errorCorrectionLevel = errorCorrectionLevel;
        this.barcodeImagePath = barcodeImagePath;
        this.originalIntent = originalIntent;
    }
}
