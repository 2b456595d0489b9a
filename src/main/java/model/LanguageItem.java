package model;

/**
 * Same thing as app.status.model.LanguageItem, under the name the language screen builds it with.
 */
public class LanguageItem extends app.status.model.LanguageItem {
    public LanguageItem(String englishName, String nativeName, int flagRes, String code) {
        super(englishName, nativeName, flagRes, code);
    }
}
