/*
 * Plain stand-in, under the optimiser's short name, for androidx.activity.OnBackPressedDispatcher (e: updateEnabledCallbacks). Only ActionLambda's
 * library cases (or ScannerStateListener.removeFromList) use it, and no job of the app runs them.
 */
package b;

public class z_2 {
    public void e() {
        throw new UnsupportedOperationException("stand-in");
    }
}
