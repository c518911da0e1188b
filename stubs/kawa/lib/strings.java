// Stand-in for Kawa 1.x's kawa.lib.strings (not served by any registry; Kawa 3.1.1 on
// Maven Central lacks the 1.x API Screen1 is compiled against).
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

/** The strings module; only string-append. */
public class strings extends ModuleBody {
    private static final int STRING_APPEND = 1;

    /** string-append as a procedure taking any number of arguments (numArgs -4096: min 0, max any). */
    public static final ModuleMethod string$Mnappend =
            new ModuleMethod(new strings(), STRING_APPEND, "string-append", -4096);

    /** The arguments' texts joined in order. */
    public static FString stringAppend(Object... args) {
        StringBuilder text = new StringBuilder();
        for (Object arg : args) {
            text.append(arg);
        }
        return new FString(text.toString());
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        if (method.selector == STRING_APPEND) {
            return stringAppend(args);
        }
        return super.applyN(method, args);
    }
}
