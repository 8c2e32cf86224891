package app.scanner.compose;

import ui.GeneratorScreen;

/**
 * Renders ScanDialog with the visibility and dismiss action fixed at construction. The trailing
 * constructor int is not stored.
 */
public final class ScanVisibilityInvoker implements i3.e_2 {
    public final boolean visible;
    public final i3.a_2 onDismiss;

    public ScanVisibilityInvoker(boolean visible, i3.a_2 onDismiss, int i) {
        this.visible = visible;
        this.onDismiss = onDismiss;
    }

    private final Object showDialog(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        ((Number) changedArg).intValue();
        GeneratorScreen.ScanDialog(this.visible, this.onDismiss, composer, L.d_2.U(1));
        return W2.n_2.a;
    }

    @Override // i3.e_2
    public final Object k(Object composerArg, Object changedArg) {
        return showDialog(composerArg, changedArg);
    }
}
