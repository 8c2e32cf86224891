/*
 * Plain stand-in, under the optimiser's short name, for compose-ui's FocusEventModifierNodeKt (o: getFocusState, A: refreshFocusEventNodes). Only ActionLambda's
 * library cases (or ScannerStateListener.removeFromList) use it, and no job of the app runs them.
 */
package c0;

public final class d_2 {
    private d_2() {
    }

    public static r_2 o(c_2 node) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static void A(s_2 target) {
        throw new UnsupportedOperationException("stand-in");
    }
}
