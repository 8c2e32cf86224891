/*
 * Stand-in for an outline the optimiser cut out of Compose's inline Updater.set(Int, block):
 * remembers the value and applies the block to the current node.
 */
package A;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class b0_2 {
    private b0_2() {
    }

    public static void n(int remembered, Composer composer, int applied, Function2 block) {
        composer.updateRememberedValue(remembered);
        composer.apply(applied, block);
    }
}
