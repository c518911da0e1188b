// Stand-in for Kawa 1.x's kawa.standard.Scheme (not served by any registry; Kawa 3.1.1 on
// Maven Central lacks the 1.x API Screen1 is compiled against).
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The Scheme language, with its apply procedures. */
public class Scheme extends Language {
    private static final Scheme instance = new Scheme();

    /** (apply proc arg ... list): applies proc to the args followed by the elements of list. */
    public static final Procedure apply = new Procedure("apply") {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            if (args.length < 2) {
                throw new IllegalArgumentException("apply needs a procedure and a list, got " + args.length
                        + " arguments");
            }
            Object last = args[args.length - 1];
            List<Object> spread = new ArrayList<>(Arrays.asList(args).subList(1, args.length - 1));
            for (Object rest = last; rest != LList.Empty; ) {
                Pair pair;
                try {
                    pair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "apply", args.length, last);
                }
                spread.add(pair.car);
                rest = pair.cdr;
            }
            return applyProcedure(args[0], spread.toArray());
        }
    };

    /** (proc arg ...): applies its first argument to the rest. */
    public static final Procedure applyToArgs = new Procedure("apply-to-args") {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            return applyProcedure(args[0], Arrays.copyOfRange(args, 1, args.length));
        }
    };

    private Scheme() {
    }

    public static Scheme getInstance() {
        return instance;
    }

    private static Object applyProcedure(Object proc, Object[] args) throws Throwable {
        if (!(proc instanceof Procedure procedure)) {
            throw new RuntimeException(proc + " is not a procedure");
        }
        return procedure.applyN(args);
    }
}
