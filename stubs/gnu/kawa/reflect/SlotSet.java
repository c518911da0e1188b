// Stand-in for Kawa 1.x's gnu.kawa.reflect.SlotSet (not served by any registry; Kawa 3.1.1 on
// Maven Central lacks the 1.x API Screen1 is compiled against).
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotSet {
    /** apply3(object, name, value): sets the object's public field of that name. */
    public static final Procedure set$Mnfield$Ex = new Procedure("set-field!") {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Object object = args[0];
            // A Symbol's text is its name.
            String name = args[1].toString();
            object.getClass().getField(name).set(object, args[2]);
            return null;
        }
    };
}
