package gnu.expr;

/** Stand-in for Kawa 1.x's gnu.expr.Language: a language; setDefaults makes one the current. */
public abstract class Language {
    private static volatile Language current;

    public static void setDefaults(Language language) {
        current = language;
    }
}
