package app.scanner.compose;

import L.b0_2;

/**
 * Kind 0 writes true and any other kind writes false. The write happens on every call, even when
 * the value is already set.
 */
public final class BooleanSetter implements i3.a_2 {
    public final int kind;
    public final b0_2 flag;

    public BooleanSetter(b0_2 flagState, int i) {
        this.kind = i;
        this.flag = flagState;
    }

    private final Object setTrue() {
        this.flag.setValue(Boolean.TRUE);
        return W2.n_2.a;
    }

    private final Object setFalse() {
        this.flag.setValue(Boolean.FALSE);
        return W2.n_2.a;
    }

    @Override // i3.a_2
    public final Object c() {
        switch (this.kind) {
            case 0:
                return setTrue();
            default:
                return setFalse();
        }
    }
}
