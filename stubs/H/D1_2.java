/*
 * Stand-in for the optimiser's short name of material3 Text (JVM name Text--4IGK_g, mangled):
 * puts back the parameters that the optimiser dropped and hands on to the real Text.
 */
package H;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextDecoration;

import bridge.Mangled;

public final class D1_2 {
    private D1_2() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, long letterSpacing, TextDecoration textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        Mangled.call(TextKt.class, "Text--4IGK_g", text, modifier, color, fontSize, null, null, null, letterSpacing, textDecoration, null, lineHeight, overflow, softWrap, maxLines, minLines, null, style, composer, changed, changed1, defaults);
    }
}
