package app.ui;

/** BaseFragmentEntryPoint under the name the fragment component declares. */
public interface AppEntryPoint extends BaseFragmentEntryPoint {
}
