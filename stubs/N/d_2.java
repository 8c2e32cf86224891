/*
 * Plain stand-in, under the optimiser's short name, for compose-runtime's MutableVector (b: add, l: isNotEmpty, n: removeAt, f: size). Only ActionLambda's
 * library cases (or ScannerStateListener.removeFromList) use it, and no job of the app runs them.
 */
package N;

import java.util.Arrays;

public class d_2 {
    private Object[] content;
    public int f;

    public d_2(Object[] content) {
        this.content = content;
    }

    public boolean b(Object element) {
        if (f == content.length) {
            content = Arrays.copyOf(content, Math.max(16, f * 2));
        }
        content[f++] = element;
        return true;
    }

    public boolean l() {
        return f != 0;
    }

    public Object n(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, f - index - 1);
        content[--f] = null;
        return removed;
    }
}
