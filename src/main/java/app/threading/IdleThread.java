package app.threading;

public final class IdleThread extends Thread {
    public IdleThread(ThreadGroup threadGroup, String name) {
        super(threadGroup, name);
    }

    // Parks at the lowest priority until the thread is interrupted.
    @Override
    public final void run() {
        // 19 is the lowest scheduling priority Android accepts.
        android.os.Process.setThreadPriority(19);
        synchronized (this) {
            try {
                while (true) {
                    // wait() can return spuriously, so it loops; only an interrupt ends the
                    // thread.
                    wait();
                }
            } catch (InterruptedException e) {
            }
        }
    }
}
