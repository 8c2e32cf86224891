package app.scan;

import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;

import eu.thomaskuenneth.codescantoclipboard.CodeScanToClipboardActivity;

import kotlin.Lazy;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ScanTextListener implements BarcodeCallback {
    public final Lazy viewModel;

    public ScanTextListener(Lazy viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void barcodeResult(BarcodeResult result) {
        String text = result.getText();
        if (text != null) {
            // Skips null text and text equal to the current lastScannedText, so repeated callbacks for
            // the same code do not rewrite state.
            if (!text.equals(((ScannerUiState) ((CodeViewModel) this.viewModel.getValue()).scannerStateFlow.getValue()).lastScannedText)) {
                CodeViewModel codeViewModel = (CodeViewModel) this.viewModel.getValue();
                MutableStateFlow mutableStateFlow;
                Object value;
                // Retries until compareAndSet lands the copy on an unchanged value, so concurrent
                // updates are not lost.
                do {
                    mutableStateFlow = codeViewModel.scannerState;
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, ScannerUiState.copy((ScannerUiState) value, text, false, 2)));
                // Only non-empty text hides the image file error.
                if (text.length() > 0) {
                    ((CodeViewModel) this.viewModel.getValue()).setShowScanImageFileError(false);
                }
            }
        }
    }
}
