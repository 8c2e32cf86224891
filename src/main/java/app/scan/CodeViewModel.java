/*
 * Holds the UI state of the scanner and generator screens in four MutableStateFlows, each exposed
 * read-only through asStateFlow, and validates generator input. Updates run in compare-and-set
 * loops that build a new immutable state object. The copy helpers of ScannerUiState and
 * GeneratorUiState change one field and keep the rest.
 */
package app.scan;

import android.text.TextUtils;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CodeViewModel extends ViewModel {

    /**
     * Each MutableStateFlow below is paired with a read-only StateFlow view of the same flow, so
     * updates made through the mutable one appear in the view.
     */
    public final MutableStateFlow codeScanState;
    public final StateFlow codeScanStateFlow;
    public final MutableStateFlow scannerState;
    public final StateFlow scannerStateFlow;
    public final MutableStateFlow generatorState;
    public final StateFlow generatorStateFlow;
    public final MutableStateFlow bitmapState;
    public final StateFlow bitmapFlow;

    public CodeViewModel() {
        MutableStateFlow codeScan = StateFlowKt.MutableStateFlow(new CodeScanUiState(false, false));
        this.codeScanState = codeScan;
        this.codeScanStateFlow = FlowKt.asStateFlow(codeScan);
        MutableStateFlow scanner = StateFlowKt.MutableStateFlow(new ScannerUiState("", false));
        this.scannerState = scanner;
        this.scannerStateFlow = FlowKt.asStateFlow(scanner);
        // With these defaults a new generator passes isInvalidDimension for both sizes but fails
        // isInvalidCode until a code is entered.
        MutableStateFlow generator = StateFlowKt.MutableStateFlow(new GeneratorUiState("400", "400", "", 0, ""));
        this.generatorState = generator;
        this.generatorStateFlow = FlowKt.asStateFlow(generator);
        // The bitmap starts as null, unlike the other states, which all start with non-null
        // values.
        MutableStateFlow bitmap = StateFlowKt.MutableStateFlow(null);
        this.bitmapState = bitmap;
        this.bitmapFlow = FlowKt.asStateFlow(bitmap);
    }

    // Width and height must be whole numbers from 200 to 800.
    public static boolean isInvalidDimension(String value) {
        // An empty value or one with non-digits, such as "40a" or "-5", is invalid before any
        // parsing.
        if (value.length() != 0 && TextUtils.isDigitsOnly(value)) {
            int size;
            try {
                // Digit strings beyond int range, such as "99999999999", throw here and count as
                // invalid; in range, "200" and "800" pass while "199" and "801" fail.
                size = Integer.parseInt(value);
            } catch (NumberFormatException e) {
                return true;
            }
            if (200 <= size && size < 801) {
                return false;
            }
        }
        return true;
    }

    public final void clearLastScannedText() {
        MutableStateFlow mutableStateFlow;
        Object value;
        // Retry until the compare-and-set succeeds.
        do {
            mutableStateFlow = this.scannerState;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, ScannerUiState.copy((ScannerUiState) value, "", false, 2)));
    }

    // Format 1 needs 12 or 13 digits; every other format only needs some text.
    public final boolean isInvalidCode() {
        int length;
        GeneratorUiState generatorUiState = (GeneratorUiState) this.generatorState.getValue();
        int formatIndex = generatorUiState.formatIndex;
        String code = generatorUiState.code;
        if (formatIndex == 1) {
            // With format 1, "123456789012" (12 digits) is valid, while "12345678901" (11 digits)
            // or "12345678901a" is not; the length is read only after the digit check passes.
            if (TextUtils.isDigitsOnly(code) && 12 <= (length = code.length()) && length < 14) {
                return false;
            }
        } else if (code.length() != 0) {
            return false;
        }
        return true;
    }

    public final void setGeneratorExceptionMessage(String message) {
        MutableStateFlow mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.generatorState;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, GeneratorUiState.copy((GeneratorUiState) value, null, null, null, 0, message, 15)));
    }

    /**
     * Only codeScanState is updated here; showScannerActions is left as it is.
     */
    public final void setShowScanImageFileError(boolean showScanImageFileError) {
        MutableStateFlow mutableStateFlow;
        Object value;
        boolean showScannerActions;
        do {
            mutableStateFlow = this.codeScanState;
            value = mutableStateFlow.getValue();
            CodeScanUiState codeScanUiState = (CodeScanUiState) value;
            showScannerActions = codeScanUiState.showScannerActions;
            codeScanUiState.getClass();
        } while (!mutableStateFlow.compareAndSet(value, new CodeScanUiState(showScannerActions, showScanImageFileError)));
    }
}
