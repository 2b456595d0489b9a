package d9;

/** javax.inject.Provider under the name the app's components use for their provider fields. */
public interface a_2<T> extends javax.inject.Provider<T> {
}
