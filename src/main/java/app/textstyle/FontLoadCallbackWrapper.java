/*
 * Sits between a font fetch and a caller's callback. On success it first applies the font to the
 * paint through the text appearance and then forwards it; on failure it only forwards.
 */
package app.textstyle;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import com.google.android.material.resources.TextAppearanceFontCallback;

public final class FontLoadCallbackWrapper extends TextAppearanceFontCallback {
    public final TextAppearance appearance;
    public final Context context;
    public final TextAppearanceFontCallback delegate;
    public final TextPaint paint;

    public FontLoadCallbackWrapper(TextAppearance textAppearance, Context context, TextPaint textPaint, TextAppearanceFontCallback delegate) {
        this.appearance = textAppearance;
        this.context = context;
        this.paint = textPaint;
        this.delegate = delegate;
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        // This path leaves the paint untouched, so the paint keeps the typeface it had before the
        // fetch.
        this.delegate.onFontRetrievalFailed(reason);
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean fromCache) {
        this.appearance.applyTypefaceToPaint(this.context, this.paint, typeface);
        this.delegate.onFontRetrieved(typeface, fromCache);
    }
}
