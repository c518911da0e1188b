// Stand-in for Kawa 1.x's gnu.kawa.functions.GetNamedPart (not served by any registry; Kawa 3.1.1
// on Maven Central lacks the 1.x API Screen1 is compiled against).
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
    /**
     * apply2(object, name) gives a procedure that, applied to N arguments, calls the object's
     * public method of that name taking N arguments.
     */
    public static final Procedure getNamedPart = new Procedure("get-named-part") {
        @Override
        public Object applyN(Object[] args) {
            Object target = args[0];
            // A Symbol's text is its name.
            String name = args[1].toString();
            return new Procedure(name) {
                @Override
                public Object applyN(Object[] callArgs) throws Throwable {
                    for (Method method : target.getClass().getMethods()) {
                        if (method.getName().equals(name) && method.getParameterCount() == callArgs.length) {
                            try {
                                return method.invoke(target, callArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                    }
                    throw new RuntimeException("No public method " + name + " taking " + callArgs.length
                            + " arguments in " + target.getClass().getName());
                }
            };
        }
    };
}
