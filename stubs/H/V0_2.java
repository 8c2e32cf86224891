/*
 * Stand-in for the optimiser's short name of material3 PlainTooltip (JVM name
 * PlainTooltip-7QI4Sbk, mangled): hands on to it with every optional parameter at its default.
 */
package H;

import androidx.compose.material3.TooltipScope;
import androidx.compose.material3.Tooltip_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import bridge.Mangled;

import kotlin.jvm.functions.Function2;

public final class V0_2 {
    private V0_2() {
    }

    public static void d(TooltipScope scope, Modifier modifier, long caretSize, Shape shape, long contentColor, long containerColor, float tonalElevation, float shadowElevation, Function2 content, Composer composer, int changed) {
        Mangled.call(Tooltip_androidKt.class, "PlainTooltip-7QI4Sbk", scope, modifier, caretSize, shape, contentColor, containerColor, tonalElevation, shadowElevation, content, composer, changed, 127);
    }
}
