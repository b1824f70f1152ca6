package gnu.kawa.functions;

/** Stand-in for Kawa 1.x's gnu.kawa.functions.Format: format strings with ~A directives. */
public class Format {
    /**
     * The first object is the format; each ~A in it takes the next object's text. The column
     * argument is not used here.
     */
    public static String formatToString(int column, Object... args) {
        String format = args[0].toString();
        StringBuilder out = new StringBuilder();
        int next = 1;
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            // Other directives stay literal here, unlike Kawa.
            if (c == '~' && i + 1 < format.length() && Character.toUpperCase(format.charAt(i + 1)) == 'A') {
                out.append(args[next++]);
                i++;
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }
}
