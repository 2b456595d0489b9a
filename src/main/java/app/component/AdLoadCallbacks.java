package app.component;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks of the splash's preloads. DEFAULT takes the DP frames once they are loaded: the loader
 * has already kept them in StatusLoader's cache for the DP screens, so there is nothing more to do
 * with the list here.
 */
public final class AdLoadCallbacks implements Function1 {
    public static final AdLoadCallbacks DEFAULT = new AdLoadCallbacks();

    @Override
    public final Object invoke(Object frames) {
        return Unit.INSTANCE;
    }
}
