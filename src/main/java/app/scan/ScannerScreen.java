/*
 * Wraps an icon button in a Material3 TooltipBox so its label can show as a plain tooltip. The
 * tooltip's position provider and state are remembered, so they persist across recompositions. The
 * label is handed to both the tooltip content and the button content. The restart scope reruns the
 * function with the same click action, icon and label.
 */
package app.scan;

import androidx.compose.material3.TooltipDefaults;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.window.PopupPositionProvider;

import bridge.Mangled;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ScannerScreen {
    private ScannerScreen() {
    }

    /** An icon button whose label shows as a plain tooltip (on a long press). */
    public static void IconActionButton(Function0 onClick, ImageVector icon, String label, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1047826338);
        // Places the tooltip relative to the anchoring button.
        PopupPositionProvider positionProvider = (PopupPositionProvider) Mangled.call(TooltipDefaults.class, "rememberPlainTooltipPositionProvider-kHDZbjc", TooltipDefaults.INSTANCE, 0f, composer, 0, 1);
        TooltipState tooltipState = TooltipKt.rememberTooltipState(false, false, null, composer, 0, 7);
        TooltipKt.TooltipBox(positionProvider, (Function3) ComposableLambdaKt.rememberComposableLambda(-1047826337, true, new PopupContent(0, label), composer, 54), tooltipState, null, false, false,
                (Function2) ComposableLambdaKt.rememberComposableLambda(-1047826336, true, new ButtonContent(onClick, icon, label), composer, 54), composer, 0, 56);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ScannerScreenContent(onClick, icon, label, changed));
        }
    }
}
