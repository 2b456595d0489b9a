package app.hilt;

/** Hilt's GeneratedComponentManagerHolder: a class that owns a generated component. */
public interface ComponentHolder {
    Object generatedComponent();
}
