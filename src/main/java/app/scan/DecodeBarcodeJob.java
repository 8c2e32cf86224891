/*
 * Decodes a barcode from a picked bitmap as a coroutine body and writes the outcome into the view
 * model. invoke makes a fresh copy through create and runs invokeSuspend at once, which never
 * suspends. It shrinks large images, reads the pixels into a ZXing luminance source, and on
 * success swaps the decoded text into the scanner state with a compare-and-set loop. When nothing
 * is found, it clears the last text and sets the image file error. Once decoding starts, the
 * bitmap is always recycled and the reader reset.
 */
package app.scan;

import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.Hashtable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DecodeBarcodeJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Bitmap bitmap;
    public final CodeViewModel viewModel;

    public DecodeBarcodeJob(Bitmap bitmap, CodeViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DecodeBarcodeJob(this.bitmap, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Each invocation works on a fresh copy made by create, then runs invokeSuspend directly.
        DecodeBarcodeJob job = (DecodeBarcodeJob) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        CodeViewModel codeViewModel = this.viewModel;
        ResultKt.throwOnFailure(result);
        MultiFormatReader reader = new MultiFormatReader();
        Hashtable hints = new Hashtable();
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        reader.setHints(hints);
        Bitmap bitmap = this.bitmap;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Large images are scaled down to a width of 1000 pixels before decoding.
        if (width > 1000 && height > 1000) {
            // Keeps the aspect ratio: a 4000 x 3000 image has ratio 1.333 and becomes 1000 x 750;
            // both sides must exceed 1000, so a 1200 x 800 image is decoded at full size.
            float scaledHeight = 1000.0f / (((float) width) / ((float) height));
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, 1000, (int) scaledHeight, true);
            // The original is recycled as soon as the scaled copy exists, and bitmap now points at
            // the copy, which the finally block recycles.
            bitmap.recycle();
            bitmap = scaledBitmap;
        }
        int[] pixels = new int[(bitmap.getHeight() * bitmap.getWidth())];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(source));
        try {
            Result decoded = reader.decodeWithState(binaryBitmap);
            MutableStateFlow mutableStateFlow = codeViewModel.scannerState;
            Object value;
            String text;
            // Rereads the state and retries until compareAndSet succeeds, so a concurrent change
            // between the read and the write is not overwritten.
            do {
                value = mutableStateFlow.getValue();
                text = decoded.getText();
                Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
            } while (!mutableStateFlow.compareAndSet(value, ScannerUiState.copy((ScannerUiState) value, text, false, 2)));
        } catch (NotFoundException notFound) {
            // When no barcode is found, the last text is cleared and the image file error shows.
            codeViewModel.clearLastScannedText();
            codeViewModel.setShowScanImageFileError(true);
        } finally {
            // Other decode exceptions, such as format or checksum errors, are not caught here and
            // propagate after this block runs.
            bitmap.recycle();
            reader.reset();
        }
        return Unit.INSTANCE;
    }
}
