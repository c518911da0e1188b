// Stand-in for Kawa 1.x's kawa.standard.require (not served by any registry; Kawa 3.1.1 on
// Maven Central lacks the 1.x API Screen1 is compiled against).
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
    /**
     * The module instance registered for that class, else a new one made with the class's public
     * no-arg constructor, registered and returned.
     */
    public static Object find(String className) {
        Object module = ModuleInfo.find(className);
        if (module != null) {
            return module;
        }
        try {
            module = Class.forName(className).getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot make module " + className, e);
        }
        ModuleInfo.register(module);
        return module;
    }
}
