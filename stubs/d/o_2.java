package d;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.LifecycleOwner;

/**
 * androidx.appcompat.app.AppCompatActivity under the name the app's activities extend (through
 * ui.HostActivity and androidx.fragment.app.c0_2), with ComponentActivity's calls under the short names the app uses:
 * {@code k} is addOnContextAvailableListener, {@code l()} is getOnBackPressedDispatcher() whose
 * {@code a} is addCallback.
 */
public abstract class o_2 extends ui.HostActivity {

    public final void k(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    public final BackDispatcher l() {
        return new BackDispatcher(getOnBackPressedDispatcher());
    }

    /** OnBackPressedDispatcher with addCallback under its short name. */
    public static final class BackDispatcher {
        public final OnBackPressedDispatcher dispatcher;

        BackDispatcher(OnBackPressedDispatcher dispatcher) {
            this.dispatcher = dispatcher;
        }

        public void a(LifecycleOwner owner, OnBackPressedCallback callback) {
            dispatcher.addCallback(owner, callback);
        }
    }
}
