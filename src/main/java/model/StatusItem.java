package model;

/**
 * Same thing as app.status.model.StatusItem, under the name StoreTask builds it with.
 */
public class StatusItem extends app.status.model.StatusItem {
    public StatusItem(String path, String name) {
        super(path, name);
    }
}
