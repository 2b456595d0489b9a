package app.di;

import app.component.ViewModelComponent;

/**
 * The fragment component (ViewModelComponent extends this) under the name and provider names that
 * the fragment bases read.
 */
public abstract class FragmentComponentImpl extends app.component.FragmentComponentImpl {
    public d9.a_2 savedStatusAdapterProvider;
    public d9.a_2 savedStatusShowAdapterProvider;
    public d9.a_2 settingsAdapterProvider;
    public d9.a_2 videoViewAdapterProvider;
    public d9.a_2 singleCategoryAdapterProvider;

    /**
     * Points the names above at the component's own singleton and binding providers (the provider
     * index is the ViewBinder case of the screen's layout). Called once the component is built.
     */
    public final void linkProviders() {
        ViewModelComponent component = (ViewModelComponent) this;
        singletonComponent = component.singleton;
        statusViewModelProvider = component.provider8;
        savedStatusAdapterProvider = component.provider4;
        savedStatusShowAdapterProvider = component.provider5;
        settingsAdapterProvider = component.provider6;
        videoViewAdapterProvider = component.provider7;
        // The single-category list uses the category layout (progress bar and list).
        singleCategoryAdapterProvider = component.provider0;
    }
}
