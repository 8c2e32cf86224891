/*
 * Immutable pair of flags compared by value, with equals, hashCode and toString all built from
 * both fields.
 */
package app.scan;

public final class CodeScanUiState {
    public final boolean showScannerActions;
    public final boolean showScanImageFileError;

    public CodeScanUiState(boolean showScannerActions, boolean showScanImageFileError) {
        this.showScannerActions = showScannerActions;
        this.showScanImageFileError = showScanImageFileError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CodeScanUiState)) {
            return false;
        }
        CodeScanUiState codeScanUiState = (CodeScanUiState) obj;
        return this.showScannerActions == codeScanUiState.showScannerActions && this.showScanImageFileError == codeScanUiState.showScanImageFileError;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31 multiplier: with showScannerActions true and the error flag false, the
        // hash is 1231 * 31 + 1237 = 39398.
        return Boolean.hashCode(this.showScanImageFileError) + (Boolean.hashCode(this.showScannerActions) * 31);
    }

    @Override
    public final String toString() {
        // The label in the string reads CodeScanToClipboardUiState rather than the class name, so
        // searches in logs should use that text.
        return "CodeScanToClipboardUiState(showScannerActions=" + this.showScannerActions + ", showScanImageFileError=" + this.showScanImageFileError + ")";
    }
}
