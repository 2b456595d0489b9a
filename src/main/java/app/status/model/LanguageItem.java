package app.status.model;

/**
 * One entry of the language picker: English name (title, and the name saved as language_name),
 * native name (subtitle), flag drawable, language code, and whether it is the current one.
 */
public class LanguageItem {
    public final String title;
    public final String subtitle;
    public final String name;
    public final int iconRes;
    public final String code;
    public boolean selected;

    public LanguageItem(String englishName, String nativeName, int flagRes, String code) {
        this.title = englishName;
        this.name = englishName;
        this.subtitle = nativeName;
        this.iconRes = flagRes;
        this.code = code;
    }
}
