package l6;

/** androidx.datastore.core.handlers.NoOpCorruptionHandler: the data store delegate only keeps it. */
public final class e_2 {
}
