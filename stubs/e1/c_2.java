package e1;

/**
 * androidx.lifecycle.viewmodel.CreationExtras (lifecycle 2.5; the served lifecycle 2.3.1 lacks
 * it) under this name: the extras a view-model initializer receives. The app only casts to it.
 */
public abstract class c_2 {
}
