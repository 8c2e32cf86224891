/*
 * Plain stand-in, under the optimiser's short name, for compose-ui's ContentCaptureSessionCompat. Only ActionLambda's
 * library cases (or ScannerStateListener.removeFromList) use it, and no job of the app runs them.
 */
package A0;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public class e_2 {
    private final ContentCaptureSession session;
    private final View view;

    public e_2(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }
}
