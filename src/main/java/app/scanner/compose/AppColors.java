package app.scanner.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import eu.thomaskuenneth.codescantoclipboard.R;

/** The text of the app menu's item that scans an image file. */
public final class AppColors {
    public static final ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-1512474034, false, new ResourceText(R.string.scan_image_file));

    private AppColors() {
    }
}
