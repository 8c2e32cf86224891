package app.scanner.compose;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import w.K_2;

import app.scan.CodeViewModel;

import ui.GeneratorScreen;

public final class ScanContentInvoker implements i3.f_2 {
    public final H1.C_2 navHost;
    public final CodeViewModel viewModel;
    public final DecoratedBarcodeView barcodeView;
    public final boolean showPadding;

    public ScanContentInvoker(H1.C_2 navHost, CodeViewModel viewModel, DecoratedBarcodeView barcodeView, boolean showPadding) {
        this.navHost = navHost;
        this.viewModel = viewModel;
        this.barcodeView = barcodeView;
        this.showPadding = showPadding;
    }
    @Override    // i3.f_2
    public final Object i(Object receiver, Object composerArg, Object changedArg) {
        K_2 padding;
        padding = (K_2)receiver;
        L.p_2 composer = (L.p_2)composerArg;
        int changed = ((Number)changedArg).intValue();
        j3.i.f(padding, "it");
        // Same receiver check as the bottom bar: unset mask-6 bits get 4 or 2 from
        // composer.f(padding). It skips only when the result & 0x13 equals 0x12 and composer.x()
        // is true.
        if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 0x12 && composer.x()) {
            composer.L();
        } else {
            // showPadding is passed as removeTop, so true drops the c() value instead of adding
            // padding.
            K_2 adjustedPadding = new PaddingWithTopRemoval(padding, this.showPadding);
            X.p_2 modifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.c, adjustedPadding);
            GeneratorScreen.MainContent(this.navHost, this.viewModel, this.barcodeView, modifier, composer, 0);
        }
        return W2.n_2.a;
    }
}
