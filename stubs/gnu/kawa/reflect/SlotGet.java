// Stand-in for Kawa 1.x's gnu.kawa.reflect.SlotGet (not served by any registry; Kawa 3.1.1 on
// Maven Central lacks the 1.x API Screen1 is compiled against).
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
    /** apply2(object, name): the value of the object's public field of that name. */
    public static final Procedure field = new Procedure("field") {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Object object = args[0];
            // A Symbol's text is its name.
            String name = args[1].toString();
            return object.getClass().getField(name).get(object);
        }
    };
}
