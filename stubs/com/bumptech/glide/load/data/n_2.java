package com.bumptech.glide.load.data;

import android.os.ParcelFileDescriptor;

import java.io.IOException;

/**
 * Glide's ParcelFileDescriptorRewinder (final in the library) under its obfuscated name, as the
 * orientation reader copy calls it: c() rewinds the descriptor and returns it.
 */
public final class n_2 {
    public final ParcelFileDescriptorRewinder rewinder;

    public n_2(ParcelFileDescriptor parcelFileDescriptor) {
        this.rewinder = new ParcelFileDescriptorRewinder(parcelFileDescriptor);
    }

    public ParcelFileDescriptor c() throws IOException {
        return rewinder.rewindAndGet();
    }
}
