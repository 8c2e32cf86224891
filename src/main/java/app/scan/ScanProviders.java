/*
 * Holds one static composition local whose default, from ZeroLongSupplier, is Color.box-impl(0L).
 */
package app.scan;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class ScanProviders {
    public static final StaticProvidableCompositionLocal defaultState = new StaticProvidableCompositionLocal(new ZeroLongSupplier());
}
