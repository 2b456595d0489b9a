package app.status.ui;

import androidx.recyclerview.widget.DiffUtil;

/**
 * Holds an int tag given at construction; CategoryAdapter passes 0 and ImageAdapter passes 1.
 */
public final class ViewTypeDiffCallback extends DiffUtil.ItemCallback<Object> {
    public final int type;

    public ViewTypeDiffCallback(int i) {
        this.type = i;
    }

    /**
     * Same item: by category title (0), frame preview path (1), saved file path (2), WhatsApp
     * status path (6), language code (4); strings (3 gallery paths, 5 texts) and colours (7) by
     * value.
     */
    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        switch (this.type) {
            case 0:
                return ((model.CategoryLink) oldItem).title.equals(((model.CategoryLink) newItem).title);
            case 1:
                return ((app.preview.ProductPreview) oldItem).path.equals(((app.preview.ProductPreview) newItem).path);
            case 2:
                return ((app.status.model.StatusItem) oldItem).path.equals(((app.status.model.StatusItem) newItem).path);
            case 4:
                return ((app.status.model.LanguageItem) oldItem).code.equals(((app.status.model.LanguageItem) newItem).code);
            case 6:
                return ((model.SavedStatusItem) oldItem).path.equals(((model.SavedStatusItem) newItem).path);
            default:
                return oldItem.equals(newItem);
        }
    }

    /**
     * Same contents: the same item whose shown state is unchanged (a language's selection mark, a
     * status's saved mark, a frame's drawable, a category's icon).
     */
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        if (!areItemsTheSame(oldItem, newItem)) {
            return false;
        }
        switch (this.type) {
            case 0:
                return ((model.CategoryLink) oldItem).imageName.equals(((model.CategoryLink) newItem).imageName);
            case 1:
                return ((app.preview.ProductPreview) oldItem).drawable == ((app.preview.ProductPreview) newItem).drawable;
            case 4:
                return ((app.status.model.LanguageItem) oldItem).selected == ((app.status.model.LanguageItem) newItem).selected;
            case 6:
                return ((model.SavedStatusItem) oldItem).saved == ((model.SavedStatusItem) newItem).saved;
            default:
                return true;
        }
    }
}
