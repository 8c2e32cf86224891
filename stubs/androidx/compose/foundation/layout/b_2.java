/*
 * Stand-in for the optimiser's short name of foundation-layout's Modifier.padding(start, top,
 * end, bottom) (JVM name padding-qDBjuR0, mangled): puts back the value it dropped and hands on.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import bridge.Mangled;

public final class b_2 {
    private b_2() {
    }

    public static Modifier i(Modifier modifier, float start, float top, float end, int defaults) {
        return (Modifier) Mangled.call(PaddingKt.class, "padding-qDBjuR0$default", modifier, start, top, end, 0.0f, defaults, null);
    }
}
