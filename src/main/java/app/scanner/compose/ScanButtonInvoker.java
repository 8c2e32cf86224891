/*
 * Content lambdas chosen by kind: 0 draws a TextButton, 1 a Button, and any other kind a Text
 * showing the generator error message. The payload is a Function0 click callback for kinds 0 and 1
 * and a MutableState holding GeneratorUiState otherwise. The button contents come from the shared
 * TextButtonContent and ButtonContent lambdas.
 */
package app.scanner.compose;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;

import app.scan.GeneratorUiState;

import bridge.Mangled;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScanButtonInvoker implements Function2 {
    public final int kind;
    /**
     * Untyped; each branch casts it, so a wrong payload fails only when that branch composes.
     */
    public final Object payload;

    public ScanButtonInvoker(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    private final Object showTextButton(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This group and the endReplaceGroup below must stay paired around the remember logic.
            composer.startReplaceGroup(345271314);
            Function0 callback = (Function0) this.payload;
            boolean callbackChanged = composer.changed(callback);
            Object remembered = composer.rememberedValue();
            // The wrapper is rebuilt only when composer.changed reports that callback changed or nothing
            // is stored yet. Otherwise the same ForwardingAction is reused.
            if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ForwardingAction(callback, 1);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            ComposableLambda buttonContent = TextButtonContent.content;
            // Only onClick and the content lambda carry meaning; the other arguments are nulls,
            // false and constants.
            ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (Function3) buttonContent, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    private final Object showButton(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposableLambda buttonContent = ButtonContent.content;
            // Unlike the TextButton branch, the callback is passed straight through with no
            // remembered wrapper.
            ButtonKt.Button((Function0) this.payload, null, false, null, null, null, null, null, null, (Function3) buttonContent, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    private final Object showErrorMessage(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The state is read during composition, so a change to the stored GeneratorUiState
            // recomposes this Text.
            Mangled.call(TextKt.class, "Text--4IGK_g", ((GeneratorUiState) ((MutableState) this.payload).getValue()).generatorExceptionMessage, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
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
