/*
 * Serves two roles, depending on what target holds. As an activity result callback, it resumes an
 * activity's barcode view after a true result. Through removeFromList, it drops a lambda from the
 * observer list in V.o_2.g. Each role casts target to its own type, so the constructor used
 * decides which method may be called.
 */
package app.scan;

import androidx.activity.result.ActivityResultCallback;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import eu.thomaskuenneth.codescantoclipboard.CodeScanToClipboardActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScannerStateListener implements ActivityResultCallback {
    public final Object target;

    public ScannerStateListener(Function2 listener) {
        this.target = (Lambda) listener;
    }

    public ScannerStateListener(Object target) {
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object result) {
        // A false result does nothing; a true one resumes the barcode view, and an unset
        // barcodeView throws.
        if (((Boolean) result).booleanValue()) {
            DecoratedBarcodeView barcodeView = ((CodeScanToClipboardActivity) this.target).barcodeView;
            if (barcodeView != null) {
                barcodeView.getBarcodeView().resume();
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("barcodeView");
                throw null;
            }
        }
    }

    // Removes the first occurrence of the observer from the shared observer list.
    public final void removeFromList() {
        Lambda observer = (Lambda) this.target;
        // The list is replaced, not edited: under the lock on V.o_2.b, a new list is built without
        // the first match, so [a, b, a] minus a becomes [b, a].
        synchronized (V.o_2.b) {
            Iterable observers = (List) V.o_2.g;
            Intrinsics.checkNotNullParameter(observers, "<this>");
            ArrayList remaining = new ArrayList(CollectionsKt.collectionSizeOrDefault(observers, 10));
            boolean removed = false;
            for (Object item : observers) {
                if (removed || !Intrinsics.areEqual(item, observer)) {
                    remaining.add(item);
                } else {
                    removed = true;
                }
            }
            V.o_2.g = remaining;
        }
    }
}
