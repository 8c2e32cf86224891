/*
 * Composable content lambda that forwards to either ScannerApp or MainContent in GeneratorScreen.
 * Both constructors store a view model and a barcode view plus two objects that depend on the
 * kind. The first constructor sets kind 0 with a scanned-text callback and an image-file callback;
 * the second sets kind 1 with a nav controller and a modifier.
 */
package app.scanner.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import app.scan.CodeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ui.GeneratorScreen;

/**
 * One invoker for two screens, chosen by kind: 0 renders ScannerApp and any other value renders
 * MainContent. The two Object fields hold different types for each kind, so the casts in
 * each branch only work with the matching constructor.
 */
public final class ScanActionInvoker implements Function2 {
    /**
     * Fixed by which constructor ran, never taken from a parameter.
     */
    public final int kind;
    public final Object onScannedTextOrNavController;
    public final CodeViewModel viewModel;
    public final DecoratedBarcodeView barcodeView;
    public final Object onScanImageFileOrModifier;

    /**
     * The trailing changed argument is accepted but not stored, in both constructors.
     */
    public ScanActionInvoker(CodeViewModel viewModel, DecoratedBarcodeView barcodeView, Function1 onScannedText, Function0 onScanImageFile, int changed) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.barcodeView = barcodeView;
        this.onScannedTextOrNavController = onScannedText;
        this.onScanImageFileOrModifier = onScanImageFile;
    }

    public ScanActionInvoker(NavHostController navHostController, CodeViewModel viewModel, DecoratedBarcodeView barcodeView, Modifier modifier, int changed) {
        this.kind = 1;
        this.onScannedTextOrNavController = navHostController;
        this.viewModel = viewModel;
        this.barcodeView = barcodeView;
        this.onScanImageFileOrModifier = modifier;
    }

    private final Object showScannerApp(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // changedArg is unboxed but not passed on; the call always receives updateChangedFlags(1).
        GeneratorScreen.ScannerApp(this.viewModel, this.barcodeView, (Function1) this.onScannedTextOrNavController, (Function0) this.onScanImageFileOrModifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    /**
     * The casts to NavHostController and Modifier succeed only for instances built by the
     * constructor that takes a NavHostController.
     */
    private final Object showMainContent(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        GeneratorScreen.MainContent((NavHostController) this.onScannedTextOrNavController, this.viewModel, this.barcodeView, (Modifier) this.onScanImageFileOrModifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // kind can only be 0 or 1, so the default branch always means MainContent.
        switch (this.kind) {
            case 0:
                return showScannerApp(composerArg, changedArg);
            default:
                return showMainContent(composerArg, changedArg);
        }
    }
}
