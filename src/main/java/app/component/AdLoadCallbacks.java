package app.component;

import kotlin.Unit;

/**
 * Callbacks of the splash's preloads. DEFAULT takes the DP frames once they are loaded: the loader
 * has already kept them in StatusLoader's cache for the DP screens, so there is nothing more to do
 * with the list here.
 */
public final class AdLoadCallbacks implements n9.l_2 {
    public static final AdLoadCallbacks DEFAULT = new AdLoadCallbacks();

    @Override
    public final Object k(Object frames) {
        return Unit.INSTANCE;
    }
}
