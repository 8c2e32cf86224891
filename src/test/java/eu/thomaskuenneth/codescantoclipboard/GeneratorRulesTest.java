/*
 * Checks the generator rules on a CodeViewModel directly, without any UI. It covers which width
 * and height strings are accepted and which codes are valid for each format index. It also checks
 * how an index selects the barcode format: it encodes with BitmapEncodeAction and reads the result
 * back with GenerateTest.decode.
 */
package eu.thomaskuenneth.codescantoclipboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.scan.CodeViewModel;
import app.scan.GeneratorUiState;
import app.scanner.compose.BitmapEncodeAction;

/** The rules that the Generate tab rests on. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GeneratorRulesTest {
    /**
     * JUnit builds a new test instance per method, so each test starts with a fresh view model.
     */
    private final CodeViewModel viewModel = new CodeViewModel();

    /**
     * Width and height stay at a valid 300 so that only the code and the format index decide
     * validity.
     */
    private void input(String code, int formatIndex) {
        viewModel.generatorState.setValue(new GeneratorUiState("300", "300", code, formatIndex, ""));
    }

    @Test
    public void dimensionsAreWholeNumbersFrom200To800() {
        for (String valid : new String[]{"200", "400", "800"}) {
            assertFalse(valid, CodeViewModel.isInvalidDimension(valid));
        }
        // "3O0" has a letter O, "-300" is negative, and 99999999999 is larger than an int can
        // hold, so the check must reject it rather than overflow.
        for (String invalid : new String[]{"199", "801", "", "3O0", "-300", "99999999999"}) {
            assertTrue(invalid, CodeViewModel.isInvalidDimension(invalid));
        }
    }

    @Test
    public void ean13NeedsTwelveOrThirteenDigitsOtherFormatsAnyText() {
        for (String code : new String[]{"590123412345", "5901234123457"}) {
            input(code, 1);
            assertFalse(code, viewModel.isInvalidCode());
        }
        // Eleven digits, fourteen digits, a letter among twelve characters, and the empty string.
        for (String code : new String[]{"59012341234", "59012341234570", "59012341234a", ""}) {
            input(code, 1);
            assertTrue(code, viewModel.isInvalidCode());
        }
        input("any text", 2);
        assertFalse(viewModel.isInvalidCode());
        // An empty code is invalid for index 0 too, not only for EAN-13.
        input("", 0);
        assertTrue(viewModel.isInvalidCode());
    }

    @Test
    public void formatIndexChoosesTheFormatAndAnyOtherIsQrCode() throws Exception {
        BarcodeFormat[] expected = {BarcodeFormat.QR_CODE, BarcodeFormat.EAN_13, BarcodeFormat.AZTEC, BarcodeFormat.DATA_MATRIX, BarcodeFormat.QR_CODE};
        // Index 7 lies outside 0 to 3 and is expected to fall back to QR_CODE.
        int[] indexes = {0, 1, 2, 3, 7};
        for (int i = 0; i < indexes.length; i++) {
            // Index 1 needs a twelve-digit numeric code; every other index gets free text such as
            // "format 4".
            input(indexes[i] == 1 ? "590123412345" : "format " + i, indexes[i]);
            // The bitmap flow is read straight after invoke returns, so the encoded bitmap must
            // already be published by then.
            new BitmapEncodeAction(viewModel, 4).invoke();
            assertEquals("index " + indexes[i], expected[i], GenerateTest.decode((Bitmap) viewModel.bitmapFlow.getValue()).getBarcodeFormat());
        }
    }
}
