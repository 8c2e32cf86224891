/*
 * Test helper shared by the screen tests for finding, reading and clicking what the app shows. It
 * holds the compose rule and reaches the activity, its CodeViewModel and the clipboard through it.
 * Every action ends by waiting for idle, so later lookups see the recomposed tree. scan pushes a
 * decoded result through the scanner view's own handler, so the app's result path runs as it would
 * for a camera frame.
 */
package eu.thomaskuenneth.codescantoclipboard;

import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.os.Handler;
import android.os.Message;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.OutputKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.lifecycle.ViewModelProvider;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;

import java.lang.reflect.Field;

import app.scan.CodeViewModel;
import app.scan.ScannerUiState;

/** Finds, reads and clicks what the app shows, through ui-test. */
final class Ui {
    /**
     * Its first type argument is a wildcard, so the helper works with any activity-scenario rule
     * for this activity.
     */
    final AndroidComposeTestRule<?, CodeScanToClipboardActivity> rule;

    Ui(AndroidComposeTestRule<?, CodeScanToClipboardActivity> rule) {
        this.rule = rule;
    }

    CodeScanToClipboardActivity activity() {
        return rule.getActivity();
    }

    CodeViewModel viewModel() {
        // Asks the activity's ViewModelStore, which hands back the instance already stored there
        // or creates one on first request.
        return new ViewModelProvider(activity()).get(CodeViewModel.class);
    }

    String lastScannedText() {
        return ((ScannerUiState) viewModel().scannerStateFlow.getValue()).lastScannedText;
    }

    CharSequence clipboard() {
        ClipboardManager clipboard = activity().getSystemService(ClipboardManager.class);
        // Returns null when there is no primary clip; otherwise the text of its first item.
        return clipboard.hasPrimaryClip() ? clipboard.getPrimaryClip().getItemAt(0).getText() : null;
    }

    SemanticsNodeInteraction text(String text) {
        // Exact, case-sensitive match, searched in the unmerged tree so nodes inside merged
        // parents are found too.
        return FindersKt.onNodeWithText(rule, text, false, false, true);
    }

    SemanticsNodeInteraction described(String label) {
        return FindersKt.onNodeWithContentDescription(rule, label, false, false, true);
    }

    void click(SemanticsNodeInteraction node) {
        ActionsKt.performClick(node);
        rule.waitForIdle();
    }

    /** Hands a decoded frame to the scanner view's result handler, as the camera's decoder does. */
    void scan(String text) throws ReflectiveOperationException {
        // The result handler is a private field of BarcodeView, so it is read through reflection.
        Field field = BarcodeView.class.getDeclaredField("resultHandler");
        field.setAccessible(true);
        Handler handler = (Handler) field.get(activity().barcodeView.getBarcodeView());
        // A QR result with no raw bytes or points and no source image; only its text is used by
        // the app's path here.
        BarcodeResult result = new BarcodeResult(new Result(text, null, null, BarcodeFormat.QR_CODE), null);
        // The message's what is the decode-succeeded id, the code that the handler acts on.
        Message.obtain(handler, com.google.zxing.client.android.R.id.zxing_decode_succeeded, result).sendToTarget();
        // Runs the queued message on the handler's looper; waitForIdle then lets Compose redraw.
        shadowOf(handler.getLooper()).idle();
        rule.waitForIdle();
    }

    /** The texts and content descriptions on the screen, one a line. */
    String texts() {
        StringBuilder texts = new StringBuilder();
        // Prints the whole unmerged tree with unlimited depth. Only lines with a Text or
        // ContentDescription list are kept, taking what lies between the first '[' and the last
        // ']'. For example, "ContentDescription = '[Scan]'" becomes "Scan".
        for (String line : OutputKt.printToString(FindersKt.onRoot(rule, true), Integer.MAX_VALUE).split("\n")) {
            if (line.contains("Text = '[") || line.contains("ContentDescription = '[")) {
                texts.append(line.substring(line.indexOf('[') + 1, line.lastIndexOf(']'))).append('\n');
            }
        }
        return texts.toString();
    }
}
