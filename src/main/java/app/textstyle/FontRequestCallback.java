/*
 * Bridges the resource font loader back to a TextAppearance: it records the outcome on the
 * appearance and passes it on to a text appearance callback.
 */
package app.textstyle;

import android.graphics.Typeface;

import com.google.android.material.resources.TextAppearanceFontCallback;

public final class FontRequestCallback extends androidx.core.content.res.ResourcesCompat.FontCallback {
    public final TextAppearanceFontCallback callback;
    public final TextAppearance holder;

    public FontRequestCallback(TextAppearance textAppearance, TextAppearanceFontCallback callback) {
        this.holder = textAppearance;
        this.callback = callback;
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        // Marking the font resolved even on failure stops loadTypeface and fetchFontAsync from
        // requesting this font again.
        this.holder.fontResolved = true;
        this.callback.onFontRetrievalFailed(reason);
    }

    @Override
    public final void onFontRetrieved(Typeface typeface) {
        TextAppearance textAppearance = this.holder;
        // The text style is reapplied to the retrieved face, and this styled copy is what gets
        // forwarded, with fromCache false.
        textAppearance.font = Typeface.create(typeface, textAppearance.textStyle);
        textAppearance.fontResolved = true;
        this.callback.onFontRetrieved(textAppearance.font, false);
    }
}
