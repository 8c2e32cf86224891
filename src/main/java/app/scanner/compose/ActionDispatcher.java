/*
 * Wraps three composable screens behind one Function2, so a caller can hand Compose a single
 * (Composer, Int) lambda. invoke switches on kind and casts the stored object to the type the
 * chosen screen needs. Each branch drops the incoming changed value and passes
 * updateChangedFlags(1) in its place.
 */
package app.scanner.compose;

import ui.GeneratorScreen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavHostController;

import app.scan.CodeViewModel;
import app.scan.GeneratorTabKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Dispatches on kind: 0 renders BottomBar, 1 renders NavigationRailBar, and anything else renders
 * GeneratorTab. navControllerOrViewModel must be a nav host controller for kinds 0 and 1 and a
 * CodeViewModel otherwise, or the cast throws ClassCastException.
 */
public final class ActionDispatcher implements Function2 {
    /**
     * Values other than 0 and 1 all fall through to GeneratorTab. Kind 2, -1 and 99 therefore all
     * render the same screen, and there is no invalid kind.
     */
    public final int kind;
    /**
     * It is cast only when invoke runs, not in the constructor. A mismatched object is accepted at
     * construction and fails on first composition.
     */
    public final Object navControllerOrViewModel;

    /**
     * The changed int is not stored.
     */
    public ActionDispatcher(int changed, int kind, Object navControllerOrViewModel) {
        this.kind = kind;
        this.navControllerOrViewModel = navControllerOrViewModel;
    }

    /**
     * changedArg is still unboxed, so a value that is not a Number throws even though the result
     * is thrown away.
     */
    private final Object showBottomBar(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        GeneratorScreen.BottomBar((NavHostController) this.navControllerOrViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    private final Object showNavigationRail(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        GeneratorScreen.NavigationRailBar((NavHostController) this.navControllerOrViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    private final Object showGeneratorTab(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        GeneratorTabKt.GeneratorTab((CodeViewModel) this.navControllerOrViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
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
