/*
 * Stand-in for the optimiser's short name of Compose's Color.box-impl (mangled): boxes a packed
 * colour value.
 */
package k2;

import androidx.compose.ui.graphics.Color;

import bridge.Mangled;

public final class e_2 {
    private e_2() {
    }

    public static Object b(long value) {
        return Mangled.call(Color.class, "box-impl", value);
    }
}
