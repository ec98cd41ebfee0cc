/*
 * Gathers independent helpers: a factory that wraps a whole bitmap in a BitmapPainter, and
 * single-element lookup, removal and merging for coroutine-style contexts. It also has a stream
 * reader that collects every byte, and composable helpers that remember a painter state holder and
 * attach it to a modifier. The helpers share no state; each works only from its arguments and the
 * composer.
 */
package app.painter;

import app.intrinsics.Intrinsics;

import app.runtime.ComposerKt;
import app.runtime.Composer;

import androidx.compose.foundation.e_2;

import androidx.compose.runtime.saveable.Saver;

import app.ui.Modifier2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import app.graphics.ImageBitmap;

import app.coroutines.ContextElement;
import app.coroutines.ContextKey;
import app.coroutines.LanguageContent;
import app.coroutines.EmptyContext;
import app.coroutines.ContextHelpers;

import app.overscroll.OverscrollPainterState;
import app.overscroll.PainterStateHolder;

import app.util.SnackbarHost;

import app.functions.Callback;

import app.ui.ComposedModifierKt;

public abstract class BitmapPainterKt {
    public static BitmapPainter bitmapPainter(ImageBitmap imageBitmap, int filterQuality) {
        // The source region starts at (0,0) and spans the full bitmap, so it never exceeds the
        // bitmap in the constructor's check.
        long size = SnackbarHost.intSize(imageBitmap.bitmap.getWidth(), imageBitmap.bitmap.getHeight());
        BitmapPainter bitmapPainter = new BitmapPainter(imageBitmap, 0L, size);
        // Set after construction because the constructor always starts at quality 1.
        bitmapPainter.filterQuality = filterQuality;
        return bitmapPainter;
    }

    public static final boolean intEquals(int i, int i3) {
        return i == i3;
    }

    public static ContextElement get(ContextElement contextElement, ContextKey contextKey) {
        Intrinsics.checkNotNullParameter(contextKey, "key");
        // A single element acts as a context that holds only itself: it answers for its own key
        // and returns null for any other key.
        if (Intrinsics.areEqual(contextElement.getKey(), contextKey)) {
            return contextElement;
        }
        return null;
    }

    public static LanguageContent minusKey(ContextElement contextElement, ContextKey contextKey) {
        Intrinsics.checkNotNullParameter(contextKey, "key");
        // Removing its own key leaves the empty context; any other key leaves the element
        // unchanged.
        return Intrinsics.areEqual(contextElement.getKey(), contextKey) ? EmptyContext.instance : contextElement;
    }

    public static LanguageContent plus(ContextElement contextElement, LanguageContent languageContent) {
        Intrinsics.checkNotNullParameter(languageContent, "context");
        // Adding the empty context returns this element as is; otherwise each element of the other
        // context is folded onto this one with ContextHelpers.accumulate.
        return languageContent == EmptyContext.instance ? contextElement : (LanguageContent) languageContent.fold(contextElement, ContextHelpers.accumulate);
    }

    public static final byte[] readAllBytes(InputStream inputStream) throws IOException {
        // Starts with at least 8192 bytes of capacity, or more when available() reports more, to
        // cut resizing on large streams.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
        byte[] bArr = new byte[8192];
        // Reads 8 KB chunks until read returns -1 at end of stream; a read of 0 bytes writes
        // nothing. The stream is left open for the caller.
        for (int read = inputStream.read(bArr); read >= 0; read = inputStream.read(bArr)) {
            byteArrayOutputStream.write(bArr, 0, read);
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
        return byteArray;
    }

    public static final PainterStateHolder rememberPainterState(Composer composer) {
        Object[] enumSetBackingObjects = new Object[0];
        Saver saver = PainterStateHolder.saver;
        boolean changed = composer.changed(0);
        Object remembered = composer.rememberedValue();
        // A fresh OverscrollPainterState is made on the first composition or when the changed
        // check reports a difference. It is passed to rememberSaveable as the initial-value
        // callback, along with PainterStateHolder.saver and no inputs.
        if (changed || remembered == ComposerKt.empty) {
            remembered = new OverscrollPainterState(0);
            composer.updateRememberedValue(remembered);
        }
        return (PainterStateHolder) SnackbarHost.rememberSaveable(enumSetBackingObjects, saver, null, (Callback) remembered, composer, 0, 4);
    }

    public static Modifier2 painterStateModifier(Modifier2 modifier2, PainterStateHolder painterStateHolder) {
        // The holder goes into an e_2 element, which is appended after any modifiers already on
        // the chain.
        e_2 element = new e_2(painterStateHolder, false, null, true);
        return ComposedModifierKt.append(modifier2, element);
    }
}
