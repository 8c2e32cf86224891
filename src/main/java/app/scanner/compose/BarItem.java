package app.scanner.compose;

import java.util.AbstractList;
import java.util.List;
import java.util.Objects;

/** A destination of the bottom bar and the navigation rail: its route, icon and label. */
public class BarItem {
    /**
     * Scan, then Generate. Each read goes to the singletons, so that whichever class loads first,
     * no item is seen before it exists.
     */
    public static final List<BarItem> items = new AbstractList<BarItem>() {
        @Override
        public BarItem get(int index) {
            return Objects.checkIndex(index, 2) == 0 ? ScanBarItem.INSTANCE : GenerateBarItem.INSTANCE;
        }

        @Override
        public int size() {
            return 2;
        }
    };

    public final String route;
    /** A drawable resource. */
    public final int icon;
    /** A string resource. */
    public final int labelRes;

    protected BarItem(String route, int icon, int labelRes) {
        this.route = route;
        this.icon = icon;
        this.labelRes = labelRes;
    }
}
