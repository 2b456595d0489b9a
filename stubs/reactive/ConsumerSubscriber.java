package reactive;

/**
 * A subscriber that hands what it receives to its consumer on its scheduler.
 */
public final class ConsumerSubscriber implements Subscriber {
    public androidx.core.util.Consumer consumer;
    public ImmediateScheduler scheduler;
}
