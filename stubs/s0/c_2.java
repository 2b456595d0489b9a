package s0;

import java.util.List;

/** The data store's initial task: runs the given migrations before the first read. */
public final class c_2 {
    public final List migrations;
    public final Object continuation;

    public c_2(List migrations, Object continuation) {
        this.migrations = migrations;
        this.continuation = continuation;
    }
}
