/*
 * Singleton Generate tab destination under the route "generate", second in BarItem.items.
 */
package app.scanner.compose;

import eu.thomaskuenneth.codescantoclipboard.R;

public final class GenerateBarItem extends BarItem {
    public static final GenerateBarItem INSTANCE = new GenerateBarItem();

    private GenerateBarItem() {
        super("generate", R.drawable.ic_generate, R.string.generate);
    }
}
