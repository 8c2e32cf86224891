/*
 * Plain stand-in, under the optimiser's short name, for compose-ui's Modifier.Node (d: node, f: kindSet, g: aggregateChildKindSet, i_2: child, p: isAttached). Only ActionLambda's
 * library cases (or ScannerStateListener.removeFromList) use it, and no job of the app runs them.
 */
package X;

public abstract class o_2 {
    public o_2 d;
    public int f;
    public int g;
    public o_2 i_2;
    public boolean p;
}
