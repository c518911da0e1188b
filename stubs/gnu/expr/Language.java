// Stand-in for Kawa 1.x's gnu.expr.Language (not served by any registry; Kawa 3.1.1 on
// Maven Central lacks the 1.x API Screen1 is compiled against).
package gnu.expr;

/**
 * A language the runtime runs; one of them is the default.
 */
public abstract class Language {
    private static volatile Language defaultLanguage;

    public static void setDefaults(Language language) {
        defaultLanguage = language;
    }
}
