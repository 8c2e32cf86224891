/*
 * Wraps GeneratorScreen.ScanDialog as a (Composer, Int) lambda, passing it a captured visibility
 * flag and dismiss callback. There is only one behaviour, so invoke always delegates to
 * showDialog.
 */
package app.scanner.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ui.GeneratorScreen;

public final class ScanVisibilityInvoker implements Function2 {
    public final boolean visible;
    public final Function0 onDismiss;

    /**
     * The changed argument is accepted but not stored.
     */
    public ScanVisibilityInvoker(boolean visible, Function0 onDismiss, int changed) {
        this.visible = visible;
        this.onDismiss = onDismiss;
    }

    private final Object showDialog(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The incoming flags are discarded, and updateChangedFlags(1) is sent in their place.
        GeneratorScreen.ScanDialog(this.visible, this.onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        return showDialog(composerArg, changedArg);
    }
}
