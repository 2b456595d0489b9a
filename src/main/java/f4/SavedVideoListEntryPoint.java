package f4;

/** A fragment's generated injector, implemented by the fragment component; its method is inlined where the fragment injects itself. */
public interface SavedVideoListEntryPoint {
}
