// Stand-in for Kawa 1.x's kawa.lib.lists (not served by any registry; Kawa 3.1.1 on
// Maven Central lacks the 1.x API Screen1 is compiled against).
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class lists {
    public static final Procedure car = accessor("car", 0, true);
    public static final Procedure cdr = accessor("cdr", 1, false);
    public static final Procedure cadr = accessor("cadr", 1, true);
    public static final Procedure caddr = accessor("caddr", 2, true);
    public static final Procedure cadddr = accessor("cadddr", 3, true);

    public static Pair cons(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    /** A new list with the elements of list in reverse order. */
    public static LList reverse(Object list) {
        LList reversed = LList.Empty;
        for (Object rest = list; rest != LList.Empty; ) {
            Pair pair = pair(rest, "reverse");
            reversed = new Pair(pair.car, reversed);
            rest = pair.cdr;
        }
        return reversed;
    }

    /** A procedure of one argument that takes cdrs cdrs of it, then its car when takeCar. */
    private static Procedure accessor(String name, int cdrs, boolean takeCar) {
        return new Procedure(name) {
            @Override
            public Object applyN(Object[] args) {
                Object x = args[0];
                for (int i = 0; i < cdrs; i++) {
                    x = pair(x, name).cdr;
                }
                return takeCar ? pair(x, name).car : x;
            }
        };
    }

    /** x as a Pair; otherwise WrongType naming procname and the value that is not a pair. */
    private static Pair pair(Object x, String procname) {
        try {
            return (Pair) x;
        } catch (ClassCastException e) {
            throw new WrongType(e, procname, 1, x);
        }
    }
}
