/*
 * Drives the Generate tab through Compose semantics on a Robolectric-hosted activity. The test
 * types into the labelled fields, presses the action button and reads the bitmap the view model
 * publishes. It decodes that bitmap with ZXing to check both the content and the barcode format.
 * Native graphics mode is needed so the bitmap holds real pixels that the decoder can read. The
 * static decode helper is also used by GeneratorRulesTest.
 */
package eu.thomaskuenneth.codescantoclipboard;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsMatcher;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.TextActionsKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.test.ext.junit.rules.ActivityScenarioRule;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import app.scan.GeneratorUiState;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The Generate tab, as a new user would try it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GenerateTest {
    /**
     * Launches the activity before each test; the Ui helper below wraps this same rule, so both
     * see one activity.
     */
    @Rule
    public final AndroidComposeTestRule<ActivityScenarioRule<CodeScanToClipboardActivity>, CodeScanToClipboardActivity> rule =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(CodeScanToClipboardActivity.class);

    private final Ui ui = new Ui(rule);

    /**
     * The field's current text or label must equal label exactly, with case kept. Requiring a
     * set-text action keeps plain labels elsewhere on screen from matching.
     */
    private SemanticsNodeInteraction field(String label) {
        return rule.onNode(FiltersKt.hasSetTextAction().and(FiltersKt.hasText(label, false, false)), false);
    }

    /**
     * A whole-text replacement, not an append, so typing "300" over an earlier "100" leaves
     * exactly "300". The idle wait lets validation recompose before the next lookup.
     */
    private void type(String label, String text) {
        TextActionsKt.performTextReplacement(field(label), text);
        rule.waitForIdle();
    }

    /**
     * Scrolls before clicking because the button can sit below the visible part of the form.
     */
    private void generate() {
        ui.click(ActionsKt.performScrollTo(generateButton()));
    }

    /**
     * The navigation item labelled "Generate" carries a Selected property; requiring that key to
     * be absent leaves only the form's action button.
     */
    private SemanticsNodeInteraction generateButton() {
        return rule.onNode(FiltersKt.hasText("Generate", false, false).and(FiltersKt.hasClickAction())
                .and(SemanticsMatcher.Companion.keyNotDefined(SemanticsProperties.INSTANCE.getSelected())), false);
    }

    /**
     * Copies the ARGB pixels row by row (stride equals width) and turns them into luminance. It
     * binarizes them and lets the reader try every format it knows; if no code is found, decode
     * throws.
     */
    static Result decode(Bitmap bitmap) throws Exception {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))));
    }

    @Test
    public void generatesBarcodesAndReportsErrors() throws Exception {
        // Switches tabs through the navigation item's content description.
        ui.click(ui.described("Generate"));
        type("Width", "300");
        type("Height", "300");
        type("Code", "hello");
        generate();
        // After generation the image node is described by the code's text.
        ui.described("hello").assertExists(null);
        Result qr = decode((Bitmap) ui.viewModel().bitmapFlow.getValue());
        assertEquals("hello", qr.getText());
        assertEquals(BarcodeFormat.QR_CODE, qr.getBarcodeFormat());

        ui.click(ui.text("EAN-13"));
        // The code field still holds "hello", which is not digits, so the EAN-13 rules hide the
        // button until valid digits are typed.
        generateButton().assertDoesNotExist();
        type("Code", "590123412345");
        generate();
        ui.described("590123412345").assertExists(null);
        assertEquals(BarcodeFormat.EAN_13, decode((Bitmap) ui.viewModel().bitmapFlow.getValue()).getBarcodeFormat());

        // 100 is below the minimum of 200, so the Width field gets an error key and the button
        // disappears.
        type("Width", "100");
        rule.onNode(FiltersKt.hasText("Width", false, false).and(SemanticsMatcher.Companion.keyIsDefined(SemanticsProperties.INSTANCE.getError())), false).assertExists(null);
        generateButton().assertDoesNotExist();
        type("Width", "300");

        // This code differs from the accepted 5901234123457 only in its last digit. It passes the
        // length-and-digits check, but the encoder rejects it and its message is shown in a
        // dialog.
        type("Code", "5901234123458");
        generate();
        FindersKt.onNodeWithText(rule, "Contents do not pass checksum", true, false, false).assertExists(null);
        ui.click(ui.text("OK"));
        FindersKt.onNodeWithText(rule, "Contents do not pass checksum", true, false, false).assertDoesNotExist();
        // Confirming with OK resets the stored exception message to empty.
        assertEquals("", ((GeneratorUiState) ui.viewModel().generatorStateFlow.getValue()).generatorExceptionMessage);
    }
}
