/*
 * Plain stand-in, under the optimiser's short name, for compose-ui's FocusTargetNode (A0: getFocusState, D0: invalidateFocus). Only ActionLambda's
 * library cases (or ScannerStateListener.removeFromList) use it, and no job of the app runs them.
 */
package c0;

public abstract class s_2 extends X.o_2 {
    public abstract r_2 A0();

    public abstract void D0();
}
