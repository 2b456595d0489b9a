package reactive;

/**
 * A subscriber of the merged helper's consumer adapter (the library it comes from is not on the
 * class path; nothing in the app reaches it).
 */
public interface Subscriber {
}
