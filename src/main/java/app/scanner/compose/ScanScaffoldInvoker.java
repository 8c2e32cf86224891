package app.scanner.compose;

import ui.GeneratorScreen;

/**
 * The bottom bar is drawn only when hidden is false; otherwise the slot stays empty. The skip
 * check matches the other slot invokers.
 */
public final class ScanScaffoldInvoker implements i3.e_2 {
    public final boolean hidden;
    public final H1.C_2 state;

    public ScanScaffoldInvoker(boolean hidden, H1.C_2 navController) {
        this.state = navController;
        this.hidden = hidden;
    }
    @Override // i3.e_2
    public final Object k(Object composerArg, Object changedArg) {
        L.p_2 composer;
        composer = (L.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else
        if (!this.hidden) {
            GeneratorScreen.BottomBar(this.state, composer, 0);
        }
        return W2.n_2.a;
    }
}
