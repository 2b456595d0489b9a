/*
 * Robolectric tests of the language picker and of the locale it applies. firstRun launches with no
 * saved language, and the main screen opens on the picker. rows idles before it reads the bound
 * rows, so the filtered list has been applied. Choosing German saves it and recreates the
 * activity, which is then read back through the same controller. MainScreenTest supplies shown,
 * back, nav and main.
 */
package com.lanvivo.wastatussaver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.view.inputmethod.InputMethodManager;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvivo.wastatussaver.frag.LanguageFragment;
import com.status.saver.downloadstatus.videoimagesaver.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LanguageTest {
    /** The first run: the main screen opens on the language picker. */
    static ActivityController<? extends Activity> firstRun() throws Exception {
        AppRun.launch();
        // The launcher is expected to start the main screen within 10 s.
        ActivityController<? extends Activity> main = AppRun.next(10000);
        AppRun.idle(300);
        return main;
    }

    static LanguageFragment picker(Activity main) {
        return (LanguageFragment) MainScreenTest.shown((MainActivity) main);
    }

    static List<String> rows(RecyclerView list) throws InterruptedException {
        AppRun.idle(200);
        List<String> texts = new ArrayList<>();
        // Only the RecyclerView's current children are read, that is, the bound rows. Each row
        // gives its English name, then its native name.
        for (int i = 0; i < list.getChildCount(); i++) AppRun.texts(list.getChildAt(i), texts);
        return texts;
    }

    @Test
    public void typingFiltersTheListAndClearShowsAllAgainAndHidesKeyboard() throws Exception {
        LanguageFragment picker = picker(firstRun().get());
        RecyclerView list = picker.binding.recyclerView;
        // Unfiltered, the list holds 45 languages.
        assertEquals(45, list.getAdapter().getItemCount());
        // English and native names; Danish and Serbian are their own entries.
        picker.binding.edittextView.setText("dan");
        assertEquals(List.of("Danish", "Dansk"), rows(list));
        picker.binding.edittextView.setText("СРП");
        assertEquals(List.of("Serbian", "Српски"), rows(list));
        picker.binding.edittextView.setText("klingon");
        assertEquals(List.of(), rows(list));
        // A text that matches nothing must empty the adapter as well as the screen.
        assertEquals(0, list.getAdapter().getItemCount());

        InputMethodManager keyboard = picker.requireContext().getSystemService(InputMethodManager.class);
        picker.binding.edittextView.requestFocus();
        // The keyboard is shown first so that the check can see the clear button hide it.
        keyboard.showSoftInput(picker.binding.edittextView, 0);
        assertTrue(shadowOf(keyboard).isSoftInputVisible());
        // The action button must clear the text, hide the keyboard and, after idling, bring back
        // all 45 rows.
        picker.binding.actionButton.performClick();
        assertEquals("", picker.binding.edittextView.getText().toString());
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
        AppRun.idle(200);
        assertEquals(45, list.getAdapter().getItemCount());
    }

    @Test
    public void choosingGermanSavesItAndRecreatedScreenShowsItsTabsInGerman() throws Exception {
        ActivityController<? extends Activity> controller = firstRun();
        Activity first = controller.get();
        RecyclerView list = picker(first).binding.recyclerView;
        picker(first).binding.edittextView.setText("German");
        assertEquals(List.of("German", "Deutsch"), rows(list));
        // The filter leaves German as the only row, so tapping child 0 picks it.
        list.getChildAt(0).performClick();
        AppRun.idle(500);

        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("status_saver", 0);
        assertEquals("de", prefs.getString("language_code", ""));
        assertEquals("German", prefs.getString("language_name", ""));
        // After the recreate, the controller returns a new instance, and the following checks read
        // that instance.
        MainActivity main = (MainActivity) controller.get();
        assertNotSame(first, main);
        assertEquals("de", main.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals(View.VISIBLE, main.getBinding().bottomNav.getVisibility());
        List<String> tabs = new ArrayList<>();
        AppRun.texts(main.getBinding().bottomNav, tabs);
        // The tab labels must come out in German, apart from the WhatsApp and Business names.
        assertEquals(List.of("WhatsApp", "WhatsApp", "Business", "Gespeichert", "Textstatus", "Einstellungen"), tabs);
        // The picker shows again, in German, with German ticked; Back leads on to the statuses.
        list = picker(main).binding.recyclerView;
        picker(main).binding.edittextView.setText("Deu");
        assertEquals(List.of("German", "Deutsch"), rows(list));
        ImageView tick = list.getChildAt(0).findViewById(R.id.check_box);
        // The German row's tick must be the selected drawable, which shows that the saved choice
        // is marked.
        assertEquals(R.drawable.ic_language_selected, shadowOf(tick.getDrawable()).getCreatedFromResId());
        MainScreenTest.back(main);
        // Back from the picker must lead to the statuses destination.
        assertEquals(R.id.statusFragment, MainScreenTest.nav(main).getCurrentDestination().getId());
    }

    @Test
    public void arabicLaysTheMainScreenOutRightToLeft() throws Exception {
        // MainScreenTest.main starts the main screen in Arabic; both the window and the bottom bar
        // must lay out right to left.
        MainActivity main = MainScreenTest.main("ar");
        assertEquals(View.LAYOUT_DIRECTION_RTL, main.getWindow().getDecorView().getLayoutDirection());
        assertEquals(View.LAYOUT_DIRECTION_RTL, main.getBinding().bottomNav.getLayoutDirection());
    }
}
