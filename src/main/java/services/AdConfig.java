package services;

/** The app's ads switch: ads are on unless remote config turns them off. */
public final class AdConfig {
    public static boolean adsEnabled = true;

    private AdConfig() {
    }
}
