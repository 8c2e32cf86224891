/*
 * Composes the scan tab from the scanner state flow. An AndroidView hosts the DecoratedBarcodeView
 * passed in from outside, with the last scanned text and a row of two icon buttons beneath it. The
 * flash and clear actions are view model actions created once with remember, so the buttons keep
 * the same callbacks across recompositions. The AndroidView update callback applies the current
 * flash setting to the view on each pass.
 */
package camera;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ClearKt;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import app.scan.CodeViewModel;
import app.scan.ScannerScreen;
import app.scan.ScannerUiState;
import app.scanner.compose.BitmapEncodeAction;
import app.scanner.compose.NavigateOrViewFactory;

import bridge.Mangled;

import eu.thomaskuenneth.codescantoclipboard.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import static ui.GeneratorScreen.remember;

/**
 * The Scan tab: the camera's barcode view, the last scanned text, and buttons for the flash and
 * for clearing the text. The torch follows ScannerUiState.flashOn.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ScannerScreenKt {
    private ScannerScreenKt() {
    }

    public static void ScannerScreen(DecoratedBarcodeView barcodeView, CodeViewModel viewModel, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1590325116);
        // Each new scanner state recomposes this function, producing a fresh torch lambda and
        // fresh text.
        State<ScannerUiState> scannerState = SnapshotStateKt.collectAsState(viewModel.scannerStateFlow, null, composer, 0, 1);
        ScannerUiState state = scannerState.getValue();
        // Remembered so AndroidView always receives the same factory; AndroidView calls it only
        // when the view is first created.
        Function1 viewFactory = remember(composer, -1590325115, () -> new NavigateOrViewFactory(2, barcodeView));
        BitmapEncodeAction toggleFlash = remember(composer, -1590325114, () -> new BitmapEncodeAction(viewModel, 1));
        BitmapEncodeAction clear = remember(composer, -1590325113, () -> new BitmapEncodeAction(viewModel, 2));
        String flash = StringResources_androidKt.stringResource(R.string.flash, composer, 0);
        String clearLabel = StringResources_androidKt.stringResource(R.string.clear, composer, 0);
        // Runs as AndroidView's update callback, once after the view is created and again on
        // recomposition, so a change of flashOn in the state switches the torch on the next pass.
        Function1<DecoratedBarcodeView, Unit> torch = view -> {
            if (state.flashOn) {
                view.setTorchOn();
            } else {
                view.setTorchOff();
            }
            return Unit.INSTANCE;
        };
        Function3<RowScope, Composer, Integer, Unit> buttons = (row, c, ch) -> {
            ScannerScreen.IconActionButton(toggleFlash, StarKt.getStar(Icons.Filled.INSTANCE), flash, c, 0);
            ScannerScreen.IconActionButton(clear, ClearKt.getClear(Icons.Filled.INSTANCE), clearLabel, c, 0);
            return Unit.INSTANCE;
        };
        Function3<ColumnScope, Composer, Integer, Unit> column = (scope, c, ch) -> {
            // weight(1f, fill = true) gives the camera view all height left after the text and the
            // button row, which take only what they need.
            AndroidView_androidKt.AndroidView(viewFactory, SizeKt.fillMaxWidth(scope.weight(Modifier.Companion, 1f, true), 1f), torch, c, 0, 0);
            Mangled.call(TextKt.class, "Text--4IGK_g", state.lastScannedText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            RowKt.Row(null, null, null, buttons, c, 0, 7);
            return Unit.INSTANCE;
        };
        // Filling the screen gives the weighted camera view a bounded height to fill.
        ColumnKt.Column(SizeKt.fillMaxSize(Modifier.Companion, 1f), null, null, column, composer, 0, 6);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, force) -> {
                // The rerun reuses the same barcode view and view model.
                ScannerScreen(barcodeView, viewModel, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
