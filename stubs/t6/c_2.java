package t6;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The Kotlin runtime checks as the app calls them (name first, value second), handing on to
 * kotlin.jvm.internal.Intrinsics; also Hilt's fragment context-fix flag and the two save helpers
 * of the app that were merged into the same class.
 */
public class c_2 {
    protected c_2() {
    }

    public static void l(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void j(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void k0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void h(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static String h0(String text, Object other) {
        return Intrinsics.stringPlus(text, other);
    }

    public static List J(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled: read from the singleton component. */
    public static boolean H(Context context) {
        Object component = ((a9.b_2) context.getApplicationContext()).c();
        Set<Boolean> flags = ((x8.a_2) component).getDisableFragmentGetContextFix();
        if (flags.size() > 1) {
            throw new IllegalStateException("Cannot bind the flag @DisableFragmentGetContextFix more than once.");
        }
        return flags.isEmpty() || flags.iterator().next();
    }

    /** Saves the status behind a content URI string into the app's folder. */
    public static boolean N(FragmentActivity activity, String uri) {
        return app.util.AppUtils.saveStatusFromUri(activity, uri);
    }

    /** Saves the status file at the path, then hands the result to the callback. */
    public static void q(String path, kotlin.jvm.functions.Function1 callback) {
        app.util.AppUtils.saveStatusFile(path, callback);
    }
}
