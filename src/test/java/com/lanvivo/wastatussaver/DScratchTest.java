package com.lanvivo.wastatussaver;

import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)

public class DScratchTest {
    static void dump(View v, String ind) {
        String idn = "-"; try { if (v.getId() > 0) idn = v.getResources().getResourceEntryName(v.getId()); } catch (Exception e) {}
        System.out.println(ind + v.getClass().getSimpleName() + " id=" + idn + " vis=" + v.getVisibility() + (v instanceof RecyclerView ? " items=" + ((RecyclerView) v).getAdapter().getItemCount() + " children=" + ((RecyclerView) v).getChildCount() : ""));
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount() && i < 8; i++) dump(g.getChildAt(i), ind + "  ");
        }
    }

    @Test
    public void dp() throws Exception {
        MainActivity main = AppRun.toMain();
        NavController nav = Navigation.findNavController(main, com.status.saver.downloadstatus.videoimagesaver.R.id.nav_host_fragment);
        nav.navigate(com.status.saver.downloadstatus.videoimagesaver.R.id.dpImageFragment);
        AppRun.idle(1500);
        View root = main.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        AppRun.idle(500);
        Fragment host = main.getSupportFragmentManager().findFragmentById(com.status.saver.downloadstatus.videoimagesaver.R.id.nav_host_fragment);
        Fragment cur = host.getChildFragmentManager().getPrimaryNavigationFragment();
        System.out.println("current: " + cur);
        dump(cur.getView(), "");
        List<String> texts = new ArrayList<>();
        AppRun.texts(root, texts);
        System.out.println(texts);
        // tap first frame
        RecyclerView rv = findRv(cur.getView());
        System.out.println("frames rv: " + rv + " items=" + (rv == null ? -1 : rv.getAdapter().getItemCount()));
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1500, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1500);
        RecyclerView.ViewHolder vh = rv.findViewHolderForAdapterPosition(0);
        System.out.println("vh0 " + vh);
        ((app.status.ui.ImageViewHolder) vh).binding.imageView.performClick();
        AppRun.idle(800);
        cur = host.getChildFragmentManager().getPrimaryNavigationFragment();
        System.out.println("after frame tap: " + cur + " preview=" + com.lanvivo.wastatussaver.frag.dp.DPMakingFragment.preview);
        // a photo
        java.io.File pic = new java.io.File(android.os.Environment.getExternalStorageDirectory(), "Pictures/p.png");
        pic.getParentFile().mkdirs();
        android.graphics.Bitmap b = android.graphics.Bitmap.createBitmap(50, 50, android.graphics.Bitmap.Config.ARGB_8888);
        try (java.io.FileOutputStream o = new java.io.FileOutputStream(pic)) { b.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, o); }
        android.content.ContentValues cv = new android.content.ContentValues();
        cv.put("_data", pic.getAbsolutePath());
        main.getContentResolver().insert(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cv);
        com.lanvivo.wastatussaver.frag.dp.DPMakingFragment mk = (com.lanvivo.wastatussaver.frag.dp.DPMakingFragment) cur;
        mk.binding.selectImage.performClick();
        AppRun.idle(1500);
        cur = host.getChildFragmentManager().getPrimaryNavigationFragment();
        System.out.println("after select: " + cur);
        dump(cur.getView(), "");
        RecyclerView grv = findRv(cur.getView());
        grv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1500, View.MeasureSpec.EXACTLY));
        grv.layout(0, 0, 1080, 1500);
        RecyclerView.ViewHolder gvh = grv.findViewHolderForAdapterPosition(0);
        System.out.println("gallery vh0 " + gvh + " items=" + grv.getAdapter().getItemCount());
        if (gvh != null) ((app.status.ui.GalleryViewHolder) gvh).binding.imageView.performClick();
        AppRun.idle(800);
        cur = host.getChildFragmentManager().getPrimaryNavigationFragment();
        System.out.println("after pick: " + cur + " path=" + com.lanvivo.wastatussaver.frag.dp.DPMakingFragment.imagePath);
        mk = (com.lanvivo.wastatussaver.frag.dp.DPMakingFragment) cur;
        mk.getView().measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1500, View.MeasureSpec.EXACTLY));
        mk.getView().layout(0, 0, 1080, 1500);
        mk.binding.saveImage.performClick();
        AppRun.idleUntil(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof com.lanvivo.wastatussaver.frag.dp.ShowDPFragment, 5000);
        cur = host.getChildFragmentManager().getPrimaryNavigationFragment();
        System.out.println("after save: " + cur + " files=" + java.util.Arrays.toString(app.share.ShareHelper.dpFolder.list()));
    }

    static RecyclerView findRv(View v) {
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null && ((RecyclerView) v).getAdapter().getItemCount() > 0) return (RecyclerView) v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) { RecyclerView r = findRv(g.getChildAt(i)); if (r != null) return r; }
        }
        if (v instanceof RecyclerView) return (RecyclerView) v;
        return null;
    }
}
