/*
 * Plain stand-in, under the optimiser's short name, for compose-ui's FocusInvalidationManager (b: invalidateOwnerFocusState; c, d, e, f: its node sets). Only ActionLambda's
 * library cases (or ScannerStateListener.removeFromList) use it, and no job of the app runs them.
 */
package c0;

import androidx.collection.MutableScatterSet;

import kotlin.jvm.functions.Function0;

public class e_2 {
    public Function0 b;
    public MutableScatterSet c;
    public MutableScatterSet d;
    public MutableScatterSet e;
    public MutableScatterSet f;
}
