package v0;

/** androidx.datastore's PreferenceDataStore: the preferences view over the data store it wraps. */
public final class d_2 {
    public final s0.l0_2 delegate;

    public d_2(s0.l0_2 delegate) {
        this.delegate = delegate;
    }
}
