package app.scanner.compose;

import ui.GeneratorScreen;

import app.scan.CodeViewModel;
import app.scan.GeneratorTabKt;

/**
 * Dispatches on kind: 0 renders BottomBar, 1 renders NavigationRailBar, and anything else renders
 * GeneratorTab. state must be a nav host controller for kinds 0 and 1 and a CodeViewModel
 * otherwise, or the cast throws ClassCastException.
 */
public final class ActionDispatcher implements i3.e_2 {
    public final int kind;
    public final Object state;

    /**
     * The first int is not stored.
     */
    public ActionDispatcher(int i, int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    private final Object showBottomBar(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        ((Number) changedArg).intValue();
        GeneratorScreen.BottomBar((H1.C_2) this.state, composer, L.d_2.U(1));
        return W2.n_2.a;
    }

    private final Object showNavigationRail(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        ((Number) changedArg).intValue();
        GeneratorScreen.NavigationRailBar((H1.C_2) this.state, composer, L.d_2.U(1));
        return W2.n_2.a;
    }

    private final Object showGeneratorTab(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        ((Number) changedArg).intValue();
        GeneratorTabKt.GeneratorTab((CodeViewModel) this.state, composer, L.d_2.U(1));
        return W2.n_2.a;
    }

    @Override // i3.e_2
    public final Object k(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                return showBottomBar(composerArg, changedArg);
            case 1:
                return showNavigationRail(composerArg, changedArg);
            default:
                return showGeneratorTab(composerArg, changedArg);
        }
    }
}
