// Stand-in for Kawa's gnu.expr.Language, with only what this project calls; not Kawa's code.
package gnu.expr;

/**
 * A language whose rules the runtime follows; setDefaults makes one the current language.
 */
public abstract class Language {
    private static Language defaults;

    public static void setDefaults(Language language) {
        defaults = language;
    }
}
