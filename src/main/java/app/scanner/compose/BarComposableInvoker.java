/*
 * Supplies the content lambda for either a Material 3 bottom bar (RowScope receiver) or a
 * navigation rail (ColumnScope receiver). Both paths collect the nav controller's current back
 * stack entry as Compose state, so a route change recomposes the bar. They then walk BarItem.items
 * in order and emit one item each, with a remembered FlagResetAction click handler and icon and
 * label slots drawn by ContentSlotInvoker. The rail path builds its own Column layout node by
 * hand, so its node and group start and end calls must stay paired.
 */
package app.scanner.compose;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.NavigationRailKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;

import bridge.Mangled;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 fills a bottom bar and any other kind fills a navigation rail. Both mark an item selected
 * when its route equals the route of any destination in the current destination's hierarchy.
 */
public final class BarComposableInvoker implements Function3 {
    /**
     * 0 picks the bottom bar path and every other value picks the rail, so kind 1 and kind 7
     * behave alike.
     */
    public final int kind;
    /**
     * Used by both paths: its back stack flow decides which item is selected, and it is captured
     * by each item's click action.
     */
    public final NavHostController navController;

    public BarComposableInvoker(NavHostController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    /**
     * The receiver must be a RowScope and changedArg a Number. A null receiver fails the not-null
     * check before any composition work.
     */
    private final Object showBottomBarItems(Object receiver, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) receiver;
        Composer composer = (Composer) composerArg;
        int num = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$BottomAppBar");
        // If neither bit of mask 6 is set, bit 4 or bit 2 is added depending on
        // composer.changed(rowScope). For example, num = 0 with changed true gives 4; 4 & 0x13 = 0, which
        // is not 18, so the items are emitted.
        int changed = (num & 6) == 0 ? num | (composer.changed(rowScope) ? 4 : 2) : num;
        // Skips only when the combined flags & 0x13 equal 18 and the composer allows skipping. For
        // example, num = 16 with changed(rowScope) false gives 16 | 2 = 18, and 18 & 0x13 = 18, so
        // the items are skipped.
        if ((changed & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // collectAsState is given null as its initial value, so on first composition the entry
            // can be null and no item is selected until the flow emits.
            NavBackStackEntry backStackEntry = (NavBackStackEntry) SnapshotStateKt.collectAsState(this.navController.getCurrentBackStackEntryFlow(), null, null, composer, 48, 2).getValue();
            // A null entry leaves currentDestination null, which the loop below treats as nothing
            // selected.
            NavDestination currentDestination = backStackEntry != null ? backStackEntry.getDestination() : null;
            // Items are emitted in list order, and an empty list produces a bar with no items.
            List<BarItem> list = (List<BarItem>) BarItem.items;
            for (BarItem barItem : list) {
                // Selected when the item's route appears in the current destination's hierarchy
                boolean isOwn = false;
                if (currentDestination != null) {
                    String itemRoute = barItem.route;
                    // The hierarchy holds the destination and its parent graphs, so an item is
                    // also selected when a destination nested under its route is showing.
                    Iterator it = NavDestination.Companion.getHierarchy(currentDestination).iterator();
                    while (it.hasNext()) {
                        // areEqual accepts nulls, so a destination without a route never matches
                        // an item whose route is non-null.
                        if (Intrinsics.areEqual(((NavDestination) it.next()).getRoute(), itemRoute)) {
                            isOwn = true;
                            break;
                        }
                    }
                }
                // startReplaceGroup here and endReplaceGroup below bracket the remembered action; keep
                // them balanced.
                composer.startReplaceGroup(-1276130045);
                // A single | is used so both changedInstance and changed always run. The action is
                // rebuilt when either reports true or nothing has been stored yet.
                boolean invalid = composer.changedInstance(this.navController) | composer.changed(barItem);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    // Kind 0 makes the action navigate with the bottom bar options from
                    // NavigateOrViewFactory.
                    remembered = new FlagResetAction(0, this.navController, barItem);
                    composer.updateRememberedValue(remembered);
                }
                Function0 action = (Function0) remembered;
                composer.endReplaceGroup();
                // ContentSlotInvoker kinds 0 and 1 draw the bar icon and the bar label. Fixed keys
                // identify these two slots across recompositions.
                ComposableLambda iconSlot = ComposableLambdaKt.rememberComposableLambda(-1209538227, true, new ContentSlotInvoker(barItem, 0), composer, 54);
                ComposableLambda labelSlot = ComposableLambdaKt.rememberComposableLambda(1373462378, true, new ContentSlotInvoker(barItem, 1), composer, 54);
                // Only the rowScope bits of changed (mask 0xe) are forwarded. The other flags and
                // the last argument are constants.
                NavigationBarKt.NavigationBarItem(rowScope, isOwn, action, (Function2) iconSlot, null, false, (Function2) labelSlot, false, null, null, composer, (changed & 0xe) | 0xd80c00, 408);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Unlike the bar path, this one never calls composer.changed on its receiver; it decides to
     * skip from the incoming flags alone. For example, num = 16 gives 16 & 17 = 16, so it skips
     * when the composer allows.
     */
    private final Object showRailItems(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int num = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$NavigationRail");
        if ((num & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            NavBackStackEntry backStackEntry = (NavBackStackEntry) SnapshotStateKt.collectAsState(this.navController.getCurrentBackStackEntryFlow(), null, null, composer, 48, 2).getValue();
            NavDestination currentDestination = backStackEntry != null ? backStackEntry.getDestination() : null;
            // The rail column fills the full height it is given.
            Modifier fillHeight = SizeKt.fillMaxHeight(Modifier.Companion, 1.0F);
            WindowInsets windowInsets = WindowInsets_androidKt.getDisplayCutout(WindowInsets.Companion, composer, 6);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            // Only the start padding comes from the display cutout, in Dp; the other
            // three are 0.
            Modifier paddedModifier = (Modifier) Mangled.call(PaddingKt.class, "padding-qDBjuR0", fillHeight, windowInsets.getLeft(density, layoutDirection) / density.getDensity(), 0.0F, 0.0F, 0.0F);
            // Items stack from the bottom of the column and align to its end edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getBottom(), Alignment.Companion.getEnd(), composer, 6);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // Composed modifiers are resolved against this composer before they are set on the
            // node.
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // This pairs with composer.endNode() after the loop; every rail item emitted in between
            // goes inside this node.
            composer.startReusableNode();
            // Layout node holding the rail items is emitted inline
            if (composer.getInserting()) {
                // On first composition a new layout node is created; on recomposition the existing
                // node is reused, and the Updater calls below apply only values that differ.
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Mangled.call(Updater.class, "set-impl", composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Mangled.call(Updater.class, "set-impl", composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is compared with the remembered value, so setCompositeKeyHash is
            // applied only on insert or when the hash has changed.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                composer.updateRememberedValue(compositeKeyHash);
                composer.apply(compositeKeyHash, setKeyHash);
            }
            Mangled.call(Updater.class, "set-impl", composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // This group wraps the whole loop and is closed by the first endReplaceGroup after it.
            composer.startReplaceGroup(318165596);
            for (BarItem railItem : (List<BarItem>) BarItem.items) {
                boolean selected = false;
                if (currentDestination != null) {
                    String itemRoute = railItem.route;
                    Iterator it = NavDestination.Companion.getHierarchy(currentDestination).iterator();
                    while (it.hasNext()) {
                        if (Intrinsics.areEqual(((NavDestination) it.next()).getRoute(), itemRoute)) {
                            selected = true;
                            break;
                        }
                    }
                }
                // Each item gets its own replace group, which keeps each item's remembered click
                // action separate.
                composer.startReplaceGroup(742124052);
                boolean invalid = composer.changedInstance(this.navController) | composer.changed(railItem);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    // Kind 1 makes the action navigate with the rail options from
                    // NavigateOrViewFactory.
                    remembered = new FlagResetAction(1, this.navController, railItem);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.endReplaceGroup();
                // ContentSlotInvoker kinds 2 and 3 draw the rail icon and the rail label.
                ComposableLambda iconSlot = ComposableLambdaKt.rememberComposableLambda(795435274, true, new ContentSlotInvoker(railItem, 2), composer, 54);
                ComposableLambda labelSlot = ComposableLambdaKt.rememberComposableLambda(865770317, true, new ContentSlotInvoker(railItem, 3), composer, 54);
                // No scope receiver is passed here, and the flags are a fixed constant rather than
                // derived from changed.
                NavigationRailKt.NavigationRailItem(selected, onClick, (Function2) iconSlot, null, false, (Function2) labelSlot, false, null, null, composer, 1769856, 408);
            }
            // Closes the loop group; it must come before endNode so the groups nest inside the
            // node.
            composer.endReplaceGroup();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    @Override // Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                return showBottomBarItems(receiver, composerArg, changedArg);
            default:
                return showRailItems(receiver, composerArg, changedArg);
        }
    }
}
