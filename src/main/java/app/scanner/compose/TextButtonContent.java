/*
 * Keeps one static composable lambda that shows the OK string in a button's row slot.
 */
package app.scanner.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import eu.thomaskuenneth.codescantoclipboard.R;

/** The text of the dialog's button. */
public final class TextButtonContent {
    /**
     * Built once at class load and shared by every use.
     */
    public static final ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-1138520245, false, new ResourceText.InRow(R.string.ok));

    private TextButtonContent() {
    }
}
