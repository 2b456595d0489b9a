/* Stand-in for Google Play services base (play-services-base, not served here): clients run on this machine only; no Play services process is bound. */
package com.google.android.gms.common.internal.service;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

/**
 * The client of the common service (service id {@code serviceId}). Connecting reports success on
 * the client's looper; disconnecting reports the service gone.
 */
public final class zah implements Api.Client {
    public final Context context;
    public final int serviceId;
    public final ClientSettings clientSettings;
    private final Handler handler;
    private final GoogleApiClient.ConnectionCallbacks connectionCallbacks;
    private final GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener;
    private boolean connected;

    public zah(Context context, Looper looper, int serviceId, ClientSettings clientSettings,
               GoogleApiClient.ConnectionCallbacks connectionCallbacks,
               GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        this.context = context;
        this.handler = new Handler(looper);
        this.serviceId = serviceId;
        this.clientSettings = clientSettings;
        this.connectionCallbacks = connectionCallbacks;
        this.onConnectionFailedListener = onConnectionFailedListener;
    }

    @Override
    public synchronized void connect() {
        if (connected) {
            return;
        }
        connected = true;
        handler.post(() -> connectionCallbacks.onConnected(null));
    }

    @Override
    public synchronized void disconnect() {
        if (!connected) {
            return;
        }
        connected = false;
        handler.post(() -> connectionCallbacks.onConnectionSuspended(GoogleApiClient.ConnectionCallbacks.CAUSE_SERVICE_DISCONNECTED));
    }

    @Override
    public synchronized boolean isConnected() {
        return connected;
    }
}
