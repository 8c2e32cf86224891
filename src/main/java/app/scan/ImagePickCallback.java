/*
 * Handles the image picker's result by decoding the chosen Uri into a bitmap and starting a
 * barcode decode job in the view model's scope. A null Uri, which the picker contract delivers
 * when nothing was chosen, or a failed decode ends the callback with no state change.
 */
package app.scan;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.ViewModelKt;

import eu.thomaskuenneth.codescantoclipboard.CodeScanToClipboardActivity;

import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ImagePickCallback implements ActivityResultCallback {
    public final CodeScanToClipboardActivity activity;
    public final Lazy viewModel;

    public ImagePickCallback(CodeScanToClipboardActivity activity, Lazy viewModel) {
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public final void onActivityResult(Object result) {
        Uri uri = (Uri) result;
        if (uri != null) {
            Bitmap bitmap = null;
            try {
                // From API 29, ImageDecoder is used with MutableBitmapDecoder, so the bitmap is
                // software-backed and mutable; older levels use MediaStore.getBitmap.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    bitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(this.activity.getContentResolver(), uri), new MutableBitmapDecoder());
                } else {
                    bitmap = MediaStore.Images.Media.getBitmap(this.activity.getContentResolver(), uri);
                }
            } catch (Exception ignored) {
            }
            // Any exception above leaves bitmap null, so nothing is launched; the launched job
            // recycles the bitmap when it finishes.
            if (bitmap != null) {
                // getValue on the Lazy creates the view model on first access.
                CodeViewModel codeViewModel = (CodeViewModel) this.viewModel.getValue();
                // The view model's coroutine scope, created on first use and closed with it.
                CoroutineScope scope = ViewModelKt.getViewModelScope(codeViewModel);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DecodeBarcodeJob(bitmap, codeViewModel, null));
            }
        }
    }
}
