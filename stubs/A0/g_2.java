/*
 * Plain stand-in, under the optimiser's short name, for compose-ui's ViewCompatShims.Api29Impl (a: getContentCaptureSession). Only ActionLambda's
 * library cases (or ScannerStateListener.removeFromList) use it, and no job of the app runs them.
 */
package A0;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class g_2 {
    private g_2() {
    }

    public static ContentCaptureSession a(View view) {
        return view.getContentCaptureSession();
    }
}
