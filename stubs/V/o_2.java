/*
 * Plain stand-in, under the optimiser's short name, for compose-runtime's SnapshotKt (b: lock, g: applyObservers). Only ActionLambda's
 * library cases (or ScannerStateListener.removeFromList) use it, and no job of the app runs them.
 */
package V;

import java.util.ArrayList;

public final class o_2 {
    public static final Object b = new Object();
    public static Object g = new ArrayList();

    private o_2() {
    }
}
