/*
 * Draws the icon and label slots of one bar or rail item from a single BarItem's resources. Kinds
 * 0 and 2 draw an Icon from the item's painter, with the label string as its content description;
 * kinds 1 and 3 draw the label as Text. The bar and rail bodies are identical, so the kind numbers
 * used by BarComposableInvoker only separate the slots. Every slot applies the same skip check
 * before it touches resources.
 */
package app.scanner.compose;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import bridge.Mangled;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentSlotInvoker implements Function2 {
    public final int kind;
    /**
     * icon and labelRes are resource ids, resolved on every composition that is not skipped.
     */
    public final BarItem item;

    public ContentSlotInvoker(BarItem item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    private final Object showBarIcon(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // If the low two bits of changedArg equal 2 and the composer is skipping, it skips to
        // the group end and nothing is drawn. For example, changed = 6 gives 6 & 3 = 2.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The label string doubles as the icon's content description, so the icon is described
            // with the same text the label shows.
            Mangled.call(IconKt.class, "Icon-ww6aTOc", PainterResources_androidKt.painterResource(this.item.icon, composer, 0), StringResources_androidKt.stringResource(this.item.labelRes, composer, 0), null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }

    private final Object showBarLabel(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the label string carries meaning; the remaining positional arguments are nulls,
            // zeros and constants.
            Mangled.call(TextKt.class, "Text--4IGK_g", StringResources_androidKt.stringResource(this.item.labelRes, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private final Object showRailIcon(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The skip rule is the same as for the bar icon: changed 6 skips when the composer allows,
        // while changed 0 or 1 always draws.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Mangled.call(IconKt.class, "Icon-ww6aTOc", PainterResources_androidKt.painterResource(this.item.icon, composer, 0), StringResources_androidKt.stringResource(this.item.labelRes, composer, 0), null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }

    private final Object showRailLabel(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Mangled.call(TextKt.class, "Text--4IGK_g", StringResources_androidKt.stringResource(this.item.labelRes, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any kind above 3 also draws the rail label.
        switch (this.kind) {
            case 0:
                return showBarIcon(composerArg, changedArg);
            case 1:
                return showBarLabel(composerArg, changedArg);
            case 2:
                return showRailIcon(composerArg, changedArg);
            default:
                return showRailLabel(composerArg, changedArg);
        }
    }
}
