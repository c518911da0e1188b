// Stand-in for Kawa 1.x's gnu.expr.ModuleBody (not served by any registry; Kawa 3.1.1 on
// Maven Central lacks the 1.x API Screen1 is compiled against).
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * The body of a module, which the module's ModuleMethods call back with themselves. A subclass
 * overrides the applyK methods for the selectors it answers; the defaults pass everything to
 * applyN, whose default raises an error for a selector nobody answered.
 */
public abstract class ModuleBody {
    public Object apply0(ModuleMethod method) throws Throwable {
        return applyN(method, new Object[0]);
    }

    public Object apply1(ModuleMethod method, Object a) throws Throwable {
        return applyN(method, new Object[] {a});
    }

    public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
        return applyN(method, new Object[] {a, b});
    }

    public Object apply3(ModuleMethod method, Object a, Object b, Object c) throws Throwable {
        return applyN(method, new Object[] {a, b, c});
    }

    public Object apply4(ModuleMethod method, Object a, Object b, Object c, Object d) throws Throwable {
        return applyN(method, new Object[] {a, b, c, d});
    }

    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        throw new RuntimeException(getClass().getName() + " has no method for selector " + method.selector
                + " (" + method.getName() + ") with " + args.length + " arguments");
    }

    /**
     * Puts the saved consumer back, then rethrows th if there is one: unchecked ones as they
     * are, a checked one wrapped in a RuntimeException.
     */
    public static void runCleanup(CallContext ctx, Throwable th, Consumer saved) {
        ctx.consumer = saved;
        if (th == null) {
            return;
        }
        if (th instanceof RuntimeException e) {
            throw e;
        }
        if (th instanceof Error e) {
            throw e;
        }
        throw new RuntimeException(th);
    }
}
