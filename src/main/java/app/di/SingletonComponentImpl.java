package app.di;

/**
 * The singleton component (SingletonComponent extends this) under the name and provider names that
 * the other fragment bases read; SingletonComponent assigns them from its own providers.
 */
public abstract class SingletonComponentImpl extends app.component.SingletonComponentImpl {
    public d9.a_2 saveValuesProvider;
    public d9.a_2 clipboardManagerProvider;
}
