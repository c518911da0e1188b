// Stand-in for Kawa 1.x's gnu.kawa.functions.Format (not served by any registry; Kawa 3.1.1 on
// Maven Central lacks the 1.x API Screen1 is compiled against).
package gnu.kawa.functions;

/**
 * Scheme's format, for the directives Screen1 uses: ~A puts in the next argument's text and
 * ~~ a single ~. Anything else is copied as it is.
 */
public class Format {
    /** args[0] is the format, the rest its arguments; column is not used. */
    public static String formatToString(int column, Object... args) {
        String format = String.valueOf(args[0]);
        StringBuilder out = new StringBuilder();
        int next = 1;
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            if (c == '~' && i + 1 < format.length()) {
                char directive = format.charAt(i + 1);
                if (directive == 'A') {
                    out.append(String.valueOf(args[next++]));
                    i++;
                    continue;
                }
                if (directive == '~') {
                    out.append('~');
                    i++;
                    continue;
                }
            }
            out.append(c);
        }
        return out.toString();
    }
}
