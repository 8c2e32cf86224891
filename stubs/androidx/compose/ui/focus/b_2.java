/*
 * Plain stand-in, under the optimiser's short name, for compose-ui's FocusOwnerImpl (c: onClearFocusForOwner, f: rootFocusNode). Only ActionLambda's
 * library cases (or ScannerStateListener.removeFromList) use it, and no job of the app runs them.
 */
package androidx.compose.ui.focus;

import kotlin.jvm.functions.Function0;

public class b_2 {
    public Function0 c;
    public c0.s_2 f;
}
