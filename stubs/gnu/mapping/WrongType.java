// Stand-in for Kawa 1.x's gnu.mapping.WrongType (not served by any registry; Kawa 3.1.1 on
// Maven Central lacks the 1.x API Screen1 is compiled against).
package gnu.mapping;

/**
 * Raised when a value given to a procedure is not of the type it needs, e.g.
 * "Argument #1 (value) to 'procname' has wrong type (java.lang.String)". A negative argno
 * leaves the number out.
 */
public class WrongType extends RuntimeException {
    public WrongType(ClassCastException cause, String procname, int argno, Object argValue) {
        super(message(procname, argno, argValue), cause);
    }

    private static String message(String procname, int argno, Object argValue) {
        String argument = argno < 0 ? "Argument" : "Argument #" + argno;
        String type = argValue == null ? "null" : argValue.getClass().getName();
        return argument + " (" + argValue + ") to '" + procname + "' has wrong type (" + type + ")";
    }
}
