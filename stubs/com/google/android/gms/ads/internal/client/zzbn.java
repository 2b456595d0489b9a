/* Stand-in for Google Mobile Ads (play-services-ads, not served here): nothing remote; a load answers with a plain ad object without content. */
package com.google.android.gms.ads.internal.client;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbte;

/** The ad loader builder's internal half: {@code n2} takes the native-ad listener, {@code p1} the ad listener. */
public final class zzbn {
    public zzbte nativeAdListener;
    public zzg adListener;

    public void n2(zzbte listener) throws RemoteException {
        this.nativeAdListener = listener;
    }

    public void p1(zzg listener) throws RemoteException {
        this.adListener = listener;
    }
}
