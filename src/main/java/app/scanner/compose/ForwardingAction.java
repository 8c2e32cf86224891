package app.scanner.compose;

/**
 * Both kinds call the delegate exactly once; kind has no effect on behaviour.
 */
public final class ForwardingAction implements i3.a_2 {
    public final int kind;
    public final i3.a_2 delegate;

    public ForwardingAction(i3.a_2 action, final int type) {
        this.kind = type;
        this.delegate = action;
    }

    private final Object forwardFirst() {
        this.delegate.c();
        return W2.n_2.a;
    }

    private final Object forwardSecond() {
        this.delegate.c();
        return W2.n_2.a;
    }

    @Override // i3.a_2
    public final Object c() {
        switch (this.kind) {
            case 0:
                return forwardFirst();
            default:
                return forwardSecond();
        }
    }
}
