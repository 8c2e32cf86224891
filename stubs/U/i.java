/*
 * Plain stand-in, under the optimiser's short name, for compose-ui's InlineClassHelperKt (o0: throwIllegalStateException). Only ActionLambda's
 * library cases (or ScannerStateListener.removeFromList) use it, and no job of the app runs them.
 */
package U;

public final class i {
    private i() {
    }

    public static void o0(String message) {
        throw new IllegalStateException(message);
    }
}
