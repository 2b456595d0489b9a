/*
 * Renames the main activity's view binding under a second type. All twenty views are passed
 * straight to the parent constructor, which stores them under its own field names.
 */
package d4;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;

/** The binding of layout activity_main under this name; see databinding.MainBinding. */
public class MainBinding extends databinding.MainBinding {
    /**
     * The argument order must match the parent's exactly. Many neighbouring parameters share a
     * view type, so a swapped pair would still compile but bind the wrong widget.
     */
    public MainBinding(LinearLayout root, k8.AdsLayoutBinding adsLayout, LinearLayout bottomView, AppCompatImageView savedImage, LinearLayout savedLayout, TextView savedText, AppCompatImageView settingsImage, LinearLayout settingsLayout, TextView settingsText, AppCompatImageView statusBImage, LinearLayout statusBLayout, TextView statusBText, AppCompatImageView statusImage, LinearLayout statusLayout, TextView statusText, TextView textB, AppCompatImageView textStatusImage, LinearLayout textStatusLayout, TextView textStatusText, k2.ToolbarBinding toolbar) {
        super(root, adsLayout, bottomView, savedImage, savedLayout, savedText, settingsImage, settingsLayout, settingsText, statusBImage, statusBLayout, statusBText, statusImage, statusLayout, statusText, textB, textStatusImage, textStatusLayout, textStatusText, toolbar);
    }
}
