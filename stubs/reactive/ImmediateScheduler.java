package reactive;

import java.util.concurrent.Executor;

/**
 * The scheduler that runs work at once on the calling thread.
 */
public final class ImmediateScheduler implements Executor {
    public static final ImmediateScheduler INSTANCE = new ImmediateScheduler();

    private ImmediateScheduler() {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
