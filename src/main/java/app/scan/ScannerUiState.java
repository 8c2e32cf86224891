/*
 * Immutable value for the scanner screen holding the last scanned text and whether the flash is
 * on; CodeViewModel replaces it through copy.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

public final class ScannerUiState {
    public final String lastScannedText;
    public final boolean flashOn;

    public ScannerUiState(String lastScannedText, boolean flashOn) {
        this.lastScannedText = lastScannedText;
        this.flashOn = flashOn;
    }

    // Each set bit of mask keeps the matching field of the given state.
    public static ScannerUiState copy(ScannerUiState scannerUiState, String lastScannedText, boolean flashOn, int mask) {
        // Bit 1 keeps lastScannedText and bit 2 keeps flashOn; clearLastScannedText uses mask 2 to
        // blank the text while keeping the flash setting.
        String newText = (mask & 1) != 0 ? scannerUiState.lastScannedText : lastScannedText;
        boolean newFlashOn = (mask & 2) != 0 ? scannerUiState.flashOn : flashOn;
        scannerUiState.getClass();
        // Only the merged text is null-checked, so a null text argument is accepted when bit 1
        // keeps the old value.
        Intrinsics.checkNotNullParameter(newText, "lastScannedText");
        return new ScannerUiState(newText, newFlashOn);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScannerUiState)) {
            return false;
        }
        ScannerUiState ui = (ScannerUiState) obj;
        return Intrinsics.areEqual(this.lastScannedText, ui.lastScannedText) && this.flashOn == ui.flashOn;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.flashOn) + (this.lastScannedText.hashCode() * 31);
    }

    public final String toString() {
        return "ScannerUiState(lastScannedText=" + this.lastScannedText + ", flashOn=" + this.flashOn + ')';
    }
}
