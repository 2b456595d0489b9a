package app.navigation.fragment;

import t6.c_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FragmentInitializers extends Lambda implements Function1 {
    /**
     * Variant 0 builds a new TransitionViewModel on each call. Variant 1 returns the first element of its
     * pair argument.
     */
    public static final FragmentInitializers VIEW_MODEL_INITIALIZER = new FragmentInitializers(0);
    public static final FragmentInitializers PAIR_TO_STRING = new FragmentInitializers(1);
    public final int variant;

    public FragmentInitializers(int i) {
        super(1);
        this.variant = i;
    }
    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                c_2.l("$this$initializer", (e1.c_2) obj);
                return new TransitionViewModel();
            default:
                c_2.l("it", (kotlin.Pair) obj);
                // Throws ClassCastException when the first element is not a String.
                return (String) ((kotlin.Pair) obj).getFirst();
        }
    }
}
