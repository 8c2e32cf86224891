/*
 * Renders the barcode generator form from two view model flows, the generator state and the
 * generated bitmap, and reports every change through callbacks instead of writing state itself.
 * Each edit or format choice builds a copy of the current GeneratorUiState and hands it to
 * onInput, and the caller decides how it reaches the view model. Generate appears only while
 * width, height and code all pass validation. A non-empty exception message in the state opens an
 * alert dialog over the column.
 */
package app.generator;

import android.graphics.Bitmap;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.selection.SelectableKt;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.scan.CodeViewModel;
import app.scan.GeneratorUiState;
import app.scan.MessageText;
import app.scan.ScannerScreenContent;
import app.scanner.compose.BitmapEncodeAction;
import app.scanner.compose.ScanButtonInvoker;

import bridge.Mangled;

import eu.thomaskuenneth.codescantoclipboard.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import static ui.GeneratorScreen.remember;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class GeneratorScreen {
    private GeneratorScreen() {
    }

    /**
     * Width, height, code and format (invalid ones marked), Generate when all are valid, the
     * generated barcode, and a dialog with the encoder's error message. onInput takes the state
     * with one input changed; onGenerate encodes.
     */
    public static void GeneratorContent(CodeViewModel viewModel, Function1 onInput, Function0 onGenerate, Composer composer, int changed) {
        composer = composer.startRestartGroup(-498357118);
        // collectAsState keeps a subscription while this is in composition, and each new emission
        // recomposes the function, so state and the validity flags below follow the latest value.
        State<GeneratorUiState> generatorState = SnapshotStateKt.collectAsState(viewModel.generatorStateFlow, null, composer, 0, 1);
        State<Bitmap> bitmapState = SnapshotStateKt.collectAsState(viewModel.bitmapFlow, null, composer, 0, 1);
        GeneratorUiState state = generatorState.getValue();
        // Computed once per composition and shared by the fields' error marking and the Generate
        // button's condition.
        boolean invalidWidth = CodeViewModel.isInvalidDimension(state.width);
        boolean invalidHeight = CodeViewModel.isInvalidDimension(state.height);
        boolean invalidCode = viewModel.isInvalidCode();
        String width = StringResources_androidKt.stringResource(R.string.width, composer, 0);
        String height = StringResources_androidKt.stringResource(R.string.height, composer, 0);
        String code = StringResources_androidKt.stringResource(R.string.code, composer, 0);
        String format = StringResources_androidKt.stringResource(R.string.format, composer, 0);
        // The array's length sets how many radio rows appear, and a row's position in it is the
        // formatIndex kept in the state.
        String[] formats = StringResources_androidKt.stringArrayResource(R.array.formats, composer, 0);
        Function3<ColumnScope, Composer, Integer, Unit> column = (scope, c, ch) -> {
            // Each field gets a function from new text to a state copy with only that input
            // replaced; typing 200 into the width field yields a copy whose width is 200 and whose
            // height and code are as currently shown.
            input(state.width, value -> GeneratorUiState.copy(state, value, null, null, 0, null, 30), width, invalidWidth, onInput, c);
            input(state.height, value -> GeneratorUiState.copy(state, null, value, null, 0, null, 29), height, invalidHeight, onInput, c);
            input(state.code, value -> GeneratorUiState.copy(state, null, null, value, 0, null, 27), code, invalidCode, onInput, c);
            new MessageText(format, 1).invoke(c, 0);
            // With three formats and state.formatIndex 1, only the second row's radio button is
            // checked.
            for (int index = 0; index < formats.length; index++) {
                // An effectively final copy of the loop index, so the select lambda and the row
                // content can capture it.
                int formatIndex = index;
                boolean selected = state.formatIndex == formatIndex;
                Function0<Unit> select = () -> {
                    onInput.invoke(GeneratorUiState.copy(state, null, null, null, formatIndex, null, 23));
                    return Unit.INSTANCE;
                };
                Function3<RowScope, Composer, Integer, Unit> option = (row, c2, ch2) -> {
                    // No click handler here: the enclosing row's selectable modifier handles the
                    // tap, so the whole row, label included, is the touch target.
                    RadioButtonKt.RadioButton(selected, null, null, false, null, null, c2, 0, 60);
                    Mangled.call(TextKt.class, "Text--4IGK_g", formats[formatIndex], null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c2, 0, 0, 131070);
                    return Unit.INSTANCE;
                };
                RowKt.Row((Modifier) Mangled.call(SelectableKt.class, "selectable-XHw0xAI", Modifier.Companion, selected, true, null, select), null, null, option, c, 0, 6);
            }
            // Replace groups around each conditional part keep the composer's slots for what
            // follows aligned when the button or the image appears or disappears.
            c.startReplaceGroup(-498357114);
            // Any one invalid input hides the button, so onGenerate is reachable only with all
            // three inputs valid.
            if (!invalidWidth && !invalidHeight && !invalidCode) {
                new ScanButtonInvoker(1, onGenerate).invoke(c, 0);
            }
            c.endReplaceGroup();
            Bitmap bitmap = bitmapState.getValue();
            c.startReplaceGroup(-498357113);
            // Nothing is drawn until the bitmap flow holds a non-null value; the code text doubles
            // as the image's content description.
            if (bitmap != null) {
                Mangled.call(ImageKt.class, "Image-5h-nEew", AndroidImageBitmap_androidKt.asImageBitmap(bitmap), state.code, null, null, null, 0f, null, 0, c, 0, 252);
            }
            c.endReplaceGroup();
            return Unit.INSTANCE;
        };
        // The column scrolls vertically, and its scroll state is remembered so the position
        // survives recomposition.
        ColumnKt.Column(ScrollKt.verticalScroll(Modifier.Companion, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), null, null, column, composer, 0, 6);
        composer.startReplaceGroup(-498357112);
        // Composed only while the message is non-empty; once the state's message is empty again,
        // the next recomposition drops the dialog.
        if (!state.generatorExceptionMessage.isEmpty()) {
            // remember keeps one clearMessage instance across recompositions; it is both the
            // dismiss request and the confirm button's action.
            Function0 clearMessage = remember(composer, -498357117, () -> new BitmapEncodeAction(viewModel, 3));
            Mangled.call(AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0", clearMessage,
                    ComposableLambdaKt.rememberComposableLambda(-498357116, true, new ScanButtonInvoker(0, clearMessage), composer, 54), null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-498357115, true, new ScanButtonInvoker(2, generatorState), composer, 54), null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 16316);
        }
        composer.endReplaceGroup();
        // endRestartGroup returns null when no recomposition scope is needed; otherwise the
        // registered lambda reruns GeneratorContent with the same arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ScannerScreenContent(viewModel, onInput, onGenerate, changed));
        }
    }

    /** One text input; an edit hands onInput the state that edited() makes of the new text. */
    private static void input(String value, Function1<String, GeneratorUiState> edited, String label, boolean isError, Function1 onInput, Composer composer) {
        // The field is controlled: it shows value, so typed text appears only after the caller's
        // new state flows back into this composable.
        Function1<String, Unit> onValueChange = text -> {
            onInput.invoke(edited.invoke(text));
            return Unit.INSTANCE;
        };
        // The label lambda is remembered under the label's hash as key, giving each of the three
        // fields its own slot.
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, null, false, false, null,
                (Function2) ComposableLambdaKt.rememberComposableLambda(label.hashCode(), true, new MessageText(label, 2), composer, 54), null, null, null, null, null, null, isError,
                null, null, null, true, 0, 0, null, null, null, composer, 0, 0, 0, 8249276);
    }
}
