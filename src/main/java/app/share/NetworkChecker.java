/*
 * Reports whether the device has a usable connection, using network capabilities on API 23 and up
 * and the older NetworkInfo query below that; any exception during the check yields false.
 */
package app.share;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkChecker {
    public final ConnectivityManager connectivityManager;

    public NetworkChecker(ConnectivityManager connectivityManager1) {
        Intrinsics.checkNotNullParameter(connectivityManager1, "connectivityManager");
        this.connectivityManager = connectivityManager1;
    }

    public final boolean isConnected() {
        try {
            if (Build.VERSION.SDK_INT >= 23) {
                // No active network, or no capabilities for it, falls through to false.
                Network network = connectivityManager.getActiveNetwork();
                if (network != null) {
                    NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
                    // 12 is NetworkCapabilities.NET_CAPABILITY_INTERNET.
                    if (capabilities != null && capabilities.hasCapability(12)) {
                        return true;
                    }
                }
            } else {
                NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                // All three conditions must hold: a non-null active network that is both connected
                // and available.
                if (networkInfo != null && networkInfo.isConnected() && networkInfo.isAvailable()) {
                    return true;
                }
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }
}
