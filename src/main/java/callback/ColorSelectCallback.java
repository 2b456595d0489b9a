package callback;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.share.PreferenceStore;
import app.share.ShareHelper;
import app.ui.HiltFragmentBase;

import com.lanvivo.wastatussaver.MainActivity;
import com.status.saver.downloadstatus.videoimagesaver.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callback whose kind decides what it does:
 * 4 (MainActivity, observing ShareHelper.liveData): a new theme colour arrived, recolour the window;
 * 5 (CategoryFragment, a category title): open that category's texts in SingleCategoryFragment;
 * 6 (SettingsFragment, a colour int): save it as the theme colour and publish it on
 * ShareHelper.liveData;
 * 7 (the DP frames page, a ProductPreview): that frame was picked;
 * 8 (SelectImageFragment, an image path): that photo was picked.
 */
public class ColorSelectCallback implements Function1 {
    public final int kind;
    public final Object target;

    public ColorSelectCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 4:
                ((MainActivity) this.target).setupWindowColors();
                break;
            case 5: {
                Bundle bundle = new Bundle();
                bundle.putString("category", (String) obj);
                NavHostFragment.findNavController((Fragment) this.target).navigate(R.id.singleCategoryFragment, bundle);
                break;
            }
            case 6: {
                int color = ((Number) obj).intValue();
                PreferenceStore saveValues = ((HiltFragmentBase) this.target).getSaveValues();
                saveValues.editor.putInt("theme_color", color).apply();
                // MainActivity observes this and recolours itself; other screens read the colour
                // again when their views are next created.
                ShareHelper.liveData.setValue(color);
                break;
            }
            case 7:
                ((app.status.StatusFragment) this.target).onPreviewPicked((model.ProductPreview) obj);
                break;
            case 8:
                ((com.lanvivo.wastatussaver.frag.dp.SelectImageFragment) this.target).onImagePicked((String) obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
