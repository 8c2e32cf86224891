/*
 * Turns a string resource id into composable text content: ResourceText is the plain body, and
 * InRow adapts it to slots that also pass a scope.
 */
package app.scanner.compose;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import bridge.Mangled;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A text from the app's string resources, for a plain slot. */
public final class ResourceText implements Function2 {
    public final int textRes;

    public ResourceText(int textRes) {
        this.textRes = textRes;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips only when the changed flags report nothing new and the composer allows skipping;
        // otherwise the string is looked up and shown again.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Mangled.call(TextKt.class, "Text--4IGK_g", StringResources_androidKt.stringResource(this.textRes, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /** The same text for a button's row slot, whose scope it ignores. */
    public static final class InRow implements Function3 {
        public final ResourceText text;

        public InRow(int textRes) {
            this.text = new ResourceText(textRes);
        }

        @Override
        public final Object invoke(Object scope, Object composerArg, Object changedArg) {
            // Always passes 0 as changed, and 0 & 3 is 0, not 2, so the inner body never takes the
            // skip path from this call.
            return this.text.invoke(composerArg, 0);
        }
    }
}
