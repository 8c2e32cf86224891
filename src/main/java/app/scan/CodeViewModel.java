package app.scan;

import android.text.TextUtils;

import androidx.lifecycle.X_2;

import v3.C_2;
import v3.M_2;
import v3.w_2;

public final class CodeViewModel extends X_2 {

    public final M_2 cameraState;
    public final w_2 cameraStateFlow;
    public final M_2 scannerState;
    public final w_2 scannerStateFlow;
    public final M_2 generatorState;
    public final w_2 generatorStateFlow;
    public final M_2 errorMessageState;
    public final w_2 errorMessageFlow;

    /**
     * Initial width and height of "400" pass isInvalidDimension, while the empty code makes
     * isInvalidCode return true until text is entered.
     */
    public CodeViewModel() {
        M_2 camera = C_2.b(new CodeScanUiState(false, false));
        this.cameraState = camera;
        this.cameraStateFlow = new w_2(camera);
        M_2 scanner = C_2.b(new ScannerUiState("", false));
        this.scannerState = scanner;
        this.scannerStateFlow = new w_2(scanner);
        M_2 generator = C_2.b(new GeneratorUiState("400", "400", "", 0, ""));
        this.generatorState = generator;
        this.generatorStateFlow = new w_2(generator);
        // The error message starts as null, unlike the other states, which all start with non-null
        // values.
        M_2 errorMessage = C_2.b(null);
        this.errorMessageState = errorMessage;
        this.errorMessageFlow = new w_2(errorMessage);
    }

    // Width and height must be whole numbers from 200 to 800.
    public static boolean isInvalidDimension(String value) {
        if (value.length() != 0 && TextUtils.isDigitsOnly(value)) {
            int size;
            try {
                size = Integer.parseInt(value);
            } catch (NumberFormatException e) {
                return true;
            }
            // The upper bound is exclusive at 801, so 800 is still accepted.
            if (200 <= size && size < 801) {
                return false;
            }
        }
        return true;
    }

    public final void clearLastScannedText() {
        M_2 mutableStateFlow;
        Object value;
        // Retry until the compare-and-set succeeds.
        do {
            mutableStateFlow = this.scannerState;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.i(value, ScannerUiState.copy((ScannerUiState) value, "", false, 2)));
    }

    // Format 1 needs 12 or 13 digits; every other format only needs some text.
    public final boolean isInvalidCode() {
        int length;
        GeneratorUiState generatorUiState = (GeneratorUiState) this.generatorState.getValue();
        int formatIndex = generatorUiState.formatIndex;
        String code = generatorUiState.code;
        if (formatIndex == 1) {
            if (TextUtils.isDigitsOnly(code) && 12 <= (length = code.length()) && length < 14) {
                return false;
            }
        } else if (code.length() != 0) {
            return false;
        }
        return true;
    }

    public final void setGeneratorExceptionMessage(String message) {
        M_2 mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.generatorState;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.i(value, GeneratorUiState.copy((GeneratorUiState) value, null, null, null, 0, message, 15)));
    }

    /**
     * Only cameraState is updated here; ScannerUiState.flashOn is left as it is.
     */
    public final void setFlashOn(boolean flashOn) {
        M_2 mutableStateFlow;
        Object value;
        boolean showScannerActions;
        do {
            mutableStateFlow = this.cameraState;
            value = mutableStateFlow.getValue();
            CodeScanUiState codeScanUiState = (CodeScanUiState) value;
            showScannerActions = codeScanUiState.showScannerActions;
            codeScanUiState.getClass();
        } while (!mutableStateFlow.i(value, new CodeScanUiState(showScannerActions, flashOn)));
    }
}
