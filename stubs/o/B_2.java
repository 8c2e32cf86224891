/*
 * Plain stand-in, under the optimiser's short name, for androidx.collection's MutableScatterSet (a: metadata, b: elements; a(): add, b(): clear, c(): contains, g(): isEmpty). Only ActionLambda's
 * library cases (or ScannerStateListener.removeFromList) use it, and no job of the app runs them.
 */
package o;

public class B_2 {
    public long[] a = new long[0];
    public Object[] b = new Object[0];

    public boolean a(Object element) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void b() {
        throw new UnsupportedOperationException("stand-in");
    }

    public boolean c(Object element) {
        throw new UnsupportedOperationException("stand-in");
    }

    public boolean g() {
        throw new UnsupportedOperationException("stand-in");
    }
}
