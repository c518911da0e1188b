// Stand-in for Kawa 1.x's kawa.lang.Promise (not served by any registry; Kawa 3.1.1 on
// Maven Central lacks the 1.x API Screen1 is compiled against).
package kawa.lang;

import gnu.mapping.Procedure;

/** A delayed value: the thunk is applied on the first force, and its value kept. */
public class Promise {
    private final Procedure thunk;
    private boolean forced;
    private Object value;

    public Promise(Procedure thunk) {
        this.thunk = thunk;
    }

    public Object force() throws Throwable {
        if (!forced) {
            value = thunk.apply0();
            forced = true;
        }
        return value;
    }
}
