package app.status.model;

/**
 * A saved status file: its absolute path and its file name. The saved-statuses grid and viewer
 * show these; model.StatusItem is the same thing under the name the list builder uses.
 */
public class StatusItem {
    public final String path;
    public final String name;

    public StatusItem(String path, String name) {
        this.path = path;
        this.name = name;
    }
}
