/*
 * Click handler with three behaviours chosen by kind. Kinds 0 and 1 navigate a NavHostController
 * to a BarItem's route, using the NavigateOrViewFactory options of the same kind. Any other kind
 * clears a MutableState flag and then runs a stored callback. The two Object fields change type
 * with kind, so the constructor arguments must match the kind or the casts in invoke throw.
 */
package app.scanner.compose;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagResetAction implements Function0 {
    public final int kind;
    public final Object navControllerOrAction;
    public final Object barItemOrFlag;

    public FlagResetAction(int kind, Object navControllerOrAction, Object barItemOrFlag) {
        this.kind = kind;
        this.navControllerOrAction = navControllerOrAction;
        this.barItemOrFlag = barItemOrFlag;
    }

    private final Object navigateFromBottomBar() {
        String route = ((BarItem) this.barItemOrFlag).route;
        NavHostController navHostController = (NavHostController) this.navControllerOrAction;
        navHostController.navigate(route, new NavigateOrViewFactory(0, navHostController));
        return Unit.INSTANCE;
    }

    private final Object navigateFromRail() {
        String route = ((BarItem) this.barItemOrFlag).route;
        NavHostController navHostController = (NavHostController) this.navControllerOrAction;
        navHostController.navigate(route, new NavigateOrViewFactory(1, navHostController));
        return Unit.INSTANCE;
    }

    /**
     * The flag is set to false before the callback runs, so the callback sees it already cleared;
     * if the callback throws, the flag stays false.
     */
    private final Object resetAndRun() {
        ((MutableState) this.barItemOrFlag).setValue(Boolean.FALSE);
        ((Function0) this.navControllerOrAction).invoke();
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
