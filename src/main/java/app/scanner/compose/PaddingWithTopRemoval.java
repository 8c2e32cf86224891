package app.scanner.compose;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.internal.Intrinsics;

import bridge.Padding;

/**
 * Passes every value through from the delegate except the top padding, which is 0 when removeTop
 * is true. For example, a delegate top padding of 24 gives 0 with removeTop set and 24 without it.
 */
public final class PaddingWithTopRemoval implements Padding {
    public final Padding delegate;
    public final boolean removeTop;

    public PaddingWithTopRemoval(Padding padding, boolean removeTop) {
        this.delegate = padding;
        this.removeTop = removeTop;
    }
    @Override    // Padding
    public final float calculateLeftPadding(LayoutDirection layoutDirection) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        return this.delegate.calculateLeftPadding(layoutDirection);
    }
    @Override    // Padding
    public final float calculateRightPadding(LayoutDirection layoutDirection) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        return this.delegate.calculateRightPadding(layoutDirection);
    }
    @Override    // Padding
    public final float calculateTopPadding() {
        float top;
        if (this.removeTop) {
            top = 0.0f;
        } else {
            top = this.delegate.calculateTopPadding();
        }
        return top;
    }
    @Override    // Padding
    public final float calculateBottomPadding() {
        return this.delegate.calculateBottomPadding();
    }
}
