package attrs;

/**
 * The styleable attribute arrays the text-appearance copy reads: Material's TextAppearance, and
 * android:letterSpacing on its own.
 */
public final class Styleables {

    public static final int[] TextAppearance = com.google.android.material.R.styleable.TextAppearance;

    public static final int[] TextAppearanceLetterSpacing = {android.R.attr.letterSpacing};

    private Styleables() {
    }
}
