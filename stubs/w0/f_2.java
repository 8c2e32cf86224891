/*
 * Plain stand-in, under the optimiser's short name, for compose-ui's DelegatableNodeKt (e: pop, b: addLayoutNodeChildren). Only ActionLambda's
 * library cases (or ScannerStateListener.removeFromList) use it, and no job of the app runs them.
 */
package w0;

import N.d_2;

public final class f_2 {
    private f_2() {
    }

    public static X.o_2 e(d_2 stack) {
        return stack == null || !stack.l() ? null : (X.o_2) stack.n(stack.f - 1);
    }

    public static void b(d_2 stack, X.o_2 node) {
        throw new UnsupportedOperationException("stand-in");
    }
}
