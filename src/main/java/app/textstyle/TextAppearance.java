/*
 * Reads a text appearance style into fields and turns them into paint settings, resolving its
 * typeface in stages. ensureTypeface builds a fallback from the family name or the generic family
 * index. loadTypeface tries the font resource directly and caches the result behind fontResolved.
 * fetchFontAsync reports a font to a callback, requesting it through FontRequestCallback only when
 * nothing is resolved yet. updateMeasureState and updateDrawState apply the current typeface, size
 * and spacing to a TextPaint, adding colors and shadow when drawing, and repaint through a wrapper
 * callback when a fetched font arrives.
 */
package app.textstyle;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;

import resources.FontLoader;

import typefaces.FontUtils;

import com.google.android.material.resources.MaterialResources;
import com.google.android.material.resources.TextAppearanceFontCallback;

public final class TextAppearance {
    public Typeface font;
    /**
     * Once true, loadTypeface returns font without loading, and fetchFontAsync answers its
     * callback at once.
     */
    public boolean fontResolved = false;
    public final String familyName;
    public final int fontFamilyIndex;
    public final int fontResId;
    public final boolean hasLetterSpacing;
    public final float letterSpacing;
    public final ColorStateList shadowColor;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    public float textSize;
    public ColorStateList textColor;
    public final int textStyle;

    public TextAppearance(Context context, int id) {
        // Attribute 12 holds the font family when present, otherwise attribute 10.
        int fontAttr = 12;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(id, com.google.android.material.R.styleable.TextAppearance);
        // A missing size reads as 0. textColor may be null, which updateDrawState turns into
        // black.
        this.textSize = obtainStyledAttributes.getDimension(0, 0.0f);
        this.textColor = MaterialResources.getColorStateList(context, obtainStyledAttributes, 3);
        MaterialResources.getColorStateList(context, obtainStyledAttributes, 4);
        MaterialResources.getColorStateList(context, obtainStyledAttributes, 5);
        this.textStyle = obtainStyledAttributes.getInt(2, 0);
        // The family index defaults to 1, which ensureTypeface maps to sans serif.
        this.fontFamilyIndex = obtainStyledAttributes.getInt(1, 1);
        if (!obtainStyledAttributes.hasValue(12)) {
            fontAttr = 10;
        }
        this.fontResId = obtainStyledAttributes.getResourceId(fontAttr, 0);
        this.familyName = obtainStyledAttributes.getString(fontAttr);
        obtainStyledAttributes.getBoolean(14, false);
        this.shadowColor = MaterialResources.getColorStateList(context, obtainStyledAttributes, 6);
        this.shadowDx = obtainStyledAttributes.getFloat(7, 0.0f);
        this.shadowDy = obtainStyledAttributes.getFloat(8, 0.0f);
        this.shadowRadius = obtainStyledAttributes.getFloat(9, 0.0f);
        obtainStyledAttributes.recycle();
        // Letter spacing is read from a second array holding only the platform attribute, and
        // hasLetterSpacing keeps a missing value from overriding the paint's own spacing.
        TypedArray obtainStyledAttributes2 = context.obtainStyledAttributes(id, new int[]{android.R.attr.letterSpacing});
        this.hasLetterSpacing = obtainStyledAttributes2.hasValue(0);
        this.letterSpacing = obtainStyledAttributes2.getFloat(0, 0.0f);
        obtainStyledAttributes2.recycle();
    }

    public final void ensureTypeface() {
        Typeface typeface = this.font;
        int style = this.textStyle;
        if (typeface == null) {
            String family = this.familyName;
            if (family != null) {
                this.font = Typeface.create(family, style);
            }
        }
        // With no usable family, index 2 gives serif, 3 gives monospace, 1 gives sans serif and
        // anything else gives the default face, each then restyled. For example, index 2 with
        // style 1 yields bold serif.
        if (this.font == null) {
            int familyIndex = this.fontFamilyIndex;
            if (familyIndex != 1) {
                if (familyIndex != 2) {
                    if (familyIndex != 3) {
                        this.font = Typeface.DEFAULT;
                    } else {
                        this.font = Typeface.MONOSPACE;
                    }
                } else {
                    this.font = Typeface.SERIF;
                }
            } else {
                this.font = Typeface.SANS_SERIF;
            }
            this.font = Typeface.create(this.font, style);
        }
    }

    public final Typeface loadTypeface(Context context) {
        if (this.fontResolved) {
            return this.font;
        }
        // A restricted context skips loading. Missing or unsupported resources are ignored
        // silently and other errors are only logged. In every case ensureTypeface fills in a
        // fallback before the result is cached.
        if (!context.isRestricted()) {
            try {
                Typeface loaded = FontLoader.getFont(context, this.fontResId);
                this.font = loaded;
                if (loaded != null) {
                    this.font = Typeface.create(loaded, this.textStyle);
                }
            } catch (UnsupportedOperationException | Resources.NotFoundException e) {
            } catch (Exception e) {
                Log.d("TextAppearance", "Error loading font " + this.familyName, e);
            }
        }
        ensureTypeface();
        this.fontResolved = true;
        return this.font;
    }

