/*
 * Opens the app on its start screen and prints the visible texts and content descriptions to
 * standard output. It checks the title and main controls, and checks that the barcode view has
 * been added to a parent view. It then draws the window's decor view into a bitmap and writes it
 * as PNG to target/screen.png. Native graphics mode makes the drawn pixels real, and the target
 * directory must already exist or FileOutputStream throws.
 */
package eu.thomaskuenneth.codescantoclipboard;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.test.ext.junit.rules.ActivityScenarioRule;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The start, and the README's start command: opens the app, prints what it shows, writes target/screen.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
    @Rule
    public final AndroidComposeTestRule<ActivityScenarioRule<CodeScanToClipboardActivity>, CodeScanToClipboardActivity> rule =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(CodeScanToClipboardActivity.class);

    @Test
    public void opensOnScanTab() throws Exception {
        Ui ui = new Ui(rule);
        // Prints one text or description per line, read from the semantics tree.
        System.out.println(ui.texts());
        ui.text("Code Scan to Clipboard").assertExists(null);
        ui.described("Scan").assertExists(null);
        ui.described("Generate").assertExists(null);
        ui.described("More actions").assertExists(null);
        ui.described("Flash").assertExists(null);
        // A non-null parent shows the barcode view has been placed in the view hierarchy.
        assertNotNull(rule.getActivity().barcodeView.getParent());
        View root = rule.getActivity().getWindow().getDecorView();
        // The bitmap takes the laid-out size of the decor view; a zero width or height would make
        // createBitmap throw.
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        try (OutputStream out = new FileOutputStream("target/screen.png")) {
            // compress returns false if encoding or writing failed, which fails the test.
            assertTrue(shot.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
    }
}
