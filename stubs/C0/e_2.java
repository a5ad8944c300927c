// Stand-in: androidx.core.view.contentcapture.ContentCaptureSessionCompat under its minified name
// (the core version the build uses has none): the session together with its host view.
package C0;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class e_2 {
    public final ContentCaptureSession session;
    public final View view;

    public e_2(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }
}
