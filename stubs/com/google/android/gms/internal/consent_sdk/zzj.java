/* Stand-in for the User Messaging Platform consent SDK (not served here): an update that succeeds, with the consent status kept in its own preferences. */
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.ump.ConsentInformation;

import consent.ConsentRequestParams;

/**
 * The consent information. {@code b(...)} is requestConsentInfoUpdate: it succeeds on the main
 * thread; a status not known yet becomes NOT_REQUIRED (no consent region here) and is kept in the
 * SDK's preferences. {@code a()} is canRequestAds(): true once the status is NOT_REQUIRED or
 * OBTAINED. {@code c} holds the loaded form, {@code d} guards {@code f}, whether an update has
 * completed since the app last reset the stored consent.
 */
public final class zzj implements ConsentInformation {
    public final zzas a;
    public final zzbb c = new zzbb();
    public final Object d = new Object();
    public boolean f;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public zzj(zzas storage) {
        this.a = storage;
    }

    @Override
    public int getConsentStatus() {
        return a.b.getInt("consent_status", UNKNOWN);
    }

    @Override
    public boolean canRequestAds() {
        int status = getConsentStatus();
        return status == NOT_REQUIRED || status == OBTAINED;
    }

    public boolean a() {
        return canRequestAds();
    }

    @Override
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParams params,
                                         OnConsentInfoUpdateSuccessListener onSuccess,
                                         OnConsentInfoUpdateFailureListener onFailure) {
        handler.post(() -> {
            if (getConsentStatus() == UNKNOWN) {
                a.b.edit()
                        .putInt("consent_status", NOT_REQUIRED)
                        .putString("consent_type", params != null && params.tagForUnderAge ? "UNDER_AGE" : "UNKNOWN")
                        .apply();
            }
            synchronized (d) {
                f = true;
            }
            onSuccess.onConsentInfoUpdateSuccess();
        });
    }

    public void b(Activity activity, ConsentRequestParams params,
                  OnConsentInfoUpdateSuccessListener onSuccess,
                  OnConsentInfoUpdateFailureListener onFailure) {
        requestConsentInfoUpdate(activity, params, onSuccess, onFailure);
    }
}
