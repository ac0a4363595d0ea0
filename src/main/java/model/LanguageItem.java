/*
 * Holds one language row's values, all set once in the constructor: the row's id, its flag
 * drawable resource, its shown name and its language code.
 */
package model;

/** One row of the language list: its id, flag drawable, shown name and language code. */
public final class LanguageItem {
    public final int id;
    public final int icon;
    public final String name;
    public final String code;

    public LanguageItem(int id, int icon, String name, String code) {
        this.id = id;
        this.icon = icon;
        this.name = name;
        this.code = code;
    }
}
