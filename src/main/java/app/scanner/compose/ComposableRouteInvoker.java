/*
 * Content for the two destinations that NavHostBuilder registers: kind 0 draws the scanner screen
 * and any other kind draws the generator tab. Both share one DecoratedBarcodeView and one
 * CodeViewModel. Each branch drives the camera preview as a side effect of composing, resuming it
 * for the scanner and pausing it for the generator, so whichever route composed last decides
 * whether the camera runs.
 */
package app.scanner.compose;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import app.scan.CodeViewModel;
import app.scan.GeneratorTabKt;

import camera.ScannerScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableRouteInvoker implements Function4 {
    public final int kind;
    /**
     * The instance that is resumed is the same one passed to ScannerScreen, so the preview being
     * drawn is the one that runs.
     */
    public final DecoratedBarcodeView barcodeView;
    public final CodeViewModel viewModel;

    public ComposableRouteInvoker(DecoratedBarcodeView barcodeView, CodeViewModel viewModel, int kind) {
        this.kind = kind;
        this.barcodeView = barcodeView;
        this.viewModel = viewModel;
    }

    private final Object showScanner(Object scope, Object entry, Object composerArg, Object changedArg) {
        AnimatedContentScope composable = (AnimatedContentScope) scope;
        NavBackStackEntry it = (NavBackStackEntry) entry;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The scope and the back stack entry are only null-checked; neither is used to draw.
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        // The camera preview resumes every time the scanner route composes, before ScannerScreen
        // is drawn. The generator route pauses it instead.
        this.barcodeView.getBarcodeView().resume();
        ScannerScreenKt.ScannerScreen(this.barcodeView, this.viewModel, composer, 0);
        return Unit.INSTANCE;
    }

    private final Object showGenerator(Object scope, Object entry, Object composerArg, Object changedArg) {
        AnimatedContentScope composable = (AnimatedContentScope) scope;
        NavBackStackEntry it = (NavBackStackEntry) entry;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        // Like the resume on the scanner route, this runs on every composition of the generator
        // route, not just once on entry.
        this.barcodeView.getBarcodeView().pause();
        GeneratorTabKt.GeneratorTab(this.viewModel, composer, 0);
        return Unit.INSTANCE;
    }

    @Override // Function4
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                return showScanner(scope, entry, composerArg, changedArg);
            default:
                return showGenerator(scope, entry, composerArg, changedArg);
        }
    }
}
