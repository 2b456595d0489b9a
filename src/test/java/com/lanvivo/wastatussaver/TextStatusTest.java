/*
 * Robolectric tests of the text-status tab: the categories are read from the bundled database, and
 * opening one lists only its texts, each with copy and share actions. The rows helper waits until
 * the list has exactly the expected number of children, then collects each row's texts in order.
 * The h1000dp qualifier gives enough height for all six category rows to exist as children at the
 * same time.
 */
package com.lanvivo.wastatussaver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvivo.wastatussaver.frag.CategoryFragment;
import com.lanvivo.wastatussaver.frag.SingleCategoryFragment;
import com.status.saver.downloadstatus.videoimagesaver.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp") // room for every row
public class TextStatusTest {
    /**
     * The Love category's texts in display order; List equality also checks that order.
     */
    static final List<String> LOVE = List.of("Every day with you is my favourite day.", "You are the reason I smile for no reason.",
            "Home is wherever you are.", "My heart still skips a beat when you walk in.");

    static List<String> rows(RecyclerView list, int count) throws InterruptedException {
        // Only rows that are laid out become children, which is why the tall qualifier is needed
        // to reach count.
        assertTrue(AppRun.idleUntil(() -> list.getChildCount() == count, 10000));
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < count; i++) AppRun.texts(list.getChildAt(i), texts);
        return texts;
    }

    static CategoryFragment categories(MainActivity main) throws InterruptedException {
        main.getBinding().textStatusTab.performClick();
        // Gives the tab's navigation time to run before the shown fragment is read.
        AppRun.idle(200);
        return (CategoryFragment) MainScreenTest.shown(main);
    }

    @Test
    public void categoriesOfBundledDatabaseAreListedWithNamesAndIcons() throws Exception {
        CategoryFragment fragment = categories(MainScreenTest.main("en"));
        RecyclerView list = fragment.binding.recyclerView;
        // Categories come in alphabetical order, which puts Love at child index 4.
        assertEquals(List.of("Birthday", "Friendship", "Funny", "Good Morning", "Love", "Motivation"), rows(list, 6));
        ImageView icon = list.getChildAt(4).findViewById(R.id.image);
        assertEquals(R.drawable.love, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void openingCategoryListsOnlyItsTextsWhichCopyAndShare() throws Exception {
        MainActivity main = MainScreenTest.main("en");
        RecyclerView grid = categories(main).binding.recyclerView;
        rows(grid, 6);
        // Opens Love, at index 4.
        grid.getChildAt(4).performClick();
        AppRun.idle(200);
        SingleCategoryFragment single = (SingleCategoryFragment) MainScreenTest.shown(main);
        assertEquals("Love Status", main.getBinding().toolbarLayout.title.getText().toString());
        RecyclerView list = single.binding.recyclerView;
        assertEquals(LOVE, rows(list, 4));

        // Copies row 1's text, which must then be the first item of the clipboard's primary clip.
        list.getChildAt(1).findViewById(R.id.copy).performClick();
        ClipboardManager clipboard = main.getSystemService(ClipboardManager.class);
        assertEquals(LOVE.get(1), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(main.getString(R.string.copy_to_clipboard), ShadowToast.getTextOfLatestToast());

        list.getChildAt(2).findViewById(R.id.share).performClick();
        // Sharing row 2 starts a chooser whose inner ACTION_SEND carries that row's text.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(LOVE.get(2), share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
