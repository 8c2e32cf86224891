/*
 * Stand-in for the optimiser's short name of Compose's Updater.set (JVM name set-impl, mangled;
 * the optimiser swapped its last two arguments): hands on to it.
 */
package L;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;

import bridge.Mangled;

import kotlin.jvm.functions.Function2;

public final class d_2 {
    private d_2() {
    }

    public static void R(Composer composer, Function2 block, Object value) {
        Mangled.call(Updater.class, "set-impl", composer, value, block);
    }
}
