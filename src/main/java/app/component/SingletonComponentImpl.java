package app.component;

/**
 * The singleton component (SingletonComponent extends this) under the name and provider names that
 * the status screens' bases read; SingletonComponent assigns them from its own providers.
 */
public abstract class SingletonComponentImpl {
    public d9.a_2 preferenceStoreProvider;
    public d9.a_2 storageManagerProvider;
}
