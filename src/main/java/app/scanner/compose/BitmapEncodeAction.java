package app.scanner.compose;

import android.graphics.Bitmap;
import android.util.Log;

import v3.M_2;

import app.scan.CodeViewModel;
import app.scan.GeneratorUiState;
import app.scan.ScannerUiState;

/**
 * Five actions on one view model, chosen by kind: 0 turns flash off, 1 toggles flash, 2 clears the
 * last scan, 3 clears the generator error, and anything else encodes a bitmap.
 */
public final class BitmapEncodeAction implements i3.a_2 {
    public final int kind;
    public final CodeViewModel viewModel;

    public BitmapEncodeAction(CodeViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    private final Object turnFlashOff() {
        this.viewModel.setFlashOn(false);
        return W2.n_2.a;
    }

    private final Object toggleFlash() {
        M_2 mutableStateFlow = this.viewModel.scannerState;
        Object current;
        ScannerUiState scannerUiState;
        // Retry until the compare-and-set of the new state succeeds
        do {
            current = mutableStateFlow.getValue();
            scannerUiState = (ScannerUiState) current;
        } while (!mutableStateFlow.i(current, ScannerUiState.copy(scannerUiState, null, !scannerUiState.flashOn, 1)));
        return W2.n_2.a;
    }

    private final Object clearScan() {
        this.viewModel.clearLastScannedText();
        return W2.n_2.a;
    }

    private final Object clearErrorMessage() {
        this.viewModel.setGeneratorExceptionMessage("");
        return W2.n_2.a;
    }

    private final Object encodeBitmap() {
        GeneratorUiState generatorUiState = (GeneratorUiState) this.viewModel.generatorState.getValue();
        int formatIndex = generatorUiState.formatIndex;
        // Format by index: 1 is EAN_13, 2 is AZTEC, 3 is DATA_MATRIX, and any other value,
        // including 0 or out of range, is QR_CODE.
        p2.a_2 format = formatIndex != 1 ? formatIndex != 2 ? formatIndex != 3 ? p2.a_2.QR_CODE : p2.a_2.DATA_MATRIX : p2.a_2.AZTEC : p2.a_2.EAN_13;
        String code = generatorUiState.code;
        try {
            M_2 mutableStateFlow = this.viewModel.errorMessageState;
            Object current;
            // Retry until the compare-and-set of the encoded bitmap succeeds
            do {
                current = mutableStateFlow.getValue();
                Bitmap bitmap = (Bitmap) current;
            } while (!mutableStateFlow.i(current, l3.a_2.t(code, format, Integer.parseInt(generatorUiState.width), Integer.parseInt(generatorUiState.height))));
        } catch (Exception e) {
            Log.e("p", "encodeBitmap()", e);
            CodeViewModel viewModel = this.viewModel;
            String msg = e.getMessage();
            // A null message is stored as "", the same value that kind 3 writes to clear it.
            if (msg == null) {
                msg = "";
            }
            viewModel.setGeneratorExceptionMessage(msg);
        }
        return W2.n_2.a;
    }

    @Override    // i3.a_2
    public final Object c() {
        switch (this.kind) {
            case 0:
                turnFlashOff();
                return W2.n_2.a;
            case 1:
                toggleFlash();
                return W2.n_2.a;
            case 2:
                clearScan();
                return W2.n_2.a;
            case 3:
                clearErrorMessage();
                return W2.n_2.a;
            default:
                encodeBitmap();
                return W2.n_2.a;
        }
    }
}
