/*
 * Supplies a composable lambda body with a receiver scope, with the branch chosen by kind. Kind 0
 * shows a PlainTooltip within a TooltipBox scope, and its content is a kind 0 MessageText built
 * from the String. Other kinds run each stored Function2 in list order within a DropdownMenu
 * column. Only the menu branch checks whether it can skip.
 */
package app.scan;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.TooltipScope;
import androidx.compose.material3.Tooltip_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import bridge.Mangled;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0 expects content to be a String, and every other kind expects an ArrayList of Function2.
 */
public final class PopupContent implements Function3 {
    public final int kind;
    public final Serializable content;

    public PopupContent(int kind, Serializable content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int changed = ((Number) changedArg).intValue();
        int i = this.kind;
        Serializable serializable = this.content;
        switch (i) {
            case 0:
                TooltipScope tooltipScope = (TooltipScope) receiver;
                Composer composer = (Composer) composerArg;
                Intrinsics.checkNotNullParameter(tooltipScope, "$this$TooltipBox");
                // The tooltip text is wrapped by rememberComposableLambda, so its MessageText
                // instance is kept across recompositions.
                Mangled.call(Tooltip_androidKt.class, "PlainTooltip-7QI4Sbk", tooltipScope, null, 0L, null, 0L, 0L, 0.0f, 0.0f, ComposableLambdaKt.rememberComposableLambda(848313361, true, new MessageText((String) serializable, 0), composer, 54), composer, (changed & 14) | 0x6000000, 127);
                return Unit.INSTANCE;
            default:
                ColumnScope menuScope = (ColumnScope) receiver;
                Composer menuComposer = (Composer) composerArg;
                Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                // For example, changed 16 gives 16 & 17 = 16 and may skip, while changed 17 or 0
                // always composes.
                if ((changed & 17) != 16 || !menuComposer.getSkipping()) {
                    for (Function2 item : (ArrayList<Function2>) serializable) {
                        // Each item receives changed 0, so an ActionContent item's (changed & 3)
                        // != 2 test holds and it always draws.
                        item.invoke(menuComposer, 0);
                    }
                } else {
                    menuComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
