/*
 * Plain stand-in, under the optimiser's short name, for compose-ui's FocusStateImpl. Only ActionLambda's
 * library cases (or ScannerStateListener.removeFromList) use it, and no job of the app runs them.
 */
package c0;

public enum r_2 {
    Inactive
}
