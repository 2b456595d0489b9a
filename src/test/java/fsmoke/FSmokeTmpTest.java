package fsmoke;

import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;
import androidx.test.core.app.ApplicationProvider;
import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 34)
public class FSmokeTmpTest {
    @Test
    public void glide() throws Exception {
        try {
            Context ctx = ApplicationProvider.getApplicationContext();
            File f = new File(ctx.getCacheDir(), "x.png");
            android.graphics.Bitmap bm = android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888);
            try (FileOutputStream o = new FileOutputStream(f)) { bm.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, o); }
            com.bumptech.glide.m_2 m = com.bumptech.glide.b_2.d(ctx);
            ImageView v = new ImageView(ctx);
            new com.bumptech.glide.k_2(m.m, m, Drawable.class, m.n).B(f).z(v);
            ImageView v2 = new ImageView(ctx);
            m.load(f).into(v2);
            for (int i = 0; i < 50; i++) { Thread.sleep(50); Shadows.shadowOf(Looper.getMainLooper()).idle(); }
            System.out.println("FSMOKE glide " + v.getDrawable() + " " + v2.getDrawable());
            System.out.println("FSMOKE fmt " + runtime.Intrinsics.format("%s (%s) x", "a", 1, 2));
            System.out.println("FSMOKE ends " + text.TextMatcher.matches("a.mp4", ".mp4") + app.util.StringUtils.replaceText("x/root/y", "/root/", "/document/"));
        } catch (Throwable t) {
            t.printStackTrace(System.out);
        }
    }
}
