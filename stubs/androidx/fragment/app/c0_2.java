package androidx.fragment.app;

import androidx.appcompat.app.AppCompatActivity;

/**
 * FragmentActivity under the name the app's code uses. The app's activities all extend it (through
 * d.o_2), so a fragment's host can be handed out under this name; it is an AppCompatActivity so
 * that the activities keep their AppCompat base.
 */
public class c0_2 extends AppCompatActivity {
    public c0_2() {
        super();
    }
}
