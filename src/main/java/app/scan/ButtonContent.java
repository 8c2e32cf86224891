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
 * For kind 0, viewModel holds the icon and data holds the label; only kind 1 stores a
 * CodeViewModel and callback there.
 */
public final class ButtonContent implements Function2 {
    public final int kind;
    public final Function0 onClick;
    public final Object viewModel;
    public final Object data;

    public ButtonContent(Function0 onClick, ImageVector icon, String label) {
        kind = 0;
        this.onClick = onClick;
        this.viewModel = icon;
        this.data = label;
    }

    public ButtonContent(CodeViewModel codeViewModel, Function1 callback, Function0 onClick) {
        kind = 1;
        this.viewModel = codeViewModel;
        this.data = callback;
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
                    // The button body is ActionContent kind 0, built from the same icon and label.
                    IconButtonKt.IconButton(this.onClick, null, false, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(546409761, true, new ActionContent(0, (ImageVector) this.viewModel, (String) this.data), composer, 54), composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Unlike ScannerScreenContent, this passes 0 as the changed value.
                    GeneratorScreen.GeneratorContent((CodeViewModel) this.viewModel, (Function1) this.data, this.onClick, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
