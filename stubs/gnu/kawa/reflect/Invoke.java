// Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke (not served by any registry; Kawa 3.1.1 on
// Maven Central lacks the 1.x API Screen1 is compiled against).
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

public class Invoke {
    /**
     * applyN(type, args...): constructs the class (a Class, or a class name given as a String or
     * other CharSequence) with the public constructor whose parameters accept args.
     */
    public static final Procedure make = new Procedure("make") {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Class<?> type = args[0] instanceof Class<?> c ? c : Class.forName(args[0].toString());
            Object[] ctorArgs = Arrays.copyOfRange(args, 1, args.length);
            for (Constructor<?> ctor : type.getConstructors()) {
                if (ctor.getParameterCount() == ctorArgs.length && accepts(ctor.getParameterTypes(), ctorArgs)) {
                    try {
                        return ctor.newInstance(ctorArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            throw new RuntimeException("No public constructor of " + type.getName() + " takes "
                    + Arrays.toString(ctorArgs));
        }
    };

    private static boolean accepts(Class<?>[] types, Object[] args) {
        for (int i = 0; i < types.length; i++) {
            if (args[i] == null) {
                if (types[i].isPrimitive()) {
                    return false;
                }
            } else {
                // A primitive parameter takes its wrapper, e.g. int takes an Integer.
                Class<?> type = MethodType.methodType(types[i]).wrap().returnType();
                if (!type.isInstance(args[i])) {
                    return false;
                }
            }
        }
        return true;
    }
}
