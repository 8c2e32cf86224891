package app.scanner.compose;

import L.f0_2;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import app.scan.CodeViewModel;

/**
 * Kind 0 builds the nav graph and expects navController to be a DecoratedBarcodeView and
 * onNavigate a CodeViewModel. Any other kind expects an i3.c_2 and an f0_2 instead.
 */
public final class NavHostBuilder implements i3.c_2 {
    public final int kind;
    public final Object navController;
    public final Object onNavigate;

    public NavHostBuilder(int i, Object navController, Object onNavigate) {
        this.kind = i;
        this.navController = navController;
        this.onNavigate = onNavigate;
    }

    private final Object reportWhenActive(Object argument) {
        c0.r_2 it = (c0.r_2) argument;
        j3.i.f(it, "it");
        // The value is forwarded only while it.a() is true; otherwise the call does nothing.
        if (it.a()) {
            ((i3.c_2) this.navController).l(((f0_2) this.onNavigate).g());
        }
        return W2.n_2.a;
    }

    private final Object buildNavGraph(Object argument) {
        H1.z_2 NavHost = (H1.z_2) argument;
        j3.i.f(NavHost, "$this$NavHost");
        // Routes are registered in order, scan first and then generate. Both invokers share the
        // same barcode view and view model and differ only in kind (0 for scanner, 1 for
        // generator).
        String scanRoute = ScanBarItem.INSTANCE.route;
        ComposableRouteInvoker scanRouteInvoker = new ComposableRouteInvoker((DecoratedBarcodeView) this.navController, (CodeViewModel) this.onNavigate, 0);
        T.a_2 scanContent = new T.a_2(-565519654, scanRouteInvoker, true);
        o0.c_2.r(NavHost, scanRoute, scanContent);
        String generateRoute = GenerateBarItem.INSTANCE.route;
        ComposableRouteInvoker generateRouteInvoker = new ComposableRouteInvoker((DecoratedBarcodeView) this.navController, (CodeViewModel) this.onNavigate, 1);
        T.a_2 generateContent = new T.a_2(-1758171631, generateRouteInvoker, true);
        o0.c_2.r(NavHost, generateRoute, generateContent);
        return W2.n_2.a;
    }

    @Override // i3.c_2
    public final Object l(Object argument) {
        switch (this.kind) {
            case 0:
                return buildNavGraph(argument);
            default:
                return reportWhenActive(argument);
        }
    }
}
