/*
 * Supplies a composable lambda body that forwards to one of two composables chosen by the
 * constructor. Kind 0 calls ScannerScreen.IconActionButton with the action, icon and text. Kind 1
 * calls GeneratorScreen.GeneratorContent with the CodeViewModel, callback and action. No skip
 * check is made here, so each invocation calls its target.
 */
package app.scan;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.generator.GeneratorScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * kind picks the branch and fixes the runtime types of both Object fields, so the casts depend
 * on which constructor was used.
 */
public final class ScannerScreenContent implements Function2 {
    public final int kind;
    public final Function0 action;
    public final Object iconOrViewModel;
    public final Object labelOrCallback;

    /**
     * The changed argument is accepted but not stored, here and in the other constructor.
     */
    public ScannerScreenContent(Function0 action, ImageVector icon, String text, int changed) {
        kind = 0;
        this.action = action;
        this.iconOrViewModel = icon;
        this.labelOrCallback = text;
    }

    public ScannerScreenContent(CodeViewModel codeViewModel, Function1 callback, Function0 action, int changed) {
        kind = 1;
        this.iconOrViewModel = codeViewModel;
        this.labelOrCallback = callback;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        Object labelOrCallback = this.labelOrCallback;
        Object iconOrViewModel = this.iconOrViewModel;
        Function0 action = this.action;
        Composer composer = (Composer) composerArg;
        switch (i) {
            case 0: {
                // Neither branch forwards changedArg; both pass updateChangedFlags(1) instead.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                ScannerScreen.IconActionButton(action, (ImageVector) iconOrViewModel, (String) labelOrCallback, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                // The CodeViewModel, callback and action reach GeneratorContent in the same order
                // as from ButtonContent; the two classes differ only in the changed flags passed.
                GeneratorScreen.GeneratorContent((CodeViewModel) iconOrViewModel, (Function1) labelOrCallback, action, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
