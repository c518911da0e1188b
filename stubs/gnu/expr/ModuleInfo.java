// Stand-in for Kawa 1.x's gnu.expr.ModuleInfo (not served by any registry; Kawa 3.1.1 on
// Maven Central lacks the 1.x API Screen1 is compiled against).
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The module instances made so far, by class name (a later one replaces an earlier one).
 */
public class ModuleInfo {
    private static final Map<String, Object> instances = new ConcurrentHashMap<>();

    public static void register(Object moduleInstance) {
        instances.put(moduleInstance.getClass().getName(), moduleInstance);
    }

    /** The instance registered for that class name, or null. */
    public static Object find(String className) {
        return instances.get(className);
    }
}
