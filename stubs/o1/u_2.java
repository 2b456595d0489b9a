package o1;

import androidx.recyclerview.widget.DiffUtil;

/**
 * DiffUtil.ItemCallback under its obfuscated name.
 */
public abstract class u_2 extends DiffUtil.ItemCallback<Object> {
}
