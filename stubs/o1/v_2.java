package o1;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

/**
 * DividerItemDecoration under its obfuscated name, built with the context only: a divider between
 * the rows of a vertical list.
 */
public class v_2 extends DividerItemDecoration {

    public v_2(Context context) {
        super(context, DividerItemDecoration.VERTICAL);
    }
}
