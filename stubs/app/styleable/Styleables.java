package app.styleable;

/** appcompat's R.styleable arrays under the names the view binder reads. */
public final class Styleables {
    private Styleables() {
    }

    /** R.styleable.AppCompatImageView: android:src, srcCompat, tint, tintMode. */
    public static final int[] imageViewAttrs = androidx.appcompat.R.styleable.AppCompatImageView;
}
