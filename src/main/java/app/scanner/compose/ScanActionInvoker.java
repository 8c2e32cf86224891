package app.scanner.compose;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import app.scan.CodeViewModel;

import ui.GeneratorScreen;

/**
 * One invoker for two screens, chosen by kind: 0 renders ScannerApp and any other value renders
 * MainContent. The state and callback fields hold different types for each kind, so the casts in
 * each branch only work with the matching constructor.
 */
public final class ScanActionInvoker implements i3.e_2 {
    public final int kind;
    public final Object state;
    public final CodeViewModel viewModel;
    public final DecoratedBarcodeView barcodeView;
    public final Object callback;

    /**
     * The trailing int is not stored, and kind is always 0 here.
     */
    public ScanActionInvoker(CodeViewModel viewModel, DecoratedBarcodeView barcodeView, i3.c_2 rawResultCallback, i3.a_2 errorCallback, int i) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.barcodeView = barcodeView;
        this.state = rawResultCallback;
        this.callback = errorCallback;
    }

    /**
     * Kind is always 1 here, and the trailing int is not stored.
     */
    public ScanActionInvoker(H1.C_2 navHostController, CodeViewModel viewModel, DecoratedBarcodeView barcodeView, X.p_2 modifier, int i) {
        this.kind = 1;
        this.state = navHostController;
        this.viewModel = viewModel;
        this.barcodeView = barcodeView;
        this.callback = modifier;
    }

    private final Object showScannerApp(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        ((Number) changedArg).intValue();
        // changedArg is unboxed but not passed on; the call always receives L.d_2.U(1).
        GeneratorScreen.ScannerApp(this.viewModel, this.barcodeView, (i3.c_2) this.state, (i3.a_2) this.callback, composer, L.d_2.U(1));
        return W2.n_2.a;
    }

    private final Object showMainContent(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        ((Number) changedArg).intValue();
        GeneratorScreen.MainContent((H1.C_2) this.state, this.viewModel, this.barcodeView, (X.p_2) this.callback, composer, L.d_2.U(1));
        return W2.n_2.a;
    }

    @Override // i3.e_2
    public final Object k(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                return showScannerApp(composerArg, changedArg);
            default:
                return showMainContent(composerArg, changedArg);
        }
    }
}
