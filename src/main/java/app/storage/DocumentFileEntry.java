package app.storage;

/** app.document.DocumentFileEntry under the name the business status loader uses. */
public interface DocumentFileEntry extends app.document.DocumentFileEntry {
}
