package app.scanner.compose;

import H.D1_2;
import H.V0_2;

import L.b0_2;

import app.scan.GeneratorUiState;

/**
 * Kind 0 shows a text button that wraps the payload action, kind 1 shows a button that runs the
 * payload directly, and any other kind shows generatorExceptionMessage from the payload state. The
 * payload type must match the kind.
 */
public final class ScanButtonInvoker implements i3.e_2 {
    public final int kind;
    public final Object payload;

    public ScanButtonInvoker(int i, Object payload) {
        this.kind = i;
        this.payload = payload;
    }

    private final Object showTextButton(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.Q(345271314);
            i3.a_2 callback = (i3.a_2) this.payload;
            boolean c = composer.f(callback);
            Object remembered = composer.G();
            // The wrapper is rebuilt only when composer.f reports that callback changed or nothing
            // is stored yet. Otherwise the same ForwardingAction is reused.
            if (c || remembered == L.l_2.a) {
                remembered = new ForwardingAction(callback, 1);
                composer.Z(remembered);
            }
            i3.a_2 onClick = (i3.a_2) remembered;
            composer.p(false);
            T.a_2 buttonContent = TextButtonContent.content;
            V0_2.e(onClick, null, false, null, null, null, composer, 805306368);
        }
        return W2.n_2.a;
    }

    private final Object showButton(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            T.a_2 buttonContent = ButtonContent.content;
            V0_2.b((i3.a_2) this.payload, null, false, null, null, null, null, buttonContent, composer, 805306368, 510);
        }
        return W2.n_2.a;
    }

    private final Object showErrorMessage(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // The state is read on every call, so an empty message renders as empty text rather
            // than hiding the line.
            D1_2.b(((GeneratorUiState) ((b0_2) this.payload).getValue()).generatorExceptionMessage, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return W2.n_2.a;
    }

    @Override // i3.e_2
    public final Object k(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                return showTextButton(composerArg, changedArg);
            case 1:
                return showButton(composerArg, changedArg);
            default:
                return showErrorMessage(composerArg, changedArg);
        }
    }
}
