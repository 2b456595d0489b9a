/*
 * Builds, on each get call, the object its id selects, so one class serves eight bindings. Objects
 * that need other bindings take them from the component's numbered providers: id 1 pulls a
 * PreferenceStore from provider0 and a NetworkChecker from provider2, and id 2 pulls a
 * ConnectivityManager from provider7. System managers come straight from the application context.
 * An id outside 0 to 7 throws an AssertionError.
 */
package d;

import android.content.ClipboardManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.storage.StorageManager;
import android.view.inputmethod.InputMethodManager;

import app.ads.nativead.InterstitialController;
import app.ads.nativead.NativeAdManager;
import app.component.SingletonComponent;
import app.share.NetworkChecker;
import app.share.PreferenceStore;

/**
 * The singleton component's switching provider: builds the binding with the given id, taking its
 * dependencies from the component's other (scoped) providers. Ids: 0 PreferenceStore,
 * 1 InterstitialController, 2 NetworkChecker, 3 InputMethodManager, 4 NativeAdManager,
 * 5 ClipboardManager, 6 StorageManager, 7 ConnectivityManager.
 */
public final class SingletonProvider implements d9.a_2 {
    public final int id;
    public final SingletonComponent component;

    public SingletonProvider(int id, SingletonComponent component) {
        this.id = id;
        this.component = component;
    }

    @Override
    public final Object get() {
        // The context is fetched up front for every id, including ids that never use it.
        Context context = component.application.provideContext();
        // get itself caches nothing, so each call constructs a new object or asks the context for
        // the service again.
        switch (id) {
            case 0:
                return new PreferenceStore(context);
            case 1:
                // This id depends on two other bindings, so those providers must be able to supply
                // objects of the cast types, or a ClassCastException follows.
                return new InterstitialController(context, (PreferenceStore) component.provider0.get(),
                        (NetworkChecker) component.provider2.get());
            case 2:
                return new NetworkChecker((ConnectivityManager) component.provider7.get());
            case 3:
                return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            case 4:
                return new NativeAdManager((NetworkChecker) component.provider2.get(), (PreferenceStore) component.provider0.get());
            case 5:
                return (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            case 6:
                return (StorageManager) context.getSystemService(Context.STORAGE_SERVICE);
            case 7:
                return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            default:
                // The AssertionError carries the unknown id as its message.
                throw new AssertionError(id);
        }
    }
}
