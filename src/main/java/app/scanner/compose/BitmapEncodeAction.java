/*
 * Zero-argument callbacks that each act on one CodeViewModel; invoke picks one by kind and always
 * returns Unit. Flash toggling and bitmap encoding rewrite a state flow in a compare-and-set retry
 * loop, so an update that lands between the read and the write causes a retry instead of being
 * lost. Encoding reads the generator state once, maps formatIndex to a ZXing format and publishes
 * the bitmap; on failure it stores the exception message on the view model instead.
 */
package app.scanner.compose;

import android.util.Log;

import com.google.zxing.BarcodeFormat;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import app.scan.CodeViewModel;
import app.scan.GeneratorUiState;
import app.scan.ScannerUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Five actions on one view model, chosen by kind: 0 hides ScanDialog, 1 toggles flash, 2 clears the
 * last scan, 3 clears the generator error, and anything else encodes a bitmap.
 */
public final class BitmapEncodeAction implements Function0 {
    public final int kind;
    public final CodeViewModel viewModel;

    public BitmapEncodeAction(CodeViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    private final Object hideScanImageFileError() {
        this.viewModel.setShowScanImageFileError(false);
        return Unit.INSTANCE;
    }

    private final Object toggleFlash() {
        MutableStateFlow mutableStateFlow = this.viewModel.scannerState;
        Object current;
        ScannerUiState scannerUiState;
        // Retry until the compare-and-set of the new state succeeds
        do {
            current = mutableStateFlow.getValue();
            scannerUiState = (ScannerUiState) current;
        } while (!mutableStateFlow.compareAndSet(current, ScannerUiState.copy(scannerUiState, null, !scannerUiState.flashOn, 1)));
        return Unit.INSTANCE;
    }

    private final Object clearScan() {
        this.viewModel.clearLastScannedText();
        return Unit.INSTANCE;
    }

    private final Object clearErrorMessage() {
        // The failure path in encodeBitmap calls this same setter, passing the exception message.
        this.viewModel.setGeneratorExceptionMessage("");
        return Unit.INSTANCE;
    }

    private final Object encodeBitmap() {
        GeneratorUiState generatorUiState = (GeneratorUiState) this.viewModel.generatorState.getValue();
        int formatIndex = generatorUiState.formatIndex;
        // Index 1 maps to EAN_13, 2 to AZTEC and 3 to DATA_MATRIX; 0 and any other index fall back
        // to QR_CODE.
        BarcodeFormat format = formatIndex != 1 ? formatIndex != 2 ? formatIndex != 3 ? BarcodeFormat.QR_CODE : BarcodeFormat.DATA_MATRIX : BarcodeFormat.AZTEC : BarcodeFormat.EAN_13;
        String code = generatorUiState.code;
        try {
            MutableStateFlow mutableStateFlow = this.viewModel.bitmapState;
            Object current;
            // Retry until the compare-and-set of the encoded bitmap succeeds
            do {
                // The bitmap is encoded inside the loop condition, so each retry encodes again.
                // Width and height are parsed from strings, so a value like "abc" throws
                // NumberFormatException; the catch turns that into an error message and leaves
                // bitmapState unchanged.
                current = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(current, new BarcodeEncoder().encodeBitmap(code, format, Integer.parseInt(generatorUiState.width), Integer.parseInt(generatorUiState.height))));
        } catch (Exception e) {
            // The exception is logged with tag "p" before its message reaches the generator state.
            Log.e("p", "encodeBitmap()", e);
            String msg = e.getMessage();
            // A null message is replaced with empty text, so the setter never receives null.
            if (msg == null) {
                msg = "";
            }
            this.viewModel.setGeneratorExceptionMessage(msg);
        }
        return Unit.INSTANCE;
    }

    @Override    // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                hideScanImageFileError();
                return Unit.INSTANCE;
            case 1:
                toggleFlash();
                return Unit.INSTANCE;
            case 2:
                clearScan();
                return Unit.INSTANCE;
            case 3:
                clearErrorMessage();
                return Unit.INSTANCE;
            default:
                encodeBitmap();
                return Unit.INSTANCE;
        }
    }
}
