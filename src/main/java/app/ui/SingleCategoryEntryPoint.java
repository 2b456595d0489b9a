package app.ui;

/** Entry point of the fragment component that SingleCategoryHiltBase injects through. */
public interface SingleCategoryEntryPoint {
}
