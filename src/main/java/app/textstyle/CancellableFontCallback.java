/*
 * Font callback that applies a typeface to the text view state held in the atomic reference,
 * unless cancelled has been set first. On success it applies the retrieved typeface; when
 * retrieval fails it applies the fallback given at construction.
 */
package app.textstyle;

import android.graphics.Typeface;

import com.google.android.material.resources.TextAppearanceFontCallback;

import java.util.concurrent.atomic.AtomicReference;

import widget.TextViewState;

public final class CancellableFontCallback extends TextAppearanceFontCallback {
    public boolean cancelled;
    public final Typeface typeface;
    public final AtomicReference textAppearanceHolder;

    public CancellableFontCallback(AtomicReference atomicReference, Typeface typeface) {
        this.typeface = typeface;
        this.textAppearanceHolder = atomicReference;
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        if (!this.cancelled) {
            // The state is read from the reference at callback time, so whatever the reference
            // holds when the font arrives is the one updated.
            TextViewState textViewState = (TextViewState) this.textAppearanceHolder.get();
            // Pending is cleared only when applyTypeface reports true.
            if (textViewState.applyTypeface(this.typeface)) {
                textViewState.setPending(false);
            }
        }
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean fromCache) {
        if (!this.cancelled) {
            TextViewState textViewState = (TextViewState) this.textAppearanceHolder.get();
            if (textViewState.applyTypeface(typeface)) {
                textViewState.setPending(false);
            }
        }
    }
}
