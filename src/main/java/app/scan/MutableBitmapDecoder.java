package app.scan;

import android.graphics.ImageDecoder;

import eu.thomaskuenneth.codescantoclipboard.CodeScanToClipboardActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MutableBitmapDecoder implements ImageDecoder.OnHeaderDecodedListener {
    @Override
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        int initToken = CodeScanToClipboardActivity.INIT_TOKEN;
        Intrinsics.checkNotNullParameter(imageDecoder, "decoder");
        Intrinsics.checkNotNullParameter(imageInfo, "<unused var>");
        Intrinsics.checkNotNullParameter(source, "<unused var>");
        // Allocator 1 is ALLOCATOR_SOFTWARE; hardware bitmaps reject getPixels, which the decode
        // job calls on this bitmap.
        imageDecoder.setAllocator(1);
        imageDecoder.setMutableRequired(true);
    }
}
