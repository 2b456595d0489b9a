package app.component;

/**
 * The generated injector of AppClass. Its one method is inlined where the activity or application
 * injects itself, so the interface only marks the component that can do it.
 */
public interface SingletonGeneratedComponent {
}
