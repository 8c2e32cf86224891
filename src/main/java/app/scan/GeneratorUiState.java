/*
 * Immutable value holding the generator form: width, height and code as entered text, the selected
 * format index and an exception message. CodeViewModel replaces it in its flow through copy, which
 * merges an existing state with new values under a bit mask. Equality covers all five fields.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

public final class GeneratorUiState {
    public final String width;
    public final String height;
    public final String code;
    public final int formatIndex;
    public final String generatorExceptionMessage;

    public GeneratorUiState(String width, String height, String code, int formatIndex, String generatorExceptionMessage) {
        this.width = width;
        this.height = height;
        this.code = code;
        this.formatIndex = formatIndex;
        this.generatorExceptionMessage = generatorExceptionMessage;
    }

    // Each set bit of mask keeps the matching field of the given state.
    public static GeneratorUiState copy(GeneratorUiState generatorUiState, String width, String height, String code, int formatIndex, String generatorExceptionMessage, int mask) {
        // Bit 1 maps to width, 2 to height, 4 to code, 8 to formatIndex and 16 to the message;
        // mask 0 takes every argument, and mask 31 yields a field-equal copy.
        String newWidth = (mask & 1) != 0 ? generatorUiState.width : width;
        String newHeight = (mask & 2) != 0 ? generatorUiState.height : height;
        String newCode = (mask & 4) != 0 ? generatorUiState.code : code;
        int newFormatIndex = (mask & 8) != 0 ? generatorUiState.formatIndex : formatIndex;
        String newMessage = (mask & 16) != 0 ? generatorUiState.generatorExceptionMessage : generatorExceptionMessage;
        generatorUiState.getClass();
        // The checks run on the merged values, so a null argument is accepted when its bit keeps
        // the old field, but a null width with bit 1 clear throws; the message is not checked.
        Intrinsics.checkNotNullParameter(newWidth, "width");
        Intrinsics.checkNotNullParameter(newHeight, "height");
        Intrinsics.checkNotNullParameter(newCode, "code");
        return new GeneratorUiState(newWidth, newHeight, newCode, newFormatIndex, newMessage);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeneratorUiState)) {
            return false;
        }
        GeneratorUiState ui = (GeneratorUiState) obj;
        return Intrinsics.areEqual(this.width, ui.width) && Intrinsics.areEqual(this.height, ui.height) && Intrinsics.areEqual(this.code, ui.code) && this.formatIndex == ui.formatIndex && Intrinsics.areEqual(this.generatorExceptionMessage, ui.generatorExceptionMessage);
    }

    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31, covering the same fields
        // that equals compares.
        return this.generatorExceptionMessage.hashCode() + (Integer.hashCode(this.formatIndex) + (this.code.hashCode() + (this.height.hashCode() + this.width.hashCode() * 31) * 31) * 31) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GeneratorUiState(width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", formatIndex=");
        sb.append(this.formatIndex);
        sb.append(", generatorExceptionMessage=");
        sb.append(this.generatorExceptionMessage);
        sb.append(')');
        return sb.toString();
    }
}
