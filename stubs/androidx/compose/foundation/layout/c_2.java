/*
 * Stand-in for the optimiser's short name of foundation-layout's Modifier.height (JVM name
 * height-3ABfNKs, mangled): hands on to it.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import bridge.Mangled;

public final class c_2 {
    private c_2() {
    }

    public static Modifier c(Modifier modifier, float height) {
        return (Modifier) Mangled.call(SizeKt.class, "height-3ABfNKs", modifier, height);
    }
}
