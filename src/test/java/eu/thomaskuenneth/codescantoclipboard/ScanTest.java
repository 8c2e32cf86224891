/*
 * Exercises the Scan tab: the camera permission answer, a live scan fed through the scanner view's
 * result handler, the flash toggle, the clear button and an icon tooltip. Camera state is read
 * from the barcode view's camera instance. Scan results are read from the view model's scanner
 * state and from the system clipboard.
 */
package eu.thomaskuenneth.codescantoclipboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.hardware.Camera;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.SelectorsKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.test.ext.junit.rules.ActivityScenarioRule;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;

import app.scan.CodeScanUiState;
import app.scan.ScannerUiState;

/** Camera permission, live scan, flash, clear and tooltips. */
@RunWith(RobolectricTestRunner.class)
public class ScanTest {
    @Rule
    public final AndroidComposeTestRule<ActivityScenarioRule<CodeScanToClipboardActivity>, CodeScanToClipboardActivity> rule =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(CodeScanToClipboardActivity.class);

    private final Ui ui = new Ui(rule);

    /**
     * Reads the permission request the shadow recorded and checks that CAMERA was asked first. It
     * answers with a single grant or denial and waits so the activity's reaction runs.
     */
    private void answerCameraPermission(boolean granted) {
        ShadowActivity.PermissionsRequest request = shadowOf(ui.activity()).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
        ui.activity().onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
        rule.waitForIdle();
    }

    @Test
    public void grantedCameraResumesTheScanner() {
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        // Pausing first closes the camera, so a later non-null instance shows that granting
        // reopened it.
        ui.activity().barcodeView.pause();
        assertNull(ui.activity().barcodeView.getBarcodeView().getCameraInstance());
        answerCameraPermission(true);
        assertNotNull(ui.activity().barcodeView.getBarcodeView().getCameraInstance());

        // leaving the app frees the camera; coming back opens it again
        rule.getActivityRule().getScenario().moveToState(Lifecycle.State.STARTED);
        assertNull(ui.activity().barcodeView.getBarcodeView().getCameraInstance());
        rule.getActivityRule().getScenario().moveToState(Lifecycle.State.RESUMED);
        assertNotNull(ui.activity().barcodeView.getBarcodeView().getCameraInstance());
    }

    @Test
    public void refusedCameraBreaksNothing() throws Exception {
        // After a refusal the camera stays closed, but results from the scanner's handler must
        // still reach the UI.
        ui.activity().barcodeView.pause();
        answerCameraPermission(false);
        assertNull(ui.activity().barcodeView.getBarcodeView().getCameraInstance());
        ui.scan("still works");
        ui.text("still works").assertExists(null);
    }

    @Test
    public void liveScanShowsTextAndCopiesIt() throws Exception {
        // Sets the file-scan error flag beforehand so the test can see that a live scan clears it.
        ui.viewModel().setShowScanImageFileError(true);
        ui.scan("https://example.com/1");
        ui.text("https://example.com/1").assertExists(null);
        assertEquals("https://example.com/1", ui.clipboard().toString());
        assertFalse(((CodeScanUiState) ui.viewModel().codeScanStateFlow.getValue()).showScanImageFileError);

        // the same text again changes nothing: no new state, nothing copied again
        Object state = ui.viewModel().scannerStateFlow.getValue();
        ui.activity().getSystemService(android.content.ClipboardManager.class).clearPrimaryClip();
        ui.scan("https://example.com/1");
        assertTrue(state == ui.viewModel().scannerStateFlow.getValue());
        assertNull(ui.clipboard());
    }

    @Test
    public void flashButtonTogglesTheTorch() {
        // Records torch callbacks in order, so the final check sees exactly one switch on followed
        // by one switch off.
        List<String> torch = new ArrayList<>();
        ui.activity().barcodeView.setTorchListener(new DecoratedBarcodeView.TorchListener() {
            @Override
            public void onTorchOn() {
                torch.add("on");
            }

            @Override
            public void onTorchOff() {
                torch.add("off");
            }
        });
        ui.click(ui.described("Flash"));
        assertTrue(((ScannerUiState) ui.viewModel().scannerStateFlow.getValue()).flashOn);
        ui.click(ui.described("Flash"));
        assertFalse(((ScannerUiState) ui.viewModel().scannerStateFlow.getValue()).flashOn);
        assertEquals(List.of("on", "off"), torch);
    }

    @Test
    public void clearButtonEmptiesTheText() throws Exception {
        // Any scanned text works here; this one is simply shown and then cleared.
        ui.scan("1234567890128");
        ui.click(ui.described("Clear"));
        assertEquals("", ui.lastScannedText());
        ui.text("1234567890128").assertDoesNotExist();
    }

    @Test
    public void iconButtonShowsItsLabelAsTooltip() {
        // Before the long press the label exists only as a content description, not as text.
        ui.text("Clear").assertDoesNotExist();
        // The long-click action sits two levels above the icon node, on the button that wraps it.
        // Performing it shows the tooltip whose text is the label.
        ActionsKt.performSemanticsAction(SelectorsKt.onParent(SelectorsKt.onParent(ui.described("Clear"))), SemanticsActions.INSTANCE.getOnLongClick());
        rule.waitForIdle();
        ui.text("Clear").assertExists(null);
    }
}
