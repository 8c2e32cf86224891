package app.scanner.compose;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import bridge.Padding;

import app.scan.CodeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import ui.GeneratorScreen;

public final class ScanContentInvoker implements Function3 {
    public final NavHostController navHost;
    public final CodeViewModel viewModel;
    public final DecoratedBarcodeView barcodeView;
    public final boolean removeTop;

    public ScanContentInvoker(NavHostController navHost, CodeViewModel viewModel, DecoratedBarcodeView barcodeView, boolean removeTop) {
        this.navHost = navHost;
        this.viewModel = viewModel;
        this.barcodeView = barcodeView;
        this.removeTop = removeTop;
    }
    @Override    // Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Padding padding;
        padding = (Padding)receiver;
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        Intrinsics.checkNotNullParameter(padding, "it");
        // Same receiver check as the bottom bar: unset mask-6 bits get 4 or 2 from
        // composer.changed(padding). It skips only when the result & 0x13 equals 0x12 and the
        // composer is skipping.
        if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 0x12 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // With removeTop set, the top value is dropped instead of added as
            // padding.
            Padding adjustedPadding = new PaddingWithTopRemoval(padding, this.removeTop);
            Modifier modifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), Padding.toPaddingValues(adjustedPadding));
            GeneratorScreen.MainContent(this.navHost, this.viewModel, this.barcodeView, modifier, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
