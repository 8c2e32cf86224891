package app.scan;

import androidx.compose.ui.graphics.Color;

import bridge.Mangled;

import kotlin.jvm.functions.Function0;

/**
 * Each call returns Color.box-impl(0L); the class keeps no state.
 */
public final class ZeroLongSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return Mangled.call(Color.class, "box-impl", 0L);
    }
}
