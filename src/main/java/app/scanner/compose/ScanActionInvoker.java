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
 * MainContent. The state and callback fields hold different types for each kind, so the casts in
 * each branch only work with the matching constructor.
 */
public final class ScanActionInvoker implements Function2 {
    public final int kind;
    public final Object state;
    public final CodeViewModel viewModel;
    public final DecoratedBarcodeView barcodeView;
    public final Object callback;

    /**
     * The trailing int is not stored, and kind is always 0 here.
     */
    public ScanActionInvoker(CodeViewModel viewModel, DecoratedBarcodeView barcodeView, Function1 rawResultCallback, Function0 errorCallback, int i) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.barcodeView = barcodeView;
        this.state = rawResultCallback;
        this.callback = errorCallback;
    }

    /**
     * Kind is always 1 here, and the trailing int is not stored.
     */
    public ScanActionInvoker(NavHostController navHostController, CodeViewModel viewModel, DecoratedBarcodeView barcodeView, Modifier modifier, int i) {
        this.kind = 1;
        this.state = navHostController;
        this.viewModel = viewModel;
        this.barcodeView = barcodeView;
        this.callback = modifier;
    }

    private final Object showScannerApp(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // changedArg is unboxed but not passed on; the call always receives updateChangedFlags(1).
        GeneratorScreen.ScannerApp(this.viewModel, this.barcodeView, (Function1) this.state, (Function0) this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    private final Object showMainContent(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        GeneratorScreen.MainContent((NavHostController) this.state, this.viewModel, this.barcodeView, (Modifier) this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                return showScannerApp(composerArg, changedArg);
            default:
                return showMainContent(composerArg, changedArg);
        }
    }
}
