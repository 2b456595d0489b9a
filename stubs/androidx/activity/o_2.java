package androidx.activity;

/** androidx.activity.ComponentActivity under its short name: the activity a result contract builds its intent for. */
public abstract class o_2 extends ComponentActivity {
}
