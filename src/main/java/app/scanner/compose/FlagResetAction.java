package app.scanner.compose;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The meaning of the fields depends on kind. For kinds 0 and 1 they are a nav host controller and
 * a BarItem; otherwise they are a follow-up action and a boolean state.
 */
public final class FlagResetAction implements Function0 {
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
        NavHostController navHostController = (NavHostController) this.navController;
        navHostController.navigate(route, new NavigateOrViewFactory(0, navHostController));
        return Unit.INSTANCE;
    }

    private final Object navigateFromRail() {
        String route = ((BarItem) this.flag).route;
        NavHostController navHostController = (NavHostController) this.navController;
        navHostController.navigate(route, new NavigateOrViewFactory(1, navHostController));
        return Unit.INSTANCE;
    }

    /**
     * The flag is cleared first, so the follow-up action runs with it already false.
     */
    private final Object resetAndRun() {
        ((MutableState) this.flag).setValue(Boolean.FALSE);
        ((Function0) this.navController).invoke();
        return Unit.INSTANCE;
    }

    @Override // Function0
    public final Object invoke() {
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
