/*
 * Checks that the navigation bar, or the rail in a wide window, switches between Scan and
 * Generate. It also checks that the camera is open only while Scan is selected. Camera hardware is
 * faked by registering a CameraInfo with ShadowCamera. Whether the camera is open is read from the
 * barcode view's camera instance, which is null while it is closed.
 */
package eu.thomaskuenneth.codescantoclipboard;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.hardware.Camera;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.SemanticsMatcher;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.test.ext.junit.rules.ActivityScenarioRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCamera;

/** The bar (or the rail) switches the tabs; the camera runs on Scan only. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    @Rule
    public final AndroidComposeTestRule<ActivityScenarioRule<CodeScanToClipboardActivity>, CodeScanToClipboardActivity> rule =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(CodeScanToClipboardActivity.class);

    private final Ui ui = new Ui(rule);

    /** The bar or rail item around an icon. */
    private SemanticsNodeInteraction tab(String label) {
        // Searches the unmerged tree, so it matches the item node itself; that node has a Selected
        // key and holds the icon with the given description among its descendants.
        return rule.onNode(SemanticsMatcher.Companion.keyIsDefined(SemanticsProperties.INSTANCE.getSelected())
                .and(FiltersKt.hasAnyDescendant(FiltersKt.hasContentDescription(label, false, false))), true);
    }

    /**
     * Bounds in root coordinates, so the two items can be compared directly.
     */
    private Rect bounds(String label) {
        return tab(label).fetchSemanticsNode(null).getBoundsInRoot();
    }

    @Test
    public void barSwitchesTabsAndTheCameraFollows() {
        // Registers camera 0 so the scanner has a camera it could open; without it the non-null
        // check at the end could not pass.
        Camera.CameraInfo back = new Camera.CameraInfo();
        ShadowCamera.addCameraInfo(0, back);
        AssertionsKt.assertIsSelected(tab("Scan"));
        ui.click(ui.described("Generate"));
        AssertionsKt.assertIsSelected(tab("Generate"));
        AssertionsKt.assertIsNotSelected(tab("Scan"));
        ui.text("Width").assertExists(null);
        assertNull(ui.activity().barcodeView.getBarcodeView().getCameraInstance());
        // leaving the app and coming back keeps the camera closed on Generate
        rule.getActivityRule().getScenario().moveToState(Lifecycle.State.STARTED);
        rule.getActivityRule().getScenario().moveToState(Lifecycle.State.RESUMED);
        assertNull(ui.activity().barcodeView.getBarcodeView().getCameraInstance());
        ui.click(ui.described("Scan"));
        AssertionsKt.assertIsSelected(tab("Scan"));
        ui.text("Width").assertDoesNotExist();
        // Returning to Scan opens the camera again.
        assertNotNull(ui.activity().barcodeView.getBarcodeView().getCameraInstance());
    }

    @Test
    @Config(qualifiers = "w900dp-h500dp")
    public void wideWindowShowsARail() {
        Rect scan = bounds("Scan");
        Rect generate = bounds("Generate");
        // In a rail the items stack vertically: Scan ends at or above the top of Generate, and
        // both share a left edge. The message shows both rectangles if this fails.
        assertTrue(scan + " above " + generate, scan.getBottom() <= generate.getTop() && scan.getLeft() == generate.getLeft());
        ui.click(ui.described("Generate"));
        AssertionsKt.assertIsSelected(tab("Generate"));
        ui.text("Width").assertExists(null);
    }
}
