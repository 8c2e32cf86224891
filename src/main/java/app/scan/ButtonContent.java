/*
 * Supplies a composable lambda body for one of two layouts chosen by the constructor. Kind 0 shows
 * an IconButton that runs onClick and draws its icon through ActionContent. Kind 1 hands a
 * CodeViewModel, a Function1 callback and onClick to GeneratorScreen.GeneratorContent. Both kinds
 * skip work when Compose reports no change and the composer is skipping.
 */
package app.scan;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.generator.GeneratorScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * For kind 0, iconOrViewModel holds the icon and labelOrCallback the label; only kind 1 stores
 * a CodeViewModel and callback there.
 */
public final class ButtonContent implements Function2 {
    public final int kind;
    public final Function0 onClick;
    public final Object iconOrViewModel;
    public final Object labelOrCallback;

    public ButtonContent(Function0 onClick, ImageVector icon, String label) {
        kind = 0;
        this.onClick = onClick;
        this.iconOrViewModel = icon;
        this.labelOrCallback = label;
    }

    /**
     * Kind 1 needs no icon, so its fields reuse the same slots with different runtime types.
     */
    public ButtonContent(CodeViewModel codeViewModel, Function1 callback, Function0 onClick) {
        kind = 1;
        this.iconOrViewModel = codeViewModel;
        this.labelOrCallback = callback;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed = ((Number) changedArg).intValue();
        int i = this.kind;
        Composer composer = (Composer) composerArg;
        switch (i) {
            case 0:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // The icon content is wrapped in rememberComposableLambda, so one lambda
                    // instance is kept across recompositions while its ActionContent receives the
                    // current icon and label.
                    IconButtonKt.IconButton(this.onClick, null, false, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(546409761, true, new ActionContent(0, (ImageVector) this.iconOrViewModel, (String) this.labelOrCallback), composer, 54), composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // This path passes changed flags 0 to GeneratorContent, where
                    // ScannerScreenContent passes updateChangedFlags(1).
                    GeneratorScreen.GeneratorContent((CodeViewModel) this.iconOrViewModel, (Function1) this.labelOrCallback, this.onClick, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
