package fonts;

import com.google.android.material.resources.TextAppearanceFontCallback;

/**
 * Material's TextAppearanceFontCallback under the name the text-appearance copy uses.
 */
public abstract class FontRetrievalCallback extends TextAppearanceFontCallback {
}
