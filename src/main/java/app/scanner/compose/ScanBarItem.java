/*
 * Singleton Scan tab destination, route "scan"; first in BarItem.items and the NavHost's start.
 */
package app.scanner.compose;

import eu.thomaskuenneth.codescantoclipboard.R;

public final class ScanBarItem extends BarItem {
    public static final ScanBarItem INSTANCE = new ScanBarItem();

    private ScanBarItem() {
        super("scan", R.drawable.ic_scan, R.string.scan);
    }
}
