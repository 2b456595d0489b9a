package services;

/** The app's ads switch that the main screen's banner reads; on, as nothing in the app turns it off. */
public final class AdConfig {
    public static boolean adsEnabled = true;

    private AdConfig() {
    }
}
