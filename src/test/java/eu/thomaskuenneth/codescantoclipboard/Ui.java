package eu.thomaskuenneth.codescantoclipboard;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.OutputKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;

/** Finds and clicks nodes on the app's screen, through ui-test. */
final class Ui {
    final AndroidComposeTestRule<?, CodeScanToClipboardActivity> rule;

    Ui(AndroidComposeTestRule<?, CodeScanToClipboardActivity> rule) {
        this.rule = rule;
    }

    SemanticsNodeInteraction text(String text) {
        return FindersKt.onNodeWithText(rule, text, false, false, true);
    }

    SemanticsNodeInteraction described(String label) {
        return FindersKt.onNodeWithContentDescription(rule, label, false, false, true);
    }

    void click(SemanticsNodeInteraction node) {
        ActionsKt.performClick(node);
        rule.waitForIdle();
    }

    /** The texts and content descriptions on the screen, one a line. */
    String texts() {
        StringBuilder texts = new StringBuilder();
        for (String line : OutputKt.printToString(FindersKt.onRoot(rule, true), Integer.MAX_VALUE).split("\n")) {
            if (line.contains("Text = '[") || line.contains("ContentDescription = '[")) {
                texts.append(line.substring(line.indexOf('[') + 1, line.lastIndexOf(']'))).append('\n');
            }
        }
        return texts.toString();
    }
}
