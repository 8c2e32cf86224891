/*
 * Plain stand-in, under the optimiser's short name, for compose-ui's FocusEventModifierNode (M: onFocusEvent). Only ActionLambda's
 * library cases (or ScannerStateListener.removeFromList) use it, and no job of the app runs them.
 */
package c0;

public interface c_2 {
    void M(r_2 focusState);
}
