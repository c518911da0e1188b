// Stand-in for App Inventor's YAIL runtime module, com.google.youngandroid.runtime: the Kawa module a
// compiled screen requires for setting properties, calling component methods, turning event values
// into YAIL values, signalling errors and building components in the Companion (REPL). It is not
// served by any registry; only the members DrawingSimple's Screen1 calls are here, written from those calls.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.kawa.reflect.Invoke;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.standard.Scheme;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class runtime extends ModuleBody implements Runnable {
    /** Boolean.FALSE in a built app; the Companion sets it to TRUE. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;

    /** The form whose environment component names are looked up in. */
    public static Object $Stthis$Mnform$St;

    /** A procedure of one argument giving a value's display text. */
    public static final Object get$Mndisplay$Mnrepresentation = new Procedure("get-display-representation") {
        @Override
        public Object apply1(Object value) {
            return displayText(value);
        }

        @Override
        public Object applyN(Object[] args) {
            if (args.length != 1) {
                throw new IllegalArgumentException(getName() + " takes 1 argument, not " + args.length);
            }
            return apply1(args[0]);
        }
    };

    /** Marks "no value": a value that cannot be coerced or converted, or no method that fits. */
    private static final Object NONE = new Object();

    private static boolean setUp;

    public runtime() {
    }

    /** Sets the module up the first time it runs; later runs leave everything as it is. */
    @Override
    public void run() {
        if (setUp) {
            return;
        }
        setUp = true;
        $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    /**
     * Coerces value to type and hands it to the component's one-argument method named like the
     * property. The component is a symbol bound in the current form, or the component itself.
     */
    public static Object setAndCoerceProperty$Ex(Object component, Object propName, Object value, Object type) throws Throwable {
        String property = displayText(propName);
        String where = "property " + property + " of " + displayText(component);
        Object target = findComponent(component);
        if (target == null) {
            throw new YailRuntimeError("Cannot set the " + where + " to " + displayText(value)
                    + ": there is no such component in the current form", "Property Setter Error");
        }
        Object coerced = coerce(value, type);
        if (coerced == NONE) {
            throw new YailRuntimeError("Cannot set the " + where + " to " + displayText(value)
                    + ": the value is not a " + displayText(type), "Property Setter Error");
        }
        if (invokeByName(target, property, new Object[] {coerced}) == NONE) {
            throw new YailRuntimeError("Cannot set the " + where + " to " + displayText(value)
                    + ": the component has no such property taking that value", "Property Setter Error");
        }
        return null;
    }

    /**
     * Coerces each argument of the list args to the type at the same place in types, then calls
     * the component's method of that name and arity and returns its result (null for void).
     */
    public static Object callComponentMethod(Object component, Object methodName, Object args, Object types) throws Throwable {
        String where = "method " + displayText(methodName) + " of " + displayText(component);
        Object target = findComponent(component);
        if (target == null) {
            throw new YailRuntimeError("Cannot call the " + where + " with " + args
                    + ": there is no such component in the current form", "Method Error");
        }
        List<Object> values = new ArrayList<>();
        Object typeRest = types;
        for (Object argRest = args; argRest != LList.Empty; argRest = ((Pair) argRest).getCdr()) {
            Object arg = ((Pair) argRest).getCar();
            Object type = ((Pair) typeRest).getCar();
            typeRest = ((Pair) typeRest).getCdr();
            Object coerced = coerce(arg, type);
            if (coerced == NONE) {
                throw new YailRuntimeError("Cannot call the " + where + ": argument " + (values.size() + 1)
                        + ", " + displayText(arg) + ", is not a " + displayText(type), "Method Error");
            }
            values.add(coerced);
        }
        Object result = invokeByName(target, displayText(methodName), values.toArray());
        if (result == NONE) {
            throw new YailRuntimeError("Cannot call the " + where + " with " + args
                    + ": the component has no such method taking those arguments", "Method Error");
        }
        return result;
    }

    /** Turns a value a component gives into a YAIL value. */
    public static Object sanitizeComponentData(Object v) {
        if (v instanceof Float || v instanceof Double) {
            return DFloNum.make(((Number) v).doubleValue());
        }
        if (v instanceof Long) {
            long l = (Long) v;
            return IntNum.make(new int[] {(int) l, (int) (l >> 32)});
        }
        if (v instanceof Integer || v instanceof Short || v instanceof Byte) {
            return IntNum.make(((Number) v).intValue());
        }
        if (v instanceof CharSequence) {
            return v.toString();
        }
        return v;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(message == null ? null : message.toString(),
                errorType == null ? null : errorType.toString());
    }

    /**
     * Companion mode: makes the component at once in the current form, inside the container bound
     * under containerName, binds it under componentName, applies its init thunk and initializes it.
     */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk) throws Throwable {
        Form form = (Form) $Stthis$Mnform$St;
        Object container = form.lookupInFormEnvironment((Symbol) containerName, null);
        Object component = Invoke.make.apply2(type, container);
        form.addToFormEnvironment((Symbol) componentName, component);
        if (initThunk instanceof Procedure) {
            Scheme.applyToArgs.apply1(initThunk);
        }
        form.callInitialize(component);
        return component;
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) {
        ((Form) $Stthis$Mnform$St).addToFormEnvironment(name, value);
    }

    /** A symbol's name (its toString), a string as it is, anything else its String.valueOf. */
    private static String displayText(Object value) {
        return String.valueOf(value);
    }

    /** The component a symbol names in the current form (null when unbound), or the value itself. */
    private static Object findComponent(Object component) {
        if (!(component instanceof Symbol)) {
            return component;
        }
        Object found = ((Form) $Stthis$Mnform$St).lookupInFormEnvironment((Symbol) component, null);
        return found == Boolean.FALSE ? null : found;
    }

    /** Coerces value to the YAIL type named by the symbol number, text or boolean; NONE if it cannot. */
    private static Object coerce(Object value, Object type) {
        switch (displayText(type)) {
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                if (value instanceof CharSequence) {
                    return parseNumber(value.toString().trim());
                }
                return NONE;
            case "text":
                if (value instanceof CharSequence || value instanceof Number || value instanceof Symbol) {
                    return displayText(value);
                }
                return NONE;
            case "boolean":
                return value instanceof Boolean ? value : NONE;
            default:
                return NONE;
        }
    }

    /** An IntNum for an integer, a DFloNum for any other number, NONE for text that is no number. */
    private static Object parseNumber(String text) {
        try {
            return IntNum.make(Integer.parseInt(text));
        } catch (NumberFormatException notAnInt) {
            try {
                return DFloNum.make(Double.parseDouble(text));
            } catch (NumberFormatException notANumber) {
                return NONE;
            }
        }
    }

    /**
     * Invokes the target's public method of that name whose parameters take the values; returns
     * its result, or NONE when no such method fits.
     */
    private static Object invokeByName(Object target, String name, Object[] values) throws Throwable {
        for (Method method : target.getClass().getMethods()) {
            if (!method.getName().equals(name) || method.getParameterCount() != values.length) {
                continue;
            }
            Class<?>[] parameterTypes = method.getParameterTypes();
            Object[] converted = new Object[values.length];
            boolean fits = true;
            for (int i = 0; i < values.length && fits; i++) {
                converted[i] = convert(values[i], parameterTypes[i]);
                fits = converted[i] != NONE;
            }
            if (!fits) {
                continue;
            }
            try {
                return method.invoke(target, converted);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
        return NONE;
    }

    /** Converts a coerced YAIL value to a Java parameter type; NONE if it does not go. */
    private static Object convert(Object value, Class<?> type) {
        if (value instanceof Number) {
            Number number = (Number) value;
            if (type == int.class || type == Integer.class) {
                // The low 32 bits, so 4294967295 and -1 both give -1 (opaque white).
                return (int) number.longValue();
            }
            if (type == long.class || type == Long.class) {
                return number.longValue();
            }
            if (type == float.class || type == Float.class) {
                return number.floatValue();
            }
            if (type == double.class || type == Double.class) {
                return number.doubleValue();
            }
        }
        if (type == boolean.class) {
            return value instanceof Boolean ? value : NONE;
        }
        return type.isInstance(value) ? value : NONE;
    }
}
