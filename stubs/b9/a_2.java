package b9;

import dagger.internal.DoubleCheck;

/** dagger.internal.DoubleCheck.provider under the name the app's components call: a scoped provider. */
public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static d9.a_2 a(d9.a_2 delegate) {
        javax.inject.Provider scoped = DoubleCheck.provider((javax.inject.Provider) delegate);
        return scoped instanceof d9.a_2 ? (d9.a_2) scoped : scoped::get;
    }
}
