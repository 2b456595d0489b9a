package app.ads.nativead;

/** Told when the native ad manager's request ends. */
public interface AdStateCallback {
    void onAdLoaded();

    void onAdFailed();
}
