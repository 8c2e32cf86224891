package app.scan;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.S_2;

import eu.thomaskuenneth.codescantoclipboard.CodeScanToClipboardActivity;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import s3.C_2;
import s3.l0_2;

/**
 * Decodes the picked image and starts barcode decoding on the view model's scope; a null uri or a
 * failed decode changes nothing.
 */
public final class ImagePickCallback implements ActivityResultCallback {
    public final CodeScanToClipboardActivity activity;
    public final F0.p_2 stateHolder;

    public ImagePickCallback(CodeScanToClipboardActivity activity, F0.p_2 stateHolder) {
        this.activity = activity;
        this.stateHolder = stateHolder;
    }

    @Override
    public final void onActivityResult(Object result) {
        Context context = this.activity;
        F0.p_2 holder = this.stateHolder;
        Uri uri = (Uri) result;
        int initToken = CodeScanToClipboardActivity.INIT_TOKEN;
        if (uri != null) {
            Bitmap bitmap = null;
            try {
                // API 29 and later decode through ImageDecoder into a mutable software bitmap;
                // older releases read it through MediaStore.
                if (Build.VERSION.SDK_INT >= 29) {
                    bitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(context.getContentResolver(), uri), new MutableBitmapDecoder());
                } else {
                    bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), uri);
                }
            } catch (Exception ignored) {
            }
            // Any exception while decoding leaves bitmap null, so no scan starts.
            if (bitmap != null) {
                CodeViewModel codeViewModel = (CodeViewModel) holder.getValue();
                G1.a_2 scope;
                // Looks up the view model's coroutine scope and creates it on first use.
                synchronized (S_2.d) {
                    scope = (G1.a_2) codeViewModel.getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
                    if (scope == null) {
                        CoroutineContext scopeContext = EmptyCoroutineContext.INSTANCE;
                        try {
                            z3.d_2 dispatcher = C_2.a;
                            // If the dispatcher lookup fails, the scope falls back to
                            // EmptyCoroutineContext.
                            scopeContext = x3.m_2.a.i_2;
                        } catch (W2.f_2 | IllegalStateException ignored) {
                        }
                        scope = new G1.a_2(scopeContext.plus(new l0_2(null)));
                        // Registered as a closeable, the scope is closed together with the view
                        // model.
                        codeViewModel.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
                    }
                }
                // The job recycles the bitmap, so it must not be used after this call.
                s3.w_2.q(scope, null, new DecodeBarcodeJob(bitmap, codeViewModel, null), 3);
            }
        }
    }
}