    public final void fetchFontAsync(Context context, TextAppearanceFontCallback callback) {
        // A font that can be loaded directly is loaded and cached. Otherwise only the fallback is
        // built, and fontResolved is left unchanged.
        if (hasFontResource(context)) {
            loadTypeface(context);
        } else {
            ensureTypeface();
        }
        // Without a font resource there is nothing to fetch, so the fallback counts as final.
        if (this.fontResId == 0) {
            this.fontResolved = true;
        }
        if (this.fontResolved) {
            callback.onFontRetrieved(this.font, true);
            return;
        }
        try {
            FontRequestCallback fontRequestCallback = new FontRequestCallback(this, callback);
            int resId = this.fontResId;
            ThreadLocal threadLocal = FontLoader.pendingRequests;
            // A restricted context fails the request through the callback with reason -4 instead
            // of loading.
            if (context.isRestricted()) {
                fontRequestCallback.callbackFailAsync(-4, null);
            } else {
                FontLoader.getFontSync(context, resId, new TypedValue(), 0, fontRequestCallback, false, false);
            }
        } catch (Resources.NotFoundException e) {
            // Failures are marked resolved, so later calls return the fallback rather than retry.
            // The callback receives 1 for a missing resource and -3 for any other error.
            this.fontResolved = true;
            callback.onFontRetrievalFailed(1);
        } catch (Exception e) {
            Log.d("TextAppearance", "Error loading font " + this.familyName, e);
            this.fontResolved = true;
            callback.onFontRetrievalFailed(-3);
        }
    }

    public final boolean hasFontResource(Context context) {
        Typeface typeface = null;
        if (this.fontResId != 0) {
            int resId = this.fontResId;
            ThreadLocal threadLocal = FontLoader.pendingRequests;
            if (!context.isRestricted()) {
                // No callback is passed, so only a typeface returned directly by this call makes
                // the answer true. A zero resource id or a restricted context gives false.
                typeface = FontLoader.getFontSync(context, resId, new TypedValue(), 0, null, false, true);
            }
        }
        return typeface != null;
    }

    public final void updateDrawState(Context context, TextPaint textPaint, TextAppearanceFontCallback callback) {
        updateMeasureState(context, textPaint, callback);
        ColorStateList colorStateList = this.textColor;
        // Colors are chosen for the paint's drawableState. No text color gives opaque black
        // (-16777216), and no shadow color gives 0.
        textPaint.setColor(colorStateList != null ? colorStateList.getColorForState(textPaint.drawableState, colorStateList.getDefaultColor()) : -16777216);
        float radius = this.shadowRadius;
        float dx = this.shadowDx;
        float dy = this.shadowDy;
        ColorStateList colorStateList2 = this.shadowColor;
        textPaint.setShadowLayer(radius, dx, dy, colorStateList2 != null ? colorStateList2.getColorForState(textPaint.drawableState, colorStateList2.getDefaultColor()) : 0);
    }

    public final void updateMeasureState(Context context, TextPaint textPaint, TextAppearanceFontCallback callback) {
        // If the resource font is ready, it is applied and no fetch is started. Otherwise the
        // fallback is applied now, and the wrapper repaints when fetchFontAsync delivers a font.
        if (hasFontResource(context)) {
            applyTypefaceToPaint(context, textPaint, loadTypeface(context));
            return;
        }
        ensureTypeface();
        applyTypefaceToPaint(context, textPaint, this.font);
        fetchFontAsync(context, new FontLoadCallbackWrapper(this, context, textPaint, callback));
    }

    public final void applyTypefaceToPaint(Context context, TextPaint textPaint, Typeface typeface) {
        // FontUtils may return a face adjusted to the current configuration. That face then
        // replaces the argument and is the one whose style is checked below.
        Typeface adjustTypeface = FontUtils.adjustTypeface(context.getResources().getConfiguration(), typeface);
        if (adjustTypeface != null) {
            typeface = adjustTypeface;
        }
        textPaint.setTypeface(typeface);
        // Styles the typeface lacks are simulated with fake bold and skew.
        int style = (~typeface.getStyle()) & this.textStyle;
        // For example, textStyle 3 (bold italic) on a face whose style is 1 (bold) leaves 2, so
        // only the -0.25 skew is faked.
        textPaint.setFakeBoldText((style & 1) != 0);
        textPaint.setTextSkewX((style & 2) != 0 ? -0.25f : 0.0f);
        textPaint.setTextSize(this.textSize);
        if (this.hasLetterSpacing) {
            textPaint.setLetterSpacing(this.letterSpacing);
        }
    }
}
