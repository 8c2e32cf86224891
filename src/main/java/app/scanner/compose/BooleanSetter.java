/*
 * Callback that writes a fixed Boolean into a Compose MutableState. Kind 0 stores true and every
 * other kind stores false, so one class serves as both the open action and the close action on the
 * same flag.
 */
package app.scanner.compose;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BooleanSetter implements Function0 {
    public final int kind;
    public final MutableState flag;

    public BooleanSetter(MutableState flagState, int kind) {
        this.kind = kind;
        this.flag = flagState;
    }

    private final Object setTrue() {
        this.flag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    private final Object setFalse() {
        this.flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return setTrue();
            default:
                return setFalse();
        }
    }
}
