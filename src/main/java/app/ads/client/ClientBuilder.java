/*
 * Supplies a Google Play services client builder for an API with no options; buildClient forwards
 * the context, looper, settings and both connection callbacks unchanged into a new zah client.
 */
package app.ads.client;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.service.zah;

public final class ClientBuilder extends Api.AbstractClientBuilder<zah, Api.ApiOptions.NoOptions> {
    @Override
    public final zah buildClient(Context context, Looper looper, ClientSettings clientSettings, Api.ApiOptions.NoOptions noOptions, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        // The fixed value 39 goes in as the argument after the looper, so every client built here
        // gets the same value.
        return new zah(context, looper, 39, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }
}
