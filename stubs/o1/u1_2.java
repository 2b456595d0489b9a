package o1;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView.ViewHolder under its obfuscated name; c() is getBindingAdapterPosition().
 */
public abstract class u1_2 extends RecyclerView.ViewHolder {

    public u1_2(View itemView) {
        super(itemView);
    }

    public final int c() {
        return getBindingAdapterPosition();
    }
}
