package s0;

import java.util.List;

/**
 * androidx.datastore's single-process data store as the preferences delegate builds it: its file
 * producer, initial tasks, corruption handler and scope.
 */
public final class l0_2 {
    public final z_2 produceFile;
    public final List initTasks;
    public final l6.e_2 corruptionHandler;
    public final x9.x_2 scope;

    public l0_2(z_2 produceFile, List initTasks, l6.e_2 corruptionHandler, x9.x_2 scope) {
        this.produceFile = produceFile;
        this.initTasks = initTasks;
        this.corruptionHandler = corruptionHandler;
        this.scope = scope;
    }
}
