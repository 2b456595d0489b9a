package app.component;

/**
 * The fragment component (ViewModelComponent extends this) under the name and field names that the
 * status screens' bases read. The fields are filled by app.di.FragmentComponentImpl.linkProviders.
 */
public abstract class FragmentComponentImpl {
    public app.di.SingletonComponentImpl singletonComponent;
    /** The status screens' binding (fragment_status). */
    public d9.a_2 statusViewModelProvider;
}
