/*
 * Covers the overflow menu's "Scan image file" item and what the app does with the picked image.
 * The activity's request for the photo picker is captured through Robolectric's shadow. The test
 * registers PNG bytes under a content URI with the shadow content resolver and delivers the result
 * back to the activity. The scanner and code-scan state in the view model are then checked, along
 * with the visible text and dialog.
 */
package eu.thomaskuenneth.codescantoclipboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.test.ext.junit.rules.ActivityScenarioRule;

import com.google.zxing.BarcodeFormat;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import app.scan.CodeScanUiState;

/** Scanning an image file, and the app's menu. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageScanTest {
    @Rule
    public final AndroidComposeTestRule<ActivityScenarioRule<CodeScanToClipboardActivity>, CodeScanToClipboardActivity> rule =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(CodeScanToClipboardActivity.class);

    private final Ui ui = new Ui(rule);

    /** Opens the menu, picks its item, and returns the photo picker's request. */
    private ShadowActivity.IntentForResult openPicker() {
        ui.click(ui.described("More actions"));
        ui.click(ui.text("Scan image file"));
        // Takes the activity-for-result request recorded by the shadow, which carries the intent
        // that answer must echo back.
        return shadowOf(ui.activity()).getNextStartedActivityForResult();
    }

    /**
     * Delivers the image as the picker would: PNG bytes behind a content URI and a RESULT_OK
     * intent with that URI as its data. The idle wait lets decoding and recomposition finish.
     */
    private void answer(ShadowActivity.IntentForResult request, Bitmap image) {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument of 100 has no effect on the bytes.
        image.compress(Bitmap.CompressFormat.PNG, 100, png);
        // The nanoTime suffix gives each answer a distinct URI, so two registrations in one test
        // do not clash.
        Uri uri = Uri.parse("content://eu.thomaskuenneth.codescantoclipboard.test/image/" + System.nanoTime());
        shadowOf(ui.activity().getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
        shadowOf(ui.activity()).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(uri));
        rule.waitForIdle();
    }

    private boolean errorDialogShown() {
        return ((CodeScanUiState) ui.viewModel().codeScanStateFlow.getValue()).showScanImageFileError;
    }

    @Test
    public void menuOpensAndItsItemStartsThePhotoPicker() {
        // The menu starts closed, so its item is not in the tree.
        ui.text("Scan image file").assertDoesNotExist();
        ui.click(ui.described("More actions"));
        ui.text("Scan image file").assertExists(null);
        ui.click(ui.text("Scan image file"));
        // Picking the item closes the menu.
        ui.text("Scan image file").assertDoesNotExist();
        Intent picker = shadowOf(ui.activity()).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_PICK_IMAGES, picker.getAction());
        assertEquals("image/*", picker.getType());
    }

    @Test
    public void imageWithCodeShowsItsText() throws Exception {
        // Builds a 300x300 QR code image to stand in for the picked file.
        answer(openPicker(), new BarcodeEncoder().encodeBitmap("picked from a file", BarcodeFormat.QR_CODE, 300, 300));
        ui.text("picked from a file").assertExists(null);
        // A successful file scan also copies the text to the clipboard, as a live scan does.
        assertEquals("picked from a file", ui.clipboard().toString());
    }

    @Test
    public void imageWithoutCodeClearsTextAndSaysSo() throws Exception {
        // Seeds earlier text so that the failed file scan can be seen to clear it.
        ui.scan("earlier");
        // An all-white image contains nothing for the decoder to find.
        Bitmap blank = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        blank.eraseColor(Color.WHITE);
        answer(openPicker(), blank);
        assertEquals("", ui.lastScannedText());
        ui.text("The image contains no barcode.").assertExists(null);
        ui.click(ui.text("OK"));
        ui.text("The image contains no barcode.").assertDoesNotExist();
        // Dismissing the dialog also resets the flag in the state.
        assertEquals(false, errorDialogShown());
    }

    @Test
    public void cancelledPickerChangesNothing() throws Exception {
        ui.scan("kept");
        ShadowActivity.IntentForResult request = openPicker();
        assertNotNull(request);
        // A cancelled pick carries no data intent; neither the text nor the error flag may change.
        shadowOf(ui.activity()).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        rule.waitForIdle();
        assertEquals("kept", ui.lastScannedText());
        assertEquals(false, errorDialogShown());
    }
}
