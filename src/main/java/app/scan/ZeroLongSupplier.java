package app.scan;

import kotlin.jvm.functions.Function0;

/**
 * Each call returns k2.e_2.b(0L); the class keeps no state.
 */
public final class ZeroLongSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return k2.e_2.b(0L);
    }
}
