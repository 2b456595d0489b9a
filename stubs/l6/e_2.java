package l6;

/** androidx.datastore.core.handlers.NoOpCorruptionHandler: a corrupt file is not replaced; the error is passed on. */
public final class e_2 {
    public Object handleCorruption(Exception exception) throws Exception {
        throw exception;
    }
}
