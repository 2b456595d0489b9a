package util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

import com.google.android.material.resources.MaterialResources;

/** Two helpers merged under this name: Material's colour-state-list lookup, and activating fetched remote config. */
public class ResourceUtils {
    protected ResourceUtils() {
    }

    public static ColorStateList getColorStateList(Context context, TypedArray attributes, int index) {
        return MaterialResources.getColorStateList(context, attributes, index);
    }

    /** Makes the fetched remote config values the active ones (FirebaseRemoteConfig.activate). */
    public static void applyConfig(config.ConfigInstance configInstance) {
        configInstance.activate();
    }
}
