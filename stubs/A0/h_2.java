/*
 * Plain stand-in, under the optimiser's short name, for compose-ui's ViewCompatShims.Api30Impl (a: setImportantForContentCapture). Only ActionLambda's
 * library cases (or ScannerStateListener.removeFromList) use it, and no job of the app runs them.
 */
package A0;

import android.view.View;

public final class h_2 {
    private h_2() {
    }

    public static void a(View view, int mode) {
        view.setImportantForContentCapture(mode);
    }
}
