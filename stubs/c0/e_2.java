/*
 * Plain stand-in, under the optimiser's short name, for compose-ui's FocusInvalidationManager (b: invalidateOwnerFocusState; c, d, e, f: its node sets). Only ActionLambda's
 * library cases (or ScannerStateListener.removeFromList) use it, and no job of the app runs them.
 */
package c0;

import kotlin.jvm.functions.Function0;

import o.B_2;

public class e_2 {
    public Function0 b;
    public B_2 c;
    public B_2 d;
    public B_2 e;
    public B_2 f;
}
