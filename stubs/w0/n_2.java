/*
 * Plain stand-in, under the optimiser's short name, for compose-ui's DelegatingNode (r: delegate). Only ActionLambda's
 * library cases (or ScannerStateListener.removeFromList) use it, and no job of the app runs them.
 */
package w0;

public abstract class n_2 extends X.o_2 {
    public X.o_2 r;
}
