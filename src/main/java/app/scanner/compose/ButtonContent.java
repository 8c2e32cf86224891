/*
 * Holds one static composable lambda for a button's row slot, shared by every composition that
 * uses it.
 */
package app.scanner.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import eu.thomaskuenneth.codescantoclipboard.R;

/** The text of the Generate button. */
public final class ButtonContent {
    /**
     * Created once when the class loads; InRow discards the row scope.
     */
    public static final ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(1021346395, false, new ResourceText.InRow(R.string.generate));

    private ButtonContent() {
    }
}
