package app.scanner.compose;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.internal.Intrinsics;

import w.K_2;

/**
 * Passes every value through from the delegate except c(), which returns 0 when removeTop is true.
 * For example, a delegate c() of 24 gives 0 with removeTop set and 24 without it.
 */
public final class PaddingWithTopRemoval implements K_2 {
    public final K_2 delegate;
    public final boolean removeTop;

    public PaddingWithTopRemoval(K_2 padding, boolean removeTop) {
        this.delegate = padding;
        this.removeTop = removeTop;
    }
    @Override    // w.K_2
    public final float a(LayoutDirection layoutDirection) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        return this.delegate.a(layoutDirection);
    }
    @Override    // w.K_2
    public final float b(LayoutDirection layoutDirection) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        return this.delegate.b(layoutDirection);
    }
    @Override    // w.K_2
    public final float c() {
        float top;
        if (this.removeTop) {
            top = 0.0f;
        } else {
            top = this.delegate.c();
        }
        return (float)top;
    }
    @Override    // w.K_2
    public final float d() {
        return this.delegate.d();
    }
}
