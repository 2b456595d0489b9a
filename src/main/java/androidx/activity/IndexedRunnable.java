package androidx.activity;

/** The merged runnables (d_2) under the name the WhatsApp status loader posts them by. */
public final class IndexedRunnable extends d_2 {
    public IndexedRunnable(int kind, Object target) {
        super(kind, target);
    }
}
