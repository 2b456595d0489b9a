package app.ui;

/** CategoryEntryPoint under the name the fragment component declares. */
public interface FragmentEntryPoint extends CategoryEntryPoint {
}
