// Stand-in for Kawa 1.x's gnu.mapping.Values (not served by any registry; Kawa 3.1.1 on
// Maven Central lacks the 1.x API Screen1 is compiled against).
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
    /** Hands a single value to the consumer. */
    public static void writeValues(Object value, Consumer out) {
        out.writeObject(value);
    }
}
