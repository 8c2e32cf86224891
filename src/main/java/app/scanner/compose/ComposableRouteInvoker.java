package app.scanner.compose;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import app.scan.CodeViewModel;
import app.scan.GeneratorTabKt;

import camera.ScannerScreenKt;

/**
 * Provides the content for the two nav routes: kind 0 is the scanner and any other kind is the
 * generator. Both routes share one DecoratedBarcodeView.
 */
public final class ComposableRouteInvoker implements i3.g_2 {
    public final int kind;
    public final DecoratedBarcodeView barcodeView;
    public final CodeViewModel viewModel;

    public ComposableRouteInvoker(DecoratedBarcodeView barcodeView, CodeViewModel viewModel, int i) {
        this.kind = i;
        this.barcodeView = barcodeView;
        this.viewModel = viewModel;
    }

    private final Object showScanner(Object scope, Object entry, Object composerArg, Object changedArg) {
        q.g_2 composable = (q.g_2) scope;
        H1.h_2 it = (H1.h_2) entry;
        L.p_2 composer = (L.p_2) composerArg;
        ((Number) changedArg).intValue();
        j3.i.f(composable, "$this$composable");
        j3.i.f(it, "it");
        // d.c() runs every time the scanner route composes, before ScannerScreen is drawn. The
        // generator route calls d.g() instead.
        this.barcodeView.d.c();
        ScannerScreenKt.ScannerScreen(this.barcodeView, this.viewModel, composer, 0);
        return W2.n_2.a;
    }

    private final Object showGenerator(Object scope, Object entry, Object composerArg, Object changedArg) {
        q.g_2 composable = (q.g_2) scope;
        H1.h_2 it = (H1.h_2) entry;
        L.p_2 composer = (L.p_2) composerArg;
        ((Number) changedArg).intValue();
        j3.i.f(composable, "$this$composable");
        j3.i.f(it, "it");
        this.barcodeView.d.g();
        GeneratorTabKt.GeneratorTab(this.viewModel, composer, 0);
        return W2.n_2.a;
    }

    @Override // i3.g_2
    public final Object h(Object scope, Object entry, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                return showScanner(scope, entry, composerArg, changedArg);
            default:
                return showGenerator(scope, entry, composerArg, changedArg);
        }
    }
}
