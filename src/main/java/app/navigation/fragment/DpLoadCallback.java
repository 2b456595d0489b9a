package app.navigation.fragment;

import app.status.StatusFragment;

import com.lanvivo.wastatussaver.frag.dp.SelectImageFragment;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callbacks of the DP creator's loaders. Kind 5 gets the loaded categories for a frames page
 * (second = the page); kind 6 gets the paths of the device's images (first = the page). Each
 * hands the list to its page, which fills its own adapter.
 */
public final class DpLoadCallback extends Lambda implements Function1 {
    public final Object first;
    public final Object second;
    public final int kind;

    public DpLoadCallback(Object first, Object second, Object third, int kind) {
        super(1);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        switch (this.kind) {
            case 5:
                ((StatusFragment) this.second).showPreviews((List) result);
                break;
            default:
                ((SelectImageFragment) this.first).showImages((List) result);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
