package app.scanner.compose;

import A.b0_2;

import H.D0_2;
import H.H0_2;

import L.m0_2;

import androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import w.S_2;
import w.Z_2;

import x0.g0_2;

/**
 * Kind 0 fills a bottom bar and any other kind fills a navigation rail. Both mark an item selected
 * when its route equals the route of any destination yielded by l3.a_2.D for the current
 * destination.
 */
public final class BarComposableInvoker implements i3.f_2 {
    public final int kind;
    public final H1.C_2 viewState;

    public BarComposableInvoker(H1.C_2 navHostController, int i) {
        this.kind = i;
        this.viewState = navHostController;
    }

    private final Object showBottomBarItems(Object receiver, Object composerArg, Object changedArg) {
        S_2 BottomAppBar = (S_2) receiver;
        L.p_2 composer = (L.p_2) composerArg;
        int num = ((Number) changedArg).intValue();
        j3.i.f(BottomAppBar, "$this$BottomAppBar");
        // If neither bit of mask 6 is set, bit 4 or bit 2 is added depending on
        // composer.f(BottomAppBar). For example, num = 0 with f true gives 4; 4 & 0x13 = 0, which
        // is not 18, so the items are emitted.
        int changed = (num & 6) == 0 ? num | (composer.f(BottomAppBar) ? 4 : 2) : num;
        if ((changed & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            H1.h_2 backStackEntry = (H1.h_2) L.d_2.v(this.viewState.D, null, null, composer, 48, 2).getValue();
            // A null back-stack entry leaves currentDestination null, so no item is marked
            // selected.
            H1.v_2 currentDestination = backStackEntry != null ? backStackEntry.e : null;
            List<BarItem> list = (List<BarItem>) BarItem.items;
            for (BarItem barItem : list) {
                // Selected when the item's route appears in the current destination's hierarchy
                boolean isOwn = false;
                if (currentDestination != null) {
                    String itemRoute = barItem.route;
                    int i = H1.v_2.l;
                    Iterator it = l3.a_2.D(currentDestination).iterator();
                    while (it.hasNext()) {
                        if (j3.i.a(((H1.v_2) it.next()).j, itemRoute)) {
                            isOwn = true;
                            break;
                        }
                    }
                }
                // Q here and the p(false) below bracket the remembered action; keep them balanced.
                composer.Q(-1276130045);
                // A single | is used so both composer.h and composer.f always run. The action is
                // rebuilt when either reports true or nothing has been stored yet.
                boolean invalid = composer.h(this.viewState) | composer.f(barItem);
                Object remembered = composer.G();
                if (invalid || remembered == L.l_2.a) {
                    remembered = new FlagResetAction(0, this.viewState, barItem);
                    composer.Z(remembered);
                }
                i3.a_2 action = (i3.a_2) remembered;
                composer.p(false);
                T.a_2 iconSlot = T.f_2.b(-1209538227, new ContentSlotInvoker(barItem, 0), composer);
                T.a_2 labelSlot = T.f_2.b(1373462378, new ContentSlotInvoker(barItem, 1), composer);
                // Items appear in BarItem.items order, each with its own icon and label slots.
                D0_2.a(BottomAppBar, isOwn, action, iconSlot, null, false, labelSlot, null, composer, (changed & 0xe) | 0xd80c00);
            }
        }
        return W2.n_2.a;
    }

    private final Object showRailItems(Object receiver, Object composerArg, Object changedArg) {
        w.u_2 NavigationRail = (w.u_2) receiver;
        L.p_2 composer = (L.p_2) composerArg;
        int num = ((Number) changedArg).intValue();
        j3.i.f(NavigationRail, "$this$NavigationRail");
        // The mask here is 17 with expected value 16, because no receiver bit is computed for the
        // rail.
        if ((num & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            H1.h_2 backStackEntry = (H1.h_2) L.d_2.v(this.viewState.D, null, null, composer, 48, 2).getValue();
            H1.v_2 currentDestination = backStackEntry != null ? backStackEntry.e : null;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.b;
            WeakHashMap insetsCache = Z_2.u;
            Z_2 windowInsets = w.b_2.e(composer);
            R0.b_2 density = (R0.b_2) composer.k(g0_2.f);
            R0.k_2 layoutDirection = (R0.k_2) composer.k(g0_2.l);
            // Only the first padding value comes from the window insets through density; the other
            // two are 0.
            X.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(fillWidth, density.e0(windowInsets.b.e().a), 0.0F, 0.0F, 14);
            w.t_2 GroupingScope = w.r_2.a(w.k_2.e, X.b_2.p, composer, 6);
            int compositeKey = composer.P;
            m0_2 interactionSource = composer.m();
            X.p_2 materializedModifier = X.a_2.d(composer, paddedModifier);
            w0.k_2.c.getClass();
            w0.i constructorLambda = w0.j_2.b;
            // This pairs with composer.p(true) after the loop; every rail item emitted in between
            // goes inside this node.
            composer.T();
            // Layout node holding the rail items is emitted inline
            if (composer.O) {
                composer.l(constructorLambda);
            } else {
                composer.c0();
            }
            L.d_2.R(composer, w0.j_2.f, GroupingScope);
            L.d_2.R(composer, w0.j_2.e, interactionSource);
            w0.h_2 setContentLambda = w0.j_2.g;
            // The composite key is written only on first insertion or when the stored value
            // differs from it.
            if (composer.O || !j3.i.a(composer.G(), compositeKey)) {
                b0_2.n(compositeKey, composer, compositeKey, setContentLambda);
            }
            L.d_2.R(composer, w0.j_2.d, materializedModifier);
            // This group wraps the whole loop and is closed by the first p(false) after it.
            composer.Q(318165596);
            for (BarItem railItem : (List<BarItem>) BarItem.items) {
                boolean selected = false;
                if (currentDestination != null) {
                    String itemRoute = railItem.route;
                    int n = H1.v_2.l;
                    Iterator it = l3.a_2.D(currentDestination).iterator();
                    while (it.hasNext()) {
                        if (j3.i.a(((H1.v_2) it.next()).j, itemRoute)) {
                            selected = true;
                            break;
                        }
                    }
                }
                composer.Q(742124052);
                boolean invalid = composer.h(this.viewState) | composer.f(railItem);
                Object remembered = composer.G();
                if (invalid || remembered == L.l_2.a) {
                    remembered = new FlagResetAction(1, this.viewState, railItem);
                    composer.Z(remembered);
                }
                i3.a_2 onClick = (i3.a_2) remembered;
                composer.p(false);
                T.a_2 iconSlot = T.f_2.b(795435274, new ContentSlotInvoker(railItem, 2), composer);
                T.a_2 labelSlot = T.f_2.b(865770317, new ContentSlotInvoker(railItem, 3), composer);
                H0_2.b(selected, onClick, iconSlot, null, false, labelSlot, null, composer, 1769856);
            }
            composer.p(false);
            composer.p(true);
        }
        return W2.n_2.a;
    }

    @Override // i3.f_2
    public final Object i(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                return showBottomBarItems(receiver, composerArg, changedArg);
            default:
                return showRailItems(receiver, composerArg, changedArg);
        }
    }
}
