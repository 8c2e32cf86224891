/*
 * Wraps a zero-argument callback and calls it on invoke. Both kinds do the same thing, so kind
 * only tells instances apart, as when ScanButtonInvoker remembers a kind 1 wrapper around a button
 * callback.
 */
package app.scanner.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ForwardingAction implements Function0 {
    public final int kind;
    public final Function0 delegate;

    public ForwardingAction(Function0 action, final int kind) {
        this.kind = kind;
        this.delegate = action;
    }

    private final Object forwardFirst() {
        this.delegate.invoke();
        return Unit.INSTANCE;
    }

    private final Object forwardSecond() {
        this.delegate.invoke();
        return Unit.INSTANCE;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return forwardFirst();
            default:
                return forwardSecond();
        }
    }
}
