package a2;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;

/**
 * PagerAdapter under its obfuscated name: b() is getCount(), a(container, page) destroyItem for
 * pages whose view is a RelativeLayout.
 */
public abstract class a_2 extends PagerAdapter {

    public abstract int b();

    public abstract void a(ViewGroup container, RelativeLayout page);

    @Override
    public int getCount() {
        return b();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        a(container, (RelativeLayout) object);
    }
}
