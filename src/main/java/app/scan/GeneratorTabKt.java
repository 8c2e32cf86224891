/*
 * Hosts the generator form on a full-size Surface and supplies its two callbacks: onInput writes
 * edited inputs into the view model's generatorState, and generate is the view model action. Both
 * are created once with remember, so every recomposition hands the same instances down.
 */
package app.scan;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import app.scanner.compose.ActionDispatcher;
import app.scanner.compose.BitmapEncodeAction;

import bridge.Mangled;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

import static ui.GeneratorScreen.remember;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class GeneratorTabKt {
    private GeneratorTabKt() {
    }

    /**
     * The Generate tab. An edited input arrives as a new GeneratorUiState, whose four inputs are
     * set on the view model's state (the message stays); Generate encodes the barcode.
     */
    public static void GeneratorTab(CodeViewModel viewModel, Composer composer, int changed) {
        composer = composer.startRestartGroup(1890788302);
        Function1 onInput = remember(composer, 1890788303, () -> (Function1<GeneratorUiState, Unit>) edited -> {
            MutableStateFlow mutableStateFlow = viewModel.generatorState;
            Object value;
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, GeneratorUiState.copy((GeneratorUiState) value, edited.width, edited.height, edited.code, edited.formatIndex, null, 16)));
            return Unit.INSTANCE;
        });
        // Created once; the Surface content receives the same action on every recomposition.
        Function0 generate = remember(composer, 1890788304, () -> new BitmapEncodeAction(viewModel, 4));
        Mangled.call(SurfaceKt.class, "Surface-T9BRK9s", SizeKt.fillMaxSize(Modifier.Companion, 1f), null, 0L, 0L, 0f, 0f, null,
                ComposableLambdaKt.rememberComposableLambda(1890788305, true, new ButtonContent(viewModel, onInput, generate), composer, 54), composer, 0, 126);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ActionDispatcher(changed, 2, viewModel));
        }
    }
}
