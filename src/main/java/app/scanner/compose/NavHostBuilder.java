/*
 * Acts as either the NavHost graph builder or a focus-change listener, depending on kind. The
 * graph builder registers two composable destinations, the scan route and the generate route, each
 * drawn by a ComposableRouteInvoker that shares the same barcode view and view model. The focus
 * listener reads a State only while focus is held and hands its value to a callback. The Object
 * fields are cast when used, so a mismatched kind fails at invoke, not at construction.
 */
package app.scanner.compose;

import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusState;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import app.scan.CodeViewModel;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 builds the nav graph and expects barcodeViewOrCallback to be a DecoratedBarcodeView and
 * viewModelOrState a CodeViewModel. Any other kind expects a Function1 and a State instead.
 */
public final class NavHostBuilder implements Function1 {
    public final int kind;
    public final Object barcodeViewOrCallback;
    public final Object viewModelOrState;

    public NavHostBuilder(int kind, Object barcodeViewOrCallback, Object viewModelOrState) {
        this.kind = kind;
        this.barcodeViewOrCallback = barcodeViewOrCallback;
        this.viewModelOrState = viewModelOrState;
    }

    private final Object reportWhenFocused(Object argument) {
        FocusState it = (FocusState) argument;
        Intrinsics.checkNotNullParameter(it, "it");
        // The value is forwarded only while it is focused; otherwise the call does nothing.
        if (it.isFocused()) {
            ((Function1) this.barcodeViewOrCallback).invoke(((State) this.viewModelOrState).getValue());
        }
        return Unit.INSTANCE;
    }

    private final Object buildNavGraph(Object argument) {
        NavGraphBuilder navGraph = (NavGraphBuilder) argument;
        Intrinsics.checkNotNullParameter(navGraph, "$this$NavHost");
        // Routes come from the BarItem singletons, so these destinations use the same route
        // strings as those items.
        String scanRoute = ScanBarItem.INSTANCE.route;
        ComposableRouteInvoker scanRouteInvoker = new ComposableRouteInvoker((DecoratedBarcodeView) this.barcodeViewOrCallback, (CodeViewModel) this.viewModelOrState, 0);
        // The invoker is wrapped as Compose content under a fixed key; kind 0 selects the scanner
        // screen.
        ComposableLambda scanContent = ComposableLambdaKt.composableLambdaInstance(-565519654, true, scanRouteInvoker);
        // Empty argument and deep link lists and null transition arguments give the route no
        // arguments and the NavHost's default animations.
        NavGraphBuilderKt.composable(navGraph, scanRoute, CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) scanContent);
        String generateRoute = GenerateBarItem.INSTANCE.route;
        ComposableRouteInvoker generateRouteInvoker = new ComposableRouteInvoker((DecoratedBarcodeView) this.barcodeViewOrCallback, (CodeViewModel) this.viewModelOrState, 1);
        ComposableLambda generateContent = ComposableLambdaKt.composableLambdaInstance(-1758171631, true, generateRouteInvoker);
        // Registered after the scan route; nothing here sets the start destination.
        NavGraphBuilderKt.composable(navGraph, generateRoute, CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) generateContent);
        return Unit.INSTANCE;
    }

    @Override // Function1
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                return buildNavGraph(argument);
            default:
                return reportWhenFocused(argument);
        }
    }
}
