package app.scan;

import eu.thomaskuenneth.codescantoclipboard.CodeScanToClipboardActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityValueGetter extends Lambda implements Function0 {
    public final int selector;
    public final CodeScanToClipboardActivity activity;

    public ActivityValueGetter(CodeScanToClipboardActivity activity, int selector) {
        super(0);
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Selector 0 returns activity.f() and 1 returns d(); every other value, negatives
        // included, falls through to a().
        switch (this.selector) {
            case 0:
                return this.activity.f();
            case 1:
                return this.activity.d();
            default:
                return this.activity.a();
        }
    }
}
