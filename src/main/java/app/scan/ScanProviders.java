package app.scan;

import L.y_2;

public abstract class ScanProviders {
    /**
     * Built once when the class loads, around a ZeroLongSupplier.
     */
    public static final y_2 defaultState = new y_2(new ZeroLongSupplier());
}
