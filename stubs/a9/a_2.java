package a9;

/** dagger.hilt.internal.GeneratedComponent under the name the app's components use: marks a generated component. */
public interface a_2 {
}
