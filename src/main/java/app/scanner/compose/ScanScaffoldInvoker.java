/*
 * Bottom bar slot content that draws GeneratorScreen.BottomBar for the given nav controller,
 * unless hidden is true, in which case the slot stays empty. The usual skip check on the incoming
 * flags runs first.
 */
package app.scanner.compose;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ui.GeneratorScreen;

public final class ScanScaffoldInvoker implements Function2 {
    /**
     * Fixed at construction, so showing or hiding the bar takes a new instance.
     */
    public final boolean hidden;
    public final NavHostController navController;

    public ScanScaffoldInvoker(boolean hidden, NavHostController navController) {
        this.navController = navController;
        this.hidden = hidden;
    }
    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else
        if (!this.hidden) {
            GeneratorScreen.BottomBar(this.navController, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
