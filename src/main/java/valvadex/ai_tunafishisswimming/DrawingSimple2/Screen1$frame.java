/*
 * Each ModuleMethod's argument count decides which apply method is searched, and its selector
 * decides the case there. Setup thunks, component init thunks and button Click handlers take no
 * arguments. The form-environment procedures, the event table, dispatchEvent and the Ball Touched
 * handlers take one, two or four. Only Canvas1's seven-argument Dragged handler comes through
 * applyN. The static cases need nothing from the frame, but every instance case goes through
 * $main, so $main must be set before any of those runs.
 */
package valvadex.ai_tunafishisswimming.DrawingSimple2;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

/**
 * The frame of Screen1: every ModuleMethod that the Screen1 constructor makes carries this frame
 * and a selector, and each apply of the method lands here, where the selector picks the method of
 * $main (or the static method) that it stands for. The ModuleMethod has already checked the count
 * of arguments against its arity; a selector this frame does not answer at that count falls
 * through to ModuleBody, which raises an error.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * The Screen1 that instance cases call into. nullValue, screen1Properties and the ReplInit and
     * Init thunks are static and work without it; every other case dereferences it and throws
     * NullPointerException while it is null.
     */
    public Screen1 $main;

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Selectors 15 to 17 are the form's own thunks. The gaps from 37 on are handlers that take
        // arguments. 37 is Canvas1's Dragged, in applyN. Every third number from 40 to 76 is a
        // Ball's Touched, in apply2. So each Ball holds three selectors in a row, such as 38, 39
        // and 40 for Ball6.
        switch (moduleMethod.selector) {
            case 15:
                return Screen1.nullValue();
            case 16:
                // $define is void, so the thunk's value is null.
                this.$main.$define();
                return null;
            case 17:
                return Screen1.screen1Properties();
            // From 18 on, each component has its ReplInit thunk, its Init thunk and, but for
            // HorizontalArrangement1, its handler, in the order of the constructor.
            case 18:
                return Screen1.horizontalArrangement1ReplInit();
            case 19:
                return Screen1.horizontalArrangement1Init();
            case 20:
                return Screen1.button4ReplInit();
            case 21:
                return Screen1.button4Init();
            case 22:
                return this.$main.Button4$Click();
            case 23:
                return Screen1.button3ReplInit();
            case 24:
                return Screen1.button3Init();
            case 25:
                return this.$main.Button3$Click();
            case 26:
                return Screen1.button2ReplInit();
            case 27:
                return Screen1.button2Init();
            case 28:
                return this.$main.Button2$Click();
            case 29:
                return Screen1.button5ReplInit();
            case 30:
                return Screen1.button5Init();
            case 31:
                return this.$main.Button5$Click();
            case 32:
                return Screen1.button1ReplInit();
            case 33:
                return Screen1.button1Init();
            case 34:
                return this.$main.Button1$Click();
            case 35:
                return Screen1.canvas1ReplInit();
            case 36:
                return Screen1.canvas1Init();
            case 38:
                return Screen1.ball6ReplInit();
            case 39:
                return Screen1.ball6Init();
            case 41:
                return Screen1.ball13ReplInit();
            case 42:
                return Screen1.ball13Init();
            case 44:
                return Screen1.ball15ReplInit();
            case 45:
                return Screen1.ball15Init();
            case 47:
                return Screen1.ball12ReplInit();
            case 48:
                return Screen1.ball12Init();
            case 50:
                return Screen1.ball14ReplInit();
            case 51:
                return Screen1.ball14Init();
            case 53:
                return Screen1.ball16ReplInit();
            case 54:
                return Screen1.ball16Init();
            case 56:
                return Screen1.ball3ReplInit();
            case 57:
                return Screen1.ball3Init();
            case 59:
                return Screen1.ball11ReplInit();
            case 60:
                return Screen1.ball11Init();
            case 62:
                return Screen1.ball2ReplInit();
            case 63:
                return Screen1.ball2Init();
            case 65:
                return Screen1.ball4ReplInit();
            case 66:
                return Screen1.ball4Init();
            case 68:
                return Screen1.ball9ReplInit();
            case 69:
                return Screen1.ball9Init();
            case 71:
                return Screen1.ball7ReplInit();
            case 72:
                return Screen1.ball7Init();
            case 74:
                return Screen1.ball1ReplInit();
            case 75:
                return Screen1.ball1Init();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                this.$main.androidLogForm(arg1);
                return null;
            // Selector 3 is lookup-in-form-environment at either count. With one argument Screen1
            // supplies the default, which Screen1Test shows is false for an unbound name; the
            // two-argument case in apply2 passes the caller's default instead.
            case 3:
                return this.$main.lookupInFormEnvironment(symbol(arg1, "lookup-in-form-environment"));
            case 5:
                // The boolean is boxed to the shared Boolean.TRUE or Boolean.FALSE, so callers may
                // compare the result by identity, as Screen1Test does with assertSame.
                return this.$main.isBoundInFormEnvironment(symbol(arg1, "is-bound-in-form-environment")) ? Boolean.TRUE : Boolean.FALSE;
            case 10:
                this.$main.addToFormDoAfterCreation(arg1);
                return null;
            case 11:
                this.$main.sendError(arg1);
                return null;
            case 12:
                this.$main.processException(arg1);
                return null;
            default:
                return super.apply1(moduleMethod, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        switch (moduleMethod.selector) {
            case 2:
                // The Symbol cast runs before the call, so a non-Symbol name raises WrongType
                // before the environment is touched.
                this.$main.addToFormEnvironment(symbol(arg1, "add-to-form-environment"), arg2);
                return null;
            case 3:
                return this.$main.lookupInFormEnvironment(symbol(arg1, "lookup-in-form-environment"), arg2);
            case 6:
                this.$main.addToGlobalVarEnvironment(symbol(arg1, "add-to-global-var-environment"), arg2);
                return null;
            case 7:
                this.$main.addToEvents(arg1, arg2);
                return null;
            case 9:
                this.$main.addToGlobalVars(arg1, arg2);
                return null;
            // Takes the component name and the event name; Screen1Test's call with "Button4" and
            // "Click" gets back the Button4$Click procedure.
            case 14:
                return this.$main.lookupHandler(arg1, arg2);
            // The Touched handlers of the thirteen Balls.
            case 40:
                return this.$main.Ball6$Touched(arg1, arg2);
            case 43:
                return this.$main.Ball13$Touched(arg1, arg2);
            case 46:
                return this.$main.Ball15$Touched(arg1, arg2);
            case 49:
                return this.$main.Ball12$Touched(arg1, arg2);
            case 52:
                return this.$main.Ball14$Touched(arg1, arg2);
            case 55:
                return this.$main.Ball16$Touched(arg1, arg2);
            case 58:
                return this.$main.Ball3$Touched(arg1, arg2);
            case 61:
                return this.$main.Ball11$Touched(arg1, arg2);
            case 64:
                return this.$main.Ball2$Touched(arg1, arg2);
            case 67:
                return this.$main.Ball4$Touched(arg1, arg2);
            case 70:
                return this.$main.Ball9$Touched(arg1, arg2);
            case 73:
                return this.$main.Ball7$Touched(arg1, arg2);
            case 76:
                return this.$main.Ball1$Touched(arg1, arg2);
            default:
                return super.apply2(moduleMethod, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (moduleMethod.selector) {
            // addToComponents gets its four arguments unchecked; only dispatchEvent below checks
            // types.
            case 8:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return null;
            case 13:
                // dispatchEvent casts its first and fourth arguments and reports a bad one as
                // WrongType at position 1 or 4. The names in positions 2 and 3 are turned into
                // strings instead, with null kept as null. For example, apply4(Button2, "Button2",
                // "Click", new Object[0]) reaches dispatchEvent and gives Boolean.TRUE.
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
                Object[] args;
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
                return this.$main.dispatchEvent(component, arg2 == null ? null : arg2.toString(), arg3 == null ? null : arg3.toString(), args) ? Boolean.TRUE : Boolean.FALSE;
            default:
                return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
        }
    }

    @Override
    public Object applyN(ModuleMethod moduleMethod, Object[] args) throws Throwable {
        // Only Canvas1$Dragged takes more than four arguments: the start, previous and current
        // points, then a sprite flag, as the Canvas sends them. args[0] to args[6] are indexed
        // directly, resting on the count check the class comment describes.
        if (moduleMethod.selector == 37) {
            return this.$main.Canvas1$Dragged(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
        }
        return super.applyN(moduleMethod, args);
    }

    /**
     * A Symbol argument of the wrong type raises WrongType naming the procedure, as Screen1 does.
     */
    private static Symbol symbol(Object value, String procedureName) {
        try {
            return (Symbol) value;
        } catch (ClassCastException e) {
            // Position 1 is fixed because each caller passes the symbol as the procedure's first
            // argument.
            throw new WrongType(e, procedureName, 1, value);
        }
    }
}
