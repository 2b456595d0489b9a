package app.ui.binding;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.ArrayList;
import java.util.Locale;

import app.status.model.LanguageItem;
import app.status.ui.LanguageAdapter;

/**
 * Kind 1: filters the language list as the user types. Entries whose English or native name
 * contains the typed text (ignoring case) are shown; an empty field shows the whole list.
 */
public class SearchTextWatcher implements TextWatcher {
    public final Object adapter;

    public SearchTextWatcher(int kind, Object adapter) {
        this.adapter = adapter;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        LanguageAdapter languageAdapter = (LanguageAdapter) this.adapter;
        String query = s.toString().trim().toLowerCase(Locale.ROOT);
        if (query.isEmpty()) {
            languageAdapter.submitList(new ArrayList(languageAdapter.languages));
            return;
        }
        ArrayList filtered = new ArrayList();
        for (Object o : languageAdapter.languages) {
            LanguageItem item = (LanguageItem) o;
            if (item.title.toLowerCase(Locale.ROOT).contains(query) || item.subtitle.toLowerCase(Locale.ROOT).contains(query)) {
                filtered.add(item);
            }
        }
        languageAdapter.submitList(filtered);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
