package app.scanner.compose;

import L.b0_2;

/**
 * The meaning of the fields depends on kind. For kinds 0 and 1 they are a nav host controller and
 * a BarItem; otherwise they are a follow-up action and a boolean state.
 */
public final class FlagResetAction implements i3.a_2 {
    public final int kind;
    public final Object navController;
    public final Object flag;

    public FlagResetAction(int i, Object navController, Object flag) {
        this.kind = i;
        this.navController = navController;
        this.flag = flag;
    }

    private final Object navigateFromBottomBar() {
        String route = ((BarItem) this.flag).route;
        H1.C_2 navHostController = (H1.C_2) this.navController;
        navHostController.k(route, new NavigateOrViewFactory(0, navHostController));
        return W2.n_2.a;
    }

    private final Object navigateFromRail() {
        String route = ((BarItem) this.flag).route;
        H1.C_2 navHostController = (H1.C_2) this.navController;
        navHostController.k(route, new NavigateOrViewFactory(1, navHostController));
        return W2.n_2.a;
    }

    /**
     * The flag is cleared first, so the follow-up action runs with it already false.
     */
    private final Object resetAndRun() {
        ((b0_2) this.flag).setValue(Boolean.FALSE);
        ((i3.a_2) this.navController).c();
        return W2.n_2.a;
    }

    @Override // i3.a_2
    public final Object c() {
        switch (this.kind) {
            case 0:
                return navigateFromBottomBar();
            case 1:
                return navigateFromRail();
            default:
                return resetAndRun();
        }
    }
}
