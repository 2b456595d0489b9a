package app.provider;

/** javax.inject.Provider under the name the view binder implements; the same type as d9.a_2. */
public interface Supplier<T> extends d9.a_2<T> {
}
