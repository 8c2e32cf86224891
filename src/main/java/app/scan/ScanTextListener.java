package app.scan;

import eu.thomaskuenneth.codescantoclipboard.CodeScanToClipboardActivity;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ScanTextListener implements S2.a_2 {
    public final F0.p_2 viewModel;

    public ScanTextListener(F0.p_2 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void d(S2.b_2 result) {
        String text = result.a.a;
        if (text != null) {
            int initToken = CodeScanToClipboardActivity.INIT_TOKEN;
            F0.p_2 holder = this.viewModel;
            // Skips null text and text equal to the current scannedText, so repeated callbacks for
            // the same code do not rewrite state.
            if (!text.equals(((ScannerUiState) ((MutableStateFlow) ((CodeViewModel) holder.getValue()).readOnlyScannerState.d).getValue()).scannedText)) {
                CodeViewModel codeViewModel = (CodeViewModel) holder.getValue();
                MutableStateFlow mutableStateFlow;
                Object value;
                // Retries until compareAndSet lands the copy on an unchanged value, so concurrent
                // updates are not lost.
                do {
                    mutableStateFlow = codeViewModel.scannerState;
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, ScannerUiState.copy((ScannerUiState) value, text, false, 2)));
                // Only non-empty text turns the flash off.
                if (text.length() > 0) {
                    ((CodeViewModel) holder.getValue()).setFlashOn(false);
                }
            }
        }
    }
}
