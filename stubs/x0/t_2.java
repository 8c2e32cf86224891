/*
 * Plain stand-in, under the optimiser's short name, for compose-ui's AndroidComposeView (v: onFetchFocusRect). Only ActionLambda's
 * library cases (or ScannerStateListener.removeFromList) use it, and no job of the app runs them.
 */
package x0;

import android.content.Context;
import android.view.View;

public abstract class t_2 extends View {
    public t_2(Context context) {
        super(context);
    }

    public abstract Object v();
}
