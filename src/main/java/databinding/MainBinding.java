/*
 * Holds the views of the main activity's layout once they have been found, so screens reach them
 * by field instead of by lookup. The constructor stores each argument under a field whose name
 * often differs from the parameter's: the status* parameters fill whatsapp*, statusB* fill
 * business*, textB becomes businessSubtext and bottomView becomes bottomNav. getRoot returns the
 * outer LinearLayout.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout activity_main. The tabs are WhatsApp (whatsapp*), Business (business*), saved, text status and settings.
 * The same binding under other names: d4.MainBinding (subclasses; the binder builds the lowest one).
 */
public class MainBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView savedText;
    public final TextView settingsText;
    public final TextView textStatusText;
    /**
     * This field and toolbarLayout hold the bindings of included layouts rather than views, so
     * their inner views are reached through them.
     */
    public final k8.AdsLayoutBinding adLayout;
    public final LinearLayout bottomNav;
    public final AppCompatImageView savedIcon;
    public final LinearLayout savedTab;
    public final AppCompatImageView settingsIcon;
    public final LinearLayout settingsTab;
    public final AppCompatImageView businessIcon;
    public final LinearLayout businessTab;
    public final TextView businessText;
    public final AppCompatImageView whatsappIcon;
    public final LinearLayout whatsappTab;
    public final TextView whatsappText;
    public final TextView businessSubtext;
    public final AppCompatImageView textStatusIcon;
    public final LinearLayout textStatusTab;
    public final k2.ToolbarBinding toolbarLayout;

    /**
     * After root, the parameters run in alphabetical order of their names, not in field order.
     * Callers must pass the views in that order, because neighbouring icons, layouts and texts
     * share types and a swap would still compile.
     */
    public MainBinding(LinearLayout root, k8.AdsLayoutBinding adsLayout, LinearLayout bottomView, AppCompatImageView savedImage, LinearLayout savedLayout, TextView savedText, AppCompatImageView settingsImage, LinearLayout settingsLayout, TextView settingsText, AppCompatImageView statusBImage, LinearLayout statusBLayout, TextView statusBText, AppCompatImageView statusImage, LinearLayout statusLayout, TextView statusText, TextView textB, AppCompatImageView textStatusImage, LinearLayout textStatusLayout, TextView textStatusText, k2.ToolbarBinding toolbar) {
        this.root = root;
        this.savedText = savedText;
        this.settingsText = settingsText;
        this.textStatusText = textStatusText;
        this.adLayout = adsLayout;
        this.bottomNav = bottomView;
        this.savedIcon = savedImage;
        this.savedTab = savedLayout;
        this.settingsIcon = settingsImage;
        this.settingsTab = settingsLayout;
        this.businessIcon = statusBImage;
        this.businessTab = statusBLayout;
        this.businessText = statusBText;
        this.whatsappIcon = statusImage;
        this.whatsappTab = statusLayout;
        this.whatsappText = statusText;
        this.businessSubtext = textB;
        this.textStatusIcon = textStatusImage;
        this.textStatusTab = textStatusLayout;
        this.toolbarLayout = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
