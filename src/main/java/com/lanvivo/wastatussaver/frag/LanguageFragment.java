/*
 * Shows a searchable list of app languages on a background tinted with the stored theme color, and
 * marks the language whose code matches the stored language code. createView only returns the root
 * of a binding that must already be set. setupView then builds the language list, puts it in a
 * LanguageAdapter inside a vertical RecyclerView, and wires the action button and the search box.
 * The adapter, the stored preferences and an ActionCallback of kind 7 are created together in
 * setupView, so the list, its rows and the search all work on the same adapter instance.
 */
package com.lanvivo.wastatussaver.frag;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.status.ui.ClickHandler;
import app.status.ui.LanguageAdapter;

import com.status.saver.downloadstatus.videoimagesaver.R;

import databinding.LanguageFragmentBinding;

import app.ui.LanguageFragmentBase;

import app.share.PreferenceStore;

import model.LanguageItem;

import app.ui.binding.SearchTextWatcher;

import java.util.ArrayList;

import callback.ActionCallback;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageFragment extends LanguageFragmentBase {
    public static final int DEFAULT_INDEX = 0;
    // The same constant under the name ClickHandler reads.
    public static final int DEFAULT_FLAG = DEFAULT_INDEX;
    /**
     * Must be assigned before createView or setupView runs; both throw
     * UninitializedPropertyAccessException while it is null.
     */
    public LanguageFragmentBinding binding;

    public InputMethodManager inputMethodManager;

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        LanguageFragmentBinding binding = this.binding;
        // The helper always throws; the following throw null only ends the branch for Java's flow
        // checks, so binding is non-null below.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // The binding's root becomes the fragment's whole view; nothing is inflated here.
        RelativeLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");

        return root;
    }

    @Override
    public final void setupView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        LanguageFragmentBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // The color is read once during setup, so a later theme change shows here only when the
        // view is set up again.
        binding.background.setBackgroundColor(getSaveValues().getThemeColor());

        // A new list on every setupView call, so the empty check passes each time and each run
        // builds all 45 entries in this fixed order, English first at index 0.
        ArrayList languages = new ArrayList();
        if (languages.isEmpty()) {
            // Each entry pairs two names with a flag drawable and a short code string such as
            // "en".
            languages.add(new LanguageItem("English", "English", R.drawable.flag_england, "en"));
            languages.add(new LanguageItem("Afrikaans", "Afrikaans", R.drawable.flag_south_africa, "af"));
            languages.add(new LanguageItem("Arabic", "العربية", R.drawable.flag_arabic, "ar"));
            languages.add(new LanguageItem("Bengali", "বাংলা", R.drawable.flag_bangali, "bn"));
            languages.add(new LanguageItem("Bulgarian", "български", R.drawable.bulagrian, "bg"));
            languages.add(new LanguageItem("Chinese (simplified)", "中国人", R.drawable.flag_china, "zh"));
            languages.add(new LanguageItem("Czech", "čeština", R.drawable.flag_czesh, "cs"));
            languages.add(new LanguageItem("Danish", "Dansk", R.drawable.flag_denmark, "da"));
            languages.add(new LanguageItem("Dutch", "Nederlands", R.drawable.flag_dutch, "nl"));
            languages.add(new LanguageItem("Filipino", "pilipino", R.drawable.flag_philippines, "fil"));
            languages.add(new LanguageItem("Finnish", "Suomalainen", R.drawable.finnish, "fi"));
            languages.add(new LanguageItem("French", "Français", R.drawable.flag_france, "fr"));
            languages.add(new LanguageItem("German", "Deutsch", R.drawable.flag_germany, "de"));
            languages.add(new LanguageItem("Greek", "Ελληνικά", R.drawable.greek, "el"));
            languages.add(new LanguageItem("Guarani", "guarani", R.drawable.guarani, "gn"));
            languages.add(new LanguageItem("Hausa", "Hausa", R.drawable.hausa, "ha"));
            languages.add(new LanguageItem("Hebrew", "\u05e2\u05b4\u05d1\u05e8\u05b4\u05d9\u05ea", R.drawable.ic_flag_hebrew, "iw"));
            languages.add(new LanguageItem("Hindi", "हिन्दी", R.drawable.flag_india, "hi"));
            languages.add(new LanguageItem("Hungarian", "Magyar", R.drawable.hungarian, "hu"));
            languages.add(new LanguageItem("Indonesian", "bahasa Indonesia", R.drawable.flag_indonesia, "in"));
            languages.add(new LanguageItem("Italian", "Italia", R.drawable.flag_italy, "it"));
            languages.add(new LanguageItem("Japanese", "日本", R.drawable.flag_japan, "ja"));
            languages.add(new LanguageItem("Korean", "한국인", R.drawable.flag_korean, "ko"));
            languages.add(new LanguageItem("Malay", "mal\u00e1j", R.drawable.malay, "ms"));
            languages.add(new LanguageItem("Marathi", "मराठी", R.drawable.marathi, "mr"));
            languages.add(new LanguageItem("Oromo", "Afaan Oromoo", R.drawable.flag_oromo, "om"));
            languages.add(new LanguageItem("Persian", "\u0641\u0627\u0631\u0633\u06cc", R.drawable.persian, "fa"));
            languages.add(new LanguageItem("Polish", "Polski", R.drawable.polish, "pl"));
            languages.add(new LanguageItem("Portuguese", "Português", R.drawable.portuguese, "pt"));
            languages.add(new LanguageItem("Quechua", "Runasimi", R.drawable.quenchua, "qu"));
            languages.add(new LanguageItem("Romanian", "Română", R.drawable.romanian, "ro"));
            languages.add(new LanguageItem("Russian", "Русский", R.drawable.flag_eussia, "ru"));
            languages.add(new LanguageItem("Serbian", "Српски", R.drawable.flag_serbia, "sr"));
            languages.add(new LanguageItem("Spanish", "Español", R.drawable.flag_spain, "es"));
            languages.add(new LanguageItem("Swahili", "Swahili", R.drawable.swahili, "sw"));
            languages.add(new LanguageItem("Swedish", "svenska", R.drawable.swedish, "sv"));
            languages.add(new LanguageItem("Tamil", "தமிழ்", R.drawable.tamil, "ta"));
            languages.add(new LanguageItem("Telugu", "తెలుగు", R.drawable.telugu, "te"));
            languages.add(new LanguageItem("Thai", "ไทย", R.drawable.flag_thailand, "th"));
            languages.add(new LanguageItem("Turkish", "Türk", R.drawable.flag_turkey, "tr"));
            languages.add(new LanguageItem("Ukrainian", "українська", R.drawable.flag_ukraine, "uk"));
            languages.add(new LanguageItem("Urdu", "اردو", R.drawable.flag_pakistan, "ur"));
            languages.add(new LanguageItem("Vietnamese", "Tiếng Việt", R.drawable.flag_vietnam, "vi"));
            languages.add(new LanguageItem("Yoruba", "yoruba", R.drawable.youruba, "yo"));
            languages.add(new LanguageItem("Zulu", "Zulu", R.drawable.zulu, "zu"));
        }

        // Marks at most one item: the first whose code equals the stored code, then stops.
        // Intrinsics.areEqual accepts null, so with no stored code nothing is marked and nothing
        // throws. Example: a stored "fr" stops the loop at index 11.
        for (int i = 0; i < languages.size(); i++) {
            if (Intrinsics.areEqual(getSaveValues().getLanguageCode(), ((LanguageItem) languages.get(i)).code)) {
                ((LanguageItem) languages.get(i)).selected = true;
                break;
            }
        }

        PreferenceStore prefs = getSaveValues();
        // Kind 7 selects the action this ActionCallback performs for this fragment; it goes to the
        // adapter together with the preference store.
        ActionCallback callback = new ActionCallback(7, this);
        ListAdapter adapter = new LanguageAdapter(languages, prefs, callback);

        requireActivity();
        // LinearLayoutManager defaults to a vertical list.
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity());

        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        // The adapter gets the same list it was built with, including the selected flag set above.
        adapter.submitList(languages);

        LanguageFragmentBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // ClickHandler of kind 7 receives both the binding and this fragment, so the button's
        // action can reach the views and the fragment.
        ClickHandler clickHandler = new ClickHandler(binding2, 7, this);
        binding2.actionButton.setOnClickListener(clickHandler);

        TextView editText = binding2.edittextView;
        Intrinsics.checkNotNullExpressionValue(editText, "edittextView");
        // Each text change goes to a SearchTextWatcher of kind 1 that holds this adapter, so
        // searching acts on the list shown above.
        editText.addTextChangedListener(new SearchTextWatcher(1, adapter));
    }
}
