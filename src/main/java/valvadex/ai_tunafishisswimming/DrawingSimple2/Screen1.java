/*
 * Builds an App Inventor drawing screen: a row of five buttons above a canvas that holds thirteen
 * balls. Dragging on the canvas draws line segments, touching a ball copies a colour to the canvas
 * paint, and the buttons set the line width, switch to width 18 with paint colour -1, or clear the
 * canvas. run either applies everything at once when the runtime flags a REPL, or queues
 * properties, components, handlers and events on the form's lists and environments. $define calls
 * run and then drains those queues in a fixed order. The constructor must run first, because it
 * builds every ModuleMethod that run and $define hand around.
 */
package valvadex.ai_tunafishisswimming.DrawingSimple2;

import com.google.appinventor.components.runtime.Ball;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Extends Form and implements Runnable. run() is the Runnable entry, and $define is the override
 * that builds the screen. The component fields, queues and environments are filled by
 * run(CallContext) and read by $define, so $define must call run before it drains anything.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Holds the active instance only after $define has started building. run(CallContext) sets it
     * to null, and $define assigns this just after run returns and before any event is registered.
     * Code that reads it during run sees null.
     */
    public static Screen1 Screen1;
    /**
     * These static ModuleMethod fields stay null until a Screen1 is constructed. The constructor
     * assigns each one, and because they are static, a second construction replaces them for every
     * instance. run passes the Init and ReplInit ones as init thunks, so calling run before
     * construction would queue nulls.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod button2Init = null;
    static ModuleMethod button5ReplInit = null;
    static ModuleMethod button5Init = null;
    static ModuleMethod button1ReplInit = null;
    static ModuleMethod button1Init = null;
    static ModuleMethod canvas1ReplInit = null;
    static ModuleMethod canvas1Init = null;
    static ModuleMethod ball6ReplInit = null;
    static ModuleMethod ball6Init = null;
    static ModuleMethod ball13ReplInit = null;
    static ModuleMethod screen1Properties = null;
    static ModuleMethod ball13Init = null;
    static ModuleMethod ball15ReplInit = null;
    static ModuleMethod ball15Init = null;
    static ModuleMethod ball12ReplInit = null;
    static ModuleMethod ball12Init = null;
    static ModuleMethod ball14ReplInit = null;
    static ModuleMethod ball14Init = null;
    static ModuleMethod ball16ReplInit = null;
    static ModuleMethod ball16Init = null;
    static ModuleMethod ball3ReplInit = null;
    static ModuleMethod horizontalArrangement1ReplInit = null;
    static ModuleMethod ball3Init = null;
    static ModuleMethod ball11ReplInit = null;
    static ModuleMethod ball11Init = null;
    static ModuleMethod ball2ReplInit = null;
    static ModuleMethod ball2Init = null;
    static ModuleMethod ball4ReplInit = null;
    static ModuleMethod ball4Init = null;
    static ModuleMethod ball9ReplInit = null;
    static ModuleMethod ball9Init = null;
    static ModuleMethod ball7ReplInit = null;
    static ModuleMethod horizontalArrangement1Init = null;
    static ModuleMethod ball7Init = null;
    static ModuleMethod ball1ReplInit = null;
    static ModuleMethod ball1Init = null;
    static ModuleMethod button4ReplInit = null;
    static ModuleMethod button4Init = null;
    static ModuleMethod button3ReplInit = null;
    static ModuleMethod button3Init = null;
    static ModuleMethod button2ReplInit = null;
    /**
     * Interned names of the form's own procedures. They are used only by the constructor, to name
     * the ModuleMethods it builds.
     */
    static final SimpleSymbol lookupHandlerName;
    static final SimpleSymbol dispatchEventName;
    static final SimpleSymbol sendErrorName;
    static final SimpleSymbol addToFormDoAfterCreationName;
    static final SimpleSymbol addToGlobalVarsName;
    static final SimpleSymbol addToComponentsName;
    static final SimpleSymbol addToEventsName;
    static final SimpleSymbol addToGlobalVarEnvironmentName;
    static final SimpleSymbol isBoundInFormEnvironmentName;
    static final SimpleSymbol lookupInFormEnvironmentName;
    static final SimpleSymbol addToFormEnvironmentName;
    static final SimpleSymbol androidLogFormName;
    /**
     * Most balls have the same group of constants: a handler symbol, a one-int PaintColor that the
     * Touched handler copies to Canvas1, a PaintColorInit built from a two-word array for the
     * ball's own colour, a Y and sometimes an X position, a name symbol, and two identical
     * class-name strings. One string is used for REPL creation and the other for queued creation.
     */
    static final SimpleSymbol ball1TouchedName;
    static final IntNum ball1PaintColor;
    static final FString ball1Type;
    static final SimpleSymbol ball1Name;
    static final FString ball1ReplType;
    static final SimpleSymbol ball7TouchedName;
    static final IntNum ball7PaintColor;
    static final FString ball7Type;
    static final IntNum ball7Y;
    /**
     * The same X position is used by both Ball7 and Ball1, so changing it moves both balls
     * together.
     */
    static final IntNum rightColumnX;
    static final IntNum ball7PaintColorInit;
    static final SimpleSymbol ball7Name;
    static final FString ball7ReplType;
    static final SimpleSymbol ball9TouchedName;
    static final IntNum ball9PaintColor;
    static final FString ball9Type;
    static final IntNum ball9Y;
    static final IntNum ball9X;
    static final IntNum ball9PaintColorInit;
    static final SimpleSymbol ball9Name;
    static final FString ball9ReplType;
    static final SimpleSymbol ball4TouchedName;
    static final IntNum ball4PaintColor;
    static final FString ball4Type;
    static final IntNum ball4Y;
    static final IntNum ball4X;
    static final IntNum ball4PaintColorInit;
    static final SimpleSymbol ball4Name;
    static final FString ball4ReplType;
    static final SimpleSymbol ball2TouchedName;
    static final IntNum ball2PaintColor;
    static final FString ball2Type;
    static final IntNum ball2Y;
    static final IntNum ball2X;
    static final IntNum ball2PaintColorInit;
    static final SimpleSymbol ball2Name;
    static final FString ball2ReplType;
    static final SimpleSymbol ball11TouchedName;
    static final IntNum ball11PaintColor;
    static final FString ball11Type;
    static final IntNum ball11Y;
    static final IntNum ball11PaintColorInit;
    static final SimpleSymbol ball11Name;
    static final FString ball11ReplType;
    static final SimpleSymbol ball3TouchedName;
    static final IntNum ball3PaintColor;
    static final FString ball3Type;
    static final IntNum ball3Y;
    static final IntNum ball3PaintColorInit;
    static final SimpleSymbol ball3Name;
    static final FString ball3ReplType;
    static final SimpleSymbol ball16TouchedName;
    static final IntNum ball16PaintColor;
    static final FString ball16Type;
    static final IntNum ball16Y;
    static final IntNum ball16PaintColorInit;
    static final SimpleSymbol ball16Name;
    static final FString ball16ReplType;
    static final SimpleSymbol ball14TouchedName;
    static final IntNum ball14PaintColor;
    static final FString ball14Type;
    static final IntNum ball14Y;
    static final IntNum ball14PaintColorInit;
    static final SimpleSymbol ball14Name;
    static final FString ball14ReplType;
    static final SimpleSymbol ball12TouchedName;
    static final IntNum ball12PaintColor;
    static final FString ball12Type;
    static final IntNum ball12Y;
    static final IntNum ball12PaintColorInit;
    static final SimpleSymbol ball12Name;
    static final FString ball12ReplType;
    static final SimpleSymbol ball15TouchedName;
    static final IntNum ball15PaintColor;
    static final FString ball15Type;
    static final IntNum ball15Y;
    static final IntNum ball15PaintColorInit;
    static final SimpleSymbol ball15Name;
    static final FString ball15ReplType;
    static final SimpleSymbol ball13TouchedName;
    static final IntNum ball13PaintColor;
    static final FString ball13Type;
    static final IntNum ball13Y;
    static final IntNum ball13PaintColorInit;
    static final SimpleSymbol ball13Name;
    static final FString ball13ReplType;
    static final SimpleSymbol touchedName;
    static final SimpleSymbol ball6TouchedName;
    static final IntNum ball6PaintColor;
    static final FString ball6Type;
    /**
     * minusThree is used only for Ball6's Y. Several small number constants are shared across
     * unrelated properties, so editing one changes them all. fifteen is every ball's Radius and
     * the FontSize of Button2 to Button5. six is Ball1's Y and the Normal line width. three is
     * both HorizontalArrangement1's AlignHorizontal and the Thin line width. minusOne and minusTwo
     * are ball X positions and also Canvas1 values.
     */
    static final IntNum minusThree;
    static final SimpleSymbol yName;
    static final SimpleSymbol xName;
    static final SimpleSymbol radiusName;
    static final IntNum ball6PaintColorInit;
    static final SimpleSymbol ball6Name;
    static final FString ball6ReplType;
    static final SimpleSymbol draggedName;
    static final SimpleSymbol canvas1DraggedName;
    static final SimpleSymbol numberType;
    /**
     * Four number type symbols, one per DrawLine argument, in the same order as the four
     * coordinates that Canvas1$Dragged passes.
     */
    static final PairWithPosition drawLineArgTypes;
    /**
     * Names of the drag coordinates. They are used only to build the unbound-variable messages in
     * Canvas1$Dragged.
     */
    static final SimpleSymbol currentYName;
    static final SimpleSymbol currentXName;
    static final SimpleSymbol prevYName;
    static final SimpleSymbol prevXName;
    static final SimpleSymbol drawLineName;
    static final FString canvas1Type;
    static final IntNum canvas1PaintColor;
    static final SimpleSymbol widthName;
    static final IntNum minusTwo;
    static final SimpleSymbol heightName;
    static final FString canvas1ReplType;
    static final SimpleSymbol button1ClickName;
    static final SimpleSymbol clearName;
    static final FString button1Type;
    static final IntNum button1TextColor;
    static final SimpleSymbol textColorName;
    static final DFloNum button1FontSize;
    static final SimpleSymbol booleanType;
    static final SimpleSymbol fontBoldName;
    static final IntNum button1BackgroundColor;
    static final SimpleSymbol button1Name;
    static final FString button1ReplType;
    static final SimpleSymbol button5ClickName;
    static final IntNum minusOne;
    static final SimpleSymbol paintColorName;
    static final IntNum eighteen;
    static final FString button5Type;
    static final IntNum button5BackgroundColor;
    static final SimpleSymbol button5Name;
    static final FString button5ReplType;
    static final SimpleSymbol button2ClickName;
    static final IntNum nine;
    static final FString button2Type;
    static final IntNum button2BackgroundColor;
    static final SimpleSymbol button2Name;
    static final FString button2ReplType;
    static final SimpleSymbol button3ClickName;
    static final IntNum six;
    static final FString button3Type;
    static final IntNum button3BackgroundColor;
    static final SimpleSymbol button3Name;
    static final FString button3ReplType;
    static final SimpleSymbol clickName;
    static final SimpleSymbol button4ClickName;
    static final SimpleSymbol lineWidthName;
    static final SimpleSymbol canvas1Name;
    static final FString button4Type;
    static final SimpleSymbol textName;
    static final IntNum fifteen;
    static final SimpleSymbol fontSizeName;
    static final IntNum button4BackgroundColor;
    static final SimpleSymbol backgroundColorName;
    static final SimpleSymbol button4Name;
    static final FString button4ReplType;
    static final FString horizontalArrangement1Type;
    static final IntNum three;
    static final SimpleSymbol alignHorizontalName;
    static final SimpleSymbol horizontalArrangement1Name;
    static final FString horizontalArrangement1ReplType;
    static final SimpleSymbol titleName;
    static final SimpleSymbol sizingName;
    static final SimpleSymbol screenOrientationName;
    static final SimpleSymbol openScreenAnimationName;
    static final SimpleSymbol iconName;
    static final SimpleSymbol textType;
    static final SimpleSymbol appNameName;
    static final SimpleSymbol theNullValueName;
    static final SimpleSymbol getMessageName;
    static final SimpleSymbol screen1Name;
    /**
     * Debug flag for the form. run sets it to FALSE, and nothing else in this class reads it.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Every component field starts null, and run clears it again before queuing the component.
     * $define fills each field by name with SlotSet after creating the object. A component's
     * queued name symbol must therefore match one of these field names exactly.
     */
    public Ball Ball1;
    public Ball Ball11;
    public Ball Ball12;
    public Ball Ball13;
    public Ball Ball14;
    public Ball Ball15;
    public Ball Ball16;
    public Ball Ball2;
    public Ball Ball3;
    public Ball Ball4;
    public Ball Ball6;
    public Ball Ball7;
    public Ball Ball9;
    public Button Button1;
    public Button Button2;
    public Button Button3;
    public Button Button4;
    public Button Button5;
    public Canvas Canvas1;
    public HorizontalArrangement HorizontalArrangement1;
    /**
     * Queued component descriptors, each a four-element list of container name, class-name string,
     * component name and init thunk. addToComponents conses onto the front, so the list is newest
     * first. $define reverses it to restore the order of the calls in run.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Queued (component . event) pairs, newest first. $define walks this list without reversing
     * it, so delegation is registered in the reverse of the order run added the pairs.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Deferred thunks to run after creation. In the non-REPL path it holds a single Promise over
     * screen1Properties. $define reverses the list and forces each entry before any component is
     * created.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to event handlers, components and the form itself. run creates it from the name
     * Screen1 and replaces the field on every run. Before that the field is null, which
     * lookupInFormEnvironment tolerates but isBoundInFormEnvironment does not.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds the values of global variables. $define fills it from global$Mnvars$Mnto$Mncreate by
     * applying each value thunk.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Queued (symbol thunk) two-element lists, newest first. $define prepends the *the-null-value*
     * entry and then processes the reversed list, so that entry is bound last.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure objects that wrap the form's methods under their Scheme names. The constructor
     * creates each one against the shared frame with its own index, and run binds the handler
     * procedures in the form environment.
     */
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod Button4$Click;
    public final ModuleMethod Button3$Click;
    public final ModuleMethod Button2$Click;
    public final ModuleMethod Button5$Click;
    public final ModuleMethod Button1$Click;
    public final ModuleMethod Canvas1$Dragged;
    public final ModuleMethod Ball6$Touched;
    public final ModuleMethod Ball13$Touched;
    public final ModuleMethod Ball15$Touched;
    public final ModuleMethod Ball12$Touched;
    public final ModuleMethod Ball14$Touched;
    public final ModuleMethod Ball16$Touched;
    public final ModuleMethod Ball3$Touched;
    public final ModuleMethod Ball11$Touched;
    public final ModuleMethod Ball2$Touched;
    public final ModuleMethod Ball4$Touched;
    public final ModuleMethod Ball9$Touched;
    public final ModuleMethod Ball7$Touched;
    public final ModuleMethod Ball1$Touched;

    static {
        // Builds every static symbol and constant when the class loads. Any Throwable is rethrown
        // unchanged through rethrow$, so a failure here surfaces as a class initialisation failure
        // and is not swallowed.
        try {
            lookupHandlerName = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchEventName = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorName = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationName = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsName = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsName = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsName = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentName = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormName = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            ball1TouchedName = (SimpleSymbol) new SimpleSymbol("Ball1$Touched").readResolve();
            // Ball1 has only this one-int colour, which goes to Canvas1 when Ball1 is touched. No
            // two-word Init colour is built for Ball1.
            ball1PaintColor = IntNum.make(-16777216);
            ball1Type = new FString("com.google.appinventor.components.runtime.Ball");
            ball1Name = (SimpleSymbol) new SimpleSymbol("Ball1").readResolve();
            ball1ReplType = new FString("com.google.appinventor.components.runtime.Ball");
            ball7TouchedName = (SimpleSymbol) new SimpleSymbol("Ball7$Touched").readResolve();
            ball7PaintColor = IntNum.make(-12303292);
            ball7Type = new FString("com.google.appinventor.components.runtime.Ball");
            ball7Y = IntNum.make(36);
            rightColumnX = IntNum.make(279);
            // Each two-word array builds a PaintColorInit that is not equal to the matching
            // one-int constant. The high word is left zero, so the result is non-negative, while
            // ball7PaintColor keeps the sign of its int. Only the low 32 bits agree. The ball's
            // own colour and the colour its Touched handler gives Canvas1 therefore come from
            // different IntNums with the same low bits.
            int[] ball7ColorWords = new int[2];
            ball7ColorWords[0] = -12303292;
            ball7PaintColorInit = IntNum.make(ball7ColorWords);
            ball7Name = (SimpleSymbol) new SimpleSymbol("Ball7").readResolve();
            ball7ReplType = new FString("com.google.appinventor.components.runtime.Ball");
            ball9TouchedName = (SimpleSymbol) new SimpleSymbol("Ball9$Touched").readResolve();
            ball9PaintColor = IntNum.make(-7829368);
            ball9Type = new FString("com.google.appinventor.components.runtime.Ball");
            ball9Y = IntNum.make(68);
            ball9X = IntNum.make(280);
            int[] ball9ColorWords = new int[2];
            ball9ColorWords[0] = -7829368;
            ball9PaintColorInit = IntNum.make(ball9ColorWords);
            ball9Name = (SimpleSymbol) new SimpleSymbol("Ball9").readResolve();
            ball9ReplType = new FString("com.google.appinventor.components.runtime.Ball");
            ball4TouchedName = (SimpleSymbol) new SimpleSymbol("Ball4$Touched").readResolve();
            ball4PaintColor = IntNum.make(-3355444);
            ball4Type = new FString("com.google.appinventor.components.runtime.Ball");
            ball4Y = IntNum.make(99);
            ball4X = IntNum.make(281);
            int[] ball4ColorWords = new int[2];
            ball4ColorWords[0] = -3355444;
            ball4PaintColorInit = IntNum.make(ball4ColorWords);
            ball4Name = (SimpleSymbol) new SimpleSymbol("Ball4").readResolve();
            ball4ReplType = new FString("com.google.appinventor.components.runtime.Ball");
            ball2TouchedName = (SimpleSymbol) new SimpleSymbol("Ball2$Touched").readResolve();
            ball2PaintColor = IntNum.make(-16776961);
            ball2Type = new FString("com.google.appinventor.components.runtime.Ball");
            ball2Y = IntNum.make(255);
            ball2X = IntNum.make(0);
            int[] ball2ColorWords = new int[2];
            ball2ColorWords[0] = -16776961;
            ball2PaintColorInit = IntNum.make(ball2ColorWords);
            ball2Name = (SimpleSymbol) new SimpleSymbol("Ball2").readResolve();
            ball2ReplType = new FString("com.google.appinventor.components.runtime.Ball");
            ball11TouchedName = (SimpleSymbol) new SimpleSymbol("Ball11$Touched").readResolve();
            ball11PaintColor = IntNum.make(-256);
            ball11Type = new FString("com.google.appinventor.components.runtime.Ball");
            ball11Y = IntNum.make(223);
            int[] ball11ColorWords = new int[2];
            ball11ColorWords[0] = -256;
            ball11PaintColorInit = IntNum.make(ball11ColorWords);
            ball11Name = (SimpleSymbol) new SimpleSymbol("Ball11").readResolve();
            ball11ReplType = new FString("com.google.appinventor.components.runtime.Ball");
            ball3TouchedName = (SimpleSymbol) new SimpleSymbol("Ball3$Touched").readResolve();
            ball3PaintColor = IntNum.make(-16711681);
            ball3Type = new FString("com.google.appinventor.components.runtime.Ball");
            ball3Y = IntNum.make(191);
            int[] ball3ColorWords = new int[2];
            ball3ColorWords[0] = -16711681;
            ball3PaintColorInit = IntNum.make(ball3ColorWords);
            ball3Name = (SimpleSymbol) new SimpleSymbol("Ball3").readResolve();
            ball3ReplType = new FString("com.google.appinventor.components.runtime.Ball");
            ball16TouchedName = (SimpleSymbol) new SimpleSymbol("Ball16$Touched").readResolve();
            ball16PaintColor = IntNum.make(-10092544);
            ball16Type = new FString("com.google.appinventor.components.runtime.Ball");
            ball16Y = IntNum.make(158);
            int[] ball16ColorWords = new int[2];
            ball16ColorWords[0] = -10092544;
            ball16PaintColorInit = IntNum.make(ball16ColorWords);
            ball16Name = (SimpleSymbol) new SimpleSymbol("Ball16").readResolve();
            ball16ReplType = new FString("com.google.appinventor.components.runtime.Ball");
            ball14TouchedName = (SimpleSymbol) new SimpleSymbol("Ball14$Touched").readResolve();
            ball14PaintColor = IntNum.make(-65281);
            ball14Type = new FString("com.google.appinventor.components.runtime.Ball");
            ball14Y = IntNum.make(126);
            int[] ball14ColorWords = new int[2];
            ball14ColorWords[0] = -65281;
            ball14PaintColorInit = IntNum.make(ball14ColorWords);
            ball14Name = (SimpleSymbol) new SimpleSymbol("Ball14").readResolve();
            ball14ReplType = new FString("com.google.appinventor.components.runtime.Ball");
            ball12TouchedName = (SimpleSymbol) new SimpleSymbol("Ball12$Touched").readResolve();
            ball12PaintColor = IntNum.make(-65536);
            ball12Type = new FString("com.google.appinventor.components.runtime.Ball");
            ball12Y = IntNum.make(94);
            int[] ball12ColorWords = new int[2];
            ball12ColorWords[0] = -65536;
            ball12PaintColorInit = IntNum.make(ball12ColorWords);
            ball12Name = (SimpleSymbol) new SimpleSymbol("Ball12").readResolve();
            ball12ReplType = new FString("com.google.appinventor.components.runtime.Ball");
            ball15TouchedName = (SimpleSymbol) new SimpleSymbol("Ball15$Touched").readResolve();
            ball15PaintColor = IntNum.make(-20561);
            ball15Type = new FString("com.google.appinventor.components.runtime.Ball");
            ball15Y = IntNum.make(61);
            int[] ball15ColorWords = new int[2];
            ball15ColorWords[0] = -20561;
            ball15PaintColorInit = IntNum.make(ball15ColorWords);
            ball15Name = (SimpleSymbol) new SimpleSymbol("Ball15").readResolve();
            ball15ReplType = new FString("com.google.appinventor.components.runtime.Ball");
            ball13TouchedName = (SimpleSymbol) new SimpleSymbol("Ball13$Touched").readResolve();
            ball13PaintColor = IntNum.make(-14336);
            ball13Type = new FString("com.google.appinventor.components.runtime.Ball");
            ball13Y = IntNum.make(29);
            int[] ball13ColorWords = new int[2];
            ball13ColorWords[0] = -14336;
            ball13PaintColorInit = IntNum.make(ball13ColorWords);
            ball13Name = (SimpleSymbol) new SimpleSymbol("Ball13").readResolve();
            ball13ReplType = new FString("com.google.appinventor.components.runtime.Ball");
            // Event names shared by every ball (Touched), by Canvas1 (Dragged) and by every button
            // (Click). addToEvents pairs them with a component name.
            touchedName = (SimpleSymbol) new SimpleSymbol("Touched").readResolve();
            ball6TouchedName = (SimpleSymbol) new SimpleSymbol("Ball6$Touched").readResolve();
            ball6PaintColor = IntNum.make(-16711936);
            ball6Type = new FString("com.google.appinventor.components.runtime.Ball");
            minusThree = IntNum.make(-3);
            yName = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
            xName = (SimpleSymbol) new SimpleSymbol("X").readResolve();
            radiusName = (SimpleSymbol) new SimpleSymbol("Radius").readResolve();
            int[] ball6ColorWords = new int[2];
            ball6ColorWords[0] = -16711936;
            ball6PaintColorInit = IntNum.make(ball6ColorWords);
            ball6Name = (SimpleSymbol) new SimpleSymbol("Ball6").readResolve();
            ball6ReplType = new FString("com.google.appinventor.components.runtime.Ball");
            draggedName = (SimpleSymbol) new SimpleSymbol("Dragged").readResolve();
            canvas1DraggedName = (SimpleSymbol) new SimpleSymbol("Canvas1$Dragged").readResolve();
            numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // The nested make calls build the list from the inside out. The pair made last heads
            // the list, and the one holding LList.Empty ends it.
            drawLineArgTypes = PairWithPosition.make(numberType,
                    PairWithPosition.make(numberType,
                    PairWithPosition.make(numberType,
                    PairWithPosition.make(numberType, LList.Empty,
                    "/tmp/1468743887894_0.3685106262697302-0/youngandroidproject/../src/valvadex/ai_sampleuser/DrawingSimple2/Screen1.yail",
                    434368),
                    "/tmp/1468743887894_0.3685106262697302-0/youngandroidproject/../src/valvadex/ai_sampleuser/DrawingSimple2/Screen1.yail",
                    434361),
                    "/tmp/1468743887894_0.3685106262697302-0/youngandroidproject/../src/valvadex/ai_sampleuser/DrawingSimple2/Screen1.yail",
                    434354),
                    "/tmp/1468743887894_0.3685106262697302-0/youngandroidproject/../src/valvadex/ai_sampleuser/DrawingSimple2/Screen1.yail",
                    434346);
            currentYName = (SimpleSymbol) new SimpleSymbol("$currentY").readResolve();
            currentXName = (SimpleSymbol) new SimpleSymbol("$currentX").readResolve();
            prevYName = (SimpleSymbol) new SimpleSymbol("$prevY").readResolve();
            prevXName = (SimpleSymbol) new SimpleSymbol("$prevX").readResolve();
            drawLineName = (SimpleSymbol) new SimpleSymbol("DrawLine").readResolve();
            canvas1Type = new FString("com.google.appinventor.components.runtime.Canvas");
            int[] canvas1ColorWords = new int[2];
            canvas1ColorWords[0] = -1;
            canvas1PaintColor = IntNum.make(canvas1ColorWords);
            widthName = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            minusTwo = IntNum.make(-2);
            heightName = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            canvas1ReplType = new FString("com.google.appinventor.components.runtime.Canvas");
            button1ClickName = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            clearName = (SimpleSymbol) new SimpleSymbol("Clear").readResolve();
            button1Type = new FString("com.google.appinventor.components.runtime.Button");
            int[] button1TextColorWords = new int[2];
            button1TextColorWords[0] = -65536;
            button1TextColor = IntNum.make(button1TextColorWords);
            textColorName = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            button1FontSize = DFloNum.make(13.5);
            booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            fontBoldName = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            int[] button1BackgroundWords = new int[2];
            button1BackgroundWords[0] = -16711936;
            button1BackgroundColor = IntNum.make(button1BackgroundWords);
            button1Name = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            button1ReplType = new FString("com.google.appinventor.components.runtime.Button");
            button5ClickName = (SimpleSymbol) new SimpleSymbol("Button5$Click").readResolve();
            minusOne = IntNum.make(-1);
            paintColorName = (SimpleSymbol) new SimpleSymbol("PaintColor").readResolve();
            eighteen = IntNum.make(18);
            button5Type = new FString("com.google.appinventor.components.runtime.Button");
            int[] button5BackgroundWords = new int[2];
            button5BackgroundWords[0] = -65281;
            button5BackgroundColor = IntNum.make(button5BackgroundWords);
            button5Name = (SimpleSymbol) new SimpleSymbol("Button5").readResolve();
            button5ReplType = new FString("com.google.appinventor.components.runtime.Button");
            button2ClickName = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
            nine = IntNum.make(9);
            button2Type = new FString("com.google.appinventor.components.runtime.Button");
            int[] button2BackgroundWords = new int[2];
            button2BackgroundWords[0] = -16711681;
            button2BackgroundColor = IntNum.make(button2BackgroundWords);
            button2Name = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
            button2ReplType = new FString("com.google.appinventor.components.runtime.Button");
            button3ClickName = (SimpleSymbol) new SimpleSymbol("Button3$Click").readResolve();
            six = IntNum.make(6);
            button3Type = new FString("com.google.appinventor.components.runtime.Button");
            int[] button3BackgroundWords = new int[2];
            button3BackgroundWords[0] = -16711936;
            button3BackgroundColor = IntNum.make(button3BackgroundWords);
            button3Name = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
            button3ReplType = new FString("com.google.appinventor.components.runtime.Button");
            clickName = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            button4ClickName = (SimpleSymbol) new SimpleSymbol("Button4$Click").readResolve();
            lineWidthName = (SimpleSymbol) new SimpleSymbol("LineWidth").readResolve();
            canvas1Name = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
            button4Type = new FString("com.google.appinventor.components.runtime.Button");
            textName = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            fifteen = IntNum.make(15);
            fontSizeName = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            int[] button4BackgroundWords = new int[2];
            button4BackgroundWords[0] = -65536;
            button4BackgroundColor = IntNum.make(button4BackgroundWords);
            backgroundColorName = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            button4Name = (SimpleSymbol) new SimpleSymbol("Button4").readResolve();
            button4ReplType = new FString("com.google.appinventor.components.runtime.Button");
            horizontalArrangement1Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            three = IntNum.make(3);
            alignHorizontalName = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            horizontalArrangement1Name = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            horizontalArrangement1ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            titleName = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            sizingName = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            screenOrientationName = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            openScreenAnimationName = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
            iconName = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            appNameName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            // The name under which $define binds the result of nullValueThunk in the global
            // variable environment.
            theNullValueName = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            // The part name that processException looks up on an exception to read its message.
            getMessageName = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            screen1Name = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Builds the screen description. The first part resets the form's state, and the rest repeats
     * one block per component in the order they are laid out. Values are written to $result only
     * in the REPL path, and when this is called through run() that consumer discards them.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // Loads the runtime module and runs it as a Runnable before any runtime call below. A
        // module that is not a Runnable raises WrongType naming the run call.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runnable;
        try {
            runnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runnable.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named from the string of the Screen1 symbol. The field is
        // replaced on every run, so bindings made by an earlier run are not reached through it.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screen1Name));
        FString stringAppend = strings.stringAppend(misc.symbol$To$String(screen1Name), "-global-vars");
        // The name is "Screen1" + "-global-vars", that is "Screen1-global-vars". Environment.make
        // receives null only if stringAppend returned null.
        this.global$Mnvar$Mnenvironment = Environment.make(stringAppend == null ? null : stringAppend.toString());
        // Cleared here and set back to this by $define once run returns, so the static is null for
        // the whole of run.
        Screen1 = null;
        this.form$Mnname$Mnsymbol = screen1Name;
        // Resetting all four queues to empty makes a second run start from nothing instead of
        // appending to entries left by an earlier run.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        Object runtimeModule2 = require.find("com.google.youngandroid.runtime");
        Runnable runnable2;
        try {
            runnable2 = (Runnable) runtimeModule2;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule2);
        }
        runnable2.run();
        // In the REPL everything is applied at once; otherwise it is queued for $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(screen1Name, appNameName, "DrawingSimple", textType);
            runtime.setAndCoerceProperty$Ex(screen1Name, iconName, "pencil(1).pngt.png", textType);
            runtime.setAndCoerceProperty$Ex(screen1Name, openScreenAnimationName, "zoom", textType);
            runtime.setAndCoerceProperty$Ex(screen1Name, screenOrientationName, "sensor", textType);
            runtime.setAndCoerceProperty$Ex(screen1Name, sizingName, "Responsive", textType);
            // Only the Title setter's result is written to $result. The results of the five
            // setters before it are dropped.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(screen1Name, titleName, "DrawingSimple", textType), $result);
        } else {
            // The Promise delays screen1Properties until $define forces it. That happens after
            // global variables are bound and before any component object exists.
            addToFormDoAfterCreation(new Promise(screen1Properties));
        }
        // Each component block has the same shape. First the field is cleared. Then the component
        // is either created now in the REPL or its descriptor is queued. For a component with a
        // handler, the block also binds the handler under its Component$Event symbol and registers
        // or queues the event. HorizontalArrangement1 has no handler, so it has only the first two
        // steps.
        this.HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The REPL path creates the component under its container at once and hands it the
            // ReplInit thunk. The queued path instead stores the Init thunk for $define.
            Values.writeValues(runtime.addComponentWithinRepl(screen1Name, horizontalArrangement1ReplType, horizontalArrangement1Name, horizontalArrangement1ReplInit), $result);
        } else {
            // The container named for each component must already be bound when $define creates
            // that component. $define binds Screen1 itself. HorizontalArrangement1 and Canvas1 are
            // queued before their children, so the reversed list creates them first.
            addToComponents(screen1Name, horizontalArrangement1Type, horizontalArrangement1Name, horizontalArrangement1Init);
        }
        this.Button4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Name, button4ReplType, button4Name, button4ReplInit), $result);
        } else {
            // Buttons are queued into HorizontalArrangement1 in the order Button4, Button3,
            // Button2, Button5, Button1, and $define creates them in that same order.
            addToComponents(horizontalArrangement1Name, button4Type, button4Name, button4Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The handler must be bound under exactly the symbol that lookupHandler builds from
            // the component and event names. Otherwise dispatchEvent's lookup returns
            // Boolean.FALSE instead of this procedure.
            runtime.addToCurrentFormEnvironment(button4ClickName, this.Button4$Click);
        } else {
            addToFormEnvironment(button4ClickName, this.Button4$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the event is registered at once with the runtime's current form.
            // Otherwise addToEvents defers it to $define, which registers it with this form.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button4", "Click");
        } else {
            addToEvents(button4Name, clickName);
        }
        this.Button3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Name, button3ReplType, button3Name, button3ReplInit), $result);
        } else {
            addToComponents(horizontalArrangement1Name, button3Type, button3Name, button3Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button3ClickName, this.Button3$Click);
        } else {
            addToFormEnvironment(button3ClickName, this.Button3$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3", "Click");
        } else {
            addToEvents(button3Name, clickName);
        }
        this.Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Name, button2ReplType, button2Name, button2ReplInit), $result);
        } else {
            addToComponents(horizontalArrangement1Name, button2Type, button2Name, button2Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button2ClickName, this.Button2$Click);
        } else {
            addToFormEnvironment(button2ClickName, this.Button2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
        } else {
            addToEvents(button2Name, clickName);
        }
        this.Button5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Name, button5ReplType, button5Name, button5ReplInit), $result);
        } else {
            addToComponents(horizontalArrangement1Name, button5Type, button5Name, button5Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button5ClickName, this.Button5$Click);
        } else {
            addToFormEnvironment(button5ClickName, this.Button5$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button5", "Click");
        } else {
            addToEvents(button5Name, clickName);
        }
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Name, button1ReplType, button1Name, button1ReplInit), $result);
        } else {
            addToComponents(horizontalArrangement1Name, button1Type, button1Name, button1Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button1ClickName, this.Button1$Click);
        } else {
            addToFormEnvironment(button1ClickName, this.Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
        } else {
            addToEvents(button1Name, clickName);
        }
        // Canvas1 is queued directly under Screen1, after the button row. Its Dragged handler is
        // the drawing path.
        this.Canvas1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Name, canvas1ReplType, canvas1Name, canvas1ReplInit), $result);
        } else {
            addToComponents(screen1Name, canvas1Type, canvas1Name, canvas1Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(canvas1DraggedName, this.Canvas1$Dragged);
        } else {
            addToFormEnvironment(canvas1DraggedName, this.Canvas1$Dragged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Canvas1", "Dragged");
        } else {
            addToEvents(canvas1Name, draggedName);
        }
        // All thirteen balls are queued inside Canvas1. Each block pairs a Ball with its Touched
        // handler.
        this.Ball6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(canvas1Name, ball6ReplType, ball6Name, ball6ReplInit), $result);
        } else {
            addToComponents(canvas1Name, ball6Type, ball6Name, ball6Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(ball6TouchedName, this.Ball6$Touched);
        } else {
            addToFormEnvironment(ball6TouchedName, this.Ball6$Touched);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Ball6", "Touched");
        } else {
            addToEvents(ball6Name, touchedName);
        }
        this.Ball13 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(canvas1Name, ball13ReplType, ball13Name, ball13ReplInit), $result);
        } else {
            addToComponents(canvas1Name, ball13Type, ball13Name, ball13Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(ball13TouchedName, this.Ball13$Touched);
        } else {
            addToFormEnvironment(ball13TouchedName, this.Ball13$Touched);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Ball13", "Touched");
        } else {
            addToEvents(ball13Name, touchedName);
        }
        this.Ball15 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(canvas1Name, ball15ReplType, ball15Name, ball15ReplInit), $result);
        } else {
            addToComponents(canvas1Name, ball15Type, ball15Name, ball15Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(ball15TouchedName, this.Ball15$Touched);
        } else {
            addToFormEnvironment(ball15TouchedName, this.Ball15$Touched);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Ball15", "Touched");
        } else {
            addToEvents(ball15Name, touchedName);
        }
        this.Ball12 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(canvas1Name, ball12ReplType, ball12Name, ball12ReplInit), $result);
        } else {
            addToComponents(canvas1Name, ball12Type, ball12Name, ball12Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(ball12TouchedName, this.Ball12$Touched);
        } else {
            addToFormEnvironment(ball12TouchedName, this.Ball12$Touched);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Ball12", "Touched");
        } else {
            addToEvents(ball12Name, touchedName);
        }
        this.Ball14 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(canvas1Name, ball14ReplType, ball14Name, ball14ReplInit), $result);
        } else {
            addToComponents(canvas1Name, ball14Type, ball14Name, ball14Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(ball14TouchedName, this.Ball14$Touched);
        } else {
            addToFormEnvironment(ball14TouchedName, this.Ball14$Touched);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Ball14", "Touched");
        } else {
            addToEvents(ball14Name, touchedName);
        }
        this.Ball16 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(canvas1Name, ball16ReplType, ball16Name, ball16ReplInit), $result);
        } else {
            addToComponents(canvas1Name, ball16Type, ball16Name, ball16Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(ball16TouchedName, this.Ball16$Touched);
        } else {
            addToFormEnvironment(ball16TouchedName, this.Ball16$Touched);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Ball16", "Touched");
        } else {
            addToEvents(ball16Name, touchedName);
        }
        this.Ball3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(canvas1Name, ball3ReplType, ball3Name, ball3ReplInit), $result);
        } else {
            addToComponents(canvas1Name, ball3Type, ball3Name, ball3Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(ball3TouchedName, this.Ball3$Touched);
        } else {
            addToFormEnvironment(ball3TouchedName, this.Ball3$Touched);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Ball3", "Touched");
        } else {
            addToEvents(ball3Name, touchedName);
        }
        this.Ball11 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(canvas1Name, ball11ReplType, ball11Name, ball11ReplInit), $result);
        } else {
            addToComponents(canvas1Name, ball11Type, ball11Name, ball11Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(ball11TouchedName, this.Ball11$Touched);
        } else {
            addToFormEnvironment(ball11TouchedName, this.Ball11$Touched);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Ball11", "Touched");
        } else {
            addToEvents(ball11Name, touchedName);
        }
        this.Ball2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(canvas1Name, ball2ReplType, ball2Name, ball2ReplInit), $result);
        } else {
            addToComponents(canvas1Name, ball2Type, ball2Name, ball2Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(ball2TouchedName, this.Ball2$Touched);
        } else {
            addToFormEnvironment(ball2TouchedName, this.Ball2$Touched);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Ball2", "Touched");
        } else {
            addToEvents(ball2Name, touchedName);
        }
        this.Ball4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(canvas1Name, ball4ReplType, ball4Name, ball4ReplInit), $result);
        } else {
            addToComponents(canvas1Name, ball4Type, ball4Name, ball4Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(ball4TouchedName, this.Ball4$Touched);
        } else {
            addToFormEnvironment(ball4TouchedName, this.Ball4$Touched);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Ball4", "Touched");
        } else {
            addToEvents(ball4Name, touchedName);
        }
        this.Ball9 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(canvas1Name, ball9ReplType, ball9Name, ball9ReplInit), $result);
        } else {
            addToComponents(canvas1Name, ball9Type, ball9Name, ball9Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(ball9TouchedName, this.Ball9$Touched);
        } else {
            addToFormEnvironment(ball9TouchedName, this.Ball9$Touched);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Ball9", "Touched");
        } else {
            addToEvents(ball9Name, touchedName);
        }
        this.Ball7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(canvas1Name, ball7ReplType, ball7Name, ball7ReplInit), $result);
        } else {
            addToComponents(canvas1Name, ball7Type, ball7Name, ball7Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(ball7TouchedName, this.Ball7$Touched);
        } else {
            addToFormEnvironment(ball7TouchedName, this.Ball7$Touched);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Ball7", "Touched");
        } else {
            addToEvents(ball7Name, touchedName);
        }
        this.Ball1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(canvas1Name, ball1ReplType, ball1Name, ball1ReplInit), $result);
        } else {
            addToComponents(canvas1Name, ball1Type, ball1Name, ball1Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(ball1TouchedName, this.Ball1$Touched);
        } else {
            addToFormEnvironment(ball1TouchedName, this.Ball1$Touched);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Ball1", "Touched");
        } else {
            addToEvents(ball1Name, touchedName);
        }
        // Runs after every component, handler and event has been created or queued. In the
        // non-REPL path no component object exists yet at this point, because $define does the
        // creation after run returns.
        runtime.initRuntime();
    }

    /**
     * Runs when $define forces the Promise that run queued, and sets the screen's text properties
     * in order. It returns the result of the last setter, the one for Title. The same six settings
     * also appear inline in run's REPL branch, so a change has to be made in both places.
     */
    static Object screen1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(screen1Name, appNameName, "DrawingSimple", textType);
        runtime.setAndCoerceProperty$Ex(screen1Name, iconName, "pencil(1).pngt.png", textType);
        runtime.setAndCoerceProperty$Ex(screen1Name, openScreenAnimationName, "zoom", textType);
        runtime.setAndCoerceProperty$Ex(screen1Name, screenOrientationName, "sensor", textType);
        runtime.setAndCoerceProperty$Ex(screen1Name, sizingName, "Responsive", textType);
        return runtime.setAndCoerceProperty$Ex(screen1Name, titleName, "DrawingSimple", textType);
    }

    /**
     * horizontalArrangement1ReplInit and horizontalArrangement1Init have the same body. Editing one
     * leaves the other setting the old value.
     */
    static Object horizontalArrangement1ReplInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, alignHorizontalName, three, numberType);
    }

    static Object horizontalArrangement1Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, alignHorizontalName, three, numberType);
    }

    /**
     * button4ReplInit and button4Init are identical, as is each following pair of ReplInit and Init
     * up to ball1ReplInit and ball1Init.
     */
    static Object button4ReplInit() throws Throwable {
        // Sets the Thin button's background, font size and label. It returns the result of the
        // last setter, which is what the REPL path writes out.
        runtime.setAndCoerceProperty$Ex(button4Name, backgroundColorName, button4BackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(button4Name, fontSizeName, fifteen, numberType);
        return runtime.setAndCoerceProperty$Ex(button4Name, textName, "Thin", textType);
    }

    static Object button4Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button4Name, backgroundColorName, button4BackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(button4Name, fontSizeName, fifteen, numberType);
        return runtime.setAndCoerceProperty$Ex(button4Name, textName, "Thin", textType);
    }

    /**
     * Click handler for the Thin button. It sets Canvas1's LineWidth to three, the same constant
     * used for HorizontalArrangement1's AlignHorizontal.
     */
    public Object Button4$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(canvas1Name, lineWidthName, three, numberType);
    }

    static Object button3ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button3Name, backgroundColorName, button3BackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(button3Name, fontSizeName, fifteen, numberType);
        return runtime.setAndCoerceProperty$Ex(button3Name, textName, "Normal", textType);
    }

    static Object button3Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button3Name, backgroundColorName, button3BackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(button3Name, fontSizeName, fifteen, numberType);
        return runtime.setAndCoerceProperty$Ex(button3Name, textName, "Normal", textType);
    }

    /**
     * Click handler for the Normal button: LineWidth six. Thin, Normal and Thick go up in steps of
     * three (3, 6, 9), and the Eraser button doubles Thick to 18.
     */
    public Object Button3$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(canvas1Name, lineWidthName, six, numberType);
    }

    static Object button2ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button2Name, backgroundColorName, button2BackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(button2Name, fontSizeName, fifteen, numberType);
        return runtime.setAndCoerceProperty$Ex(button2Name, textName, "Thick", textType);
    }

    static Object button2Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button2Name, backgroundColorName, button2BackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(button2Name, fontSizeName, fifteen, numberType);
        return runtime.setAndCoerceProperty$Ex(button2Name, textName, "Thick", textType);
    }

    /**
     * Click handler for the Thick button: LineWidth nine.
     */
    public Object Button2$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(canvas1Name, lineWidthName, nine, numberType);
    }

    static Object button5ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button5Name, backgroundColorName, button5BackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(button5Name, fontSizeName, fifteen, numberType);
        return runtime.setAndCoerceProperty$Ex(button5Name, textName, "Eraser", textType);
    }

    static Object button5Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button5Name, backgroundColorName, button5BackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(button5Name, fontSizeName, fifteen, numberType);
        return runtime.setAndCoerceProperty$Ex(button5Name, textName, "Eraser", textType);
    }

    /**
     * Click handler for the Eraser button. It sets the line width to 18 first and then sets
     * Canvas1's PaintColor to minusOne, so later drags draw in that colour until a ball is
     * touched. Both setters run on every click, and the return value is that of the PaintColor
     * setter.
     */
    public Object Button5$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(canvas1Name, lineWidthName, eighteen, numberType);
        // minusOne is the signed -1. Its low 32 bits equal those of canvas1PaintColor
        // (4294967295), the value canvas1ReplInit and canvas1Init give Canvas1's PaintColor; only
        // the sign of the two IntNums differs.
        return runtime.setAndCoerceProperty$Ex(canvas1Name, paintColorName, minusOne, numberType);
    }

    /**
     * Setup for the Erase All button. Unlike the other buttons, it sets FontBold, a fractional
     * font size of 13.5 and a TextColor, and its font size comes from its own constant rather than
     * fifteen.
     */
    static Object button1ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button1Name, backgroundColorName, button1BackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(button1Name, fontBoldName, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(button1Name, fontSizeName, button1FontSize, numberType);
        runtime.setAndCoerceProperty$Ex(button1Name, textName, "Erase All", textType);
        return runtime.setAndCoerceProperty$Ex(button1Name, textColorName, button1TextColor, numberType);
    }

    static Object button1Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button1Name, backgroundColorName, button1BackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(button1Name, fontBoldName, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(button1Name, fontSizeName, button1FontSize, numberType);
        runtime.setAndCoerceProperty$Ex(button1Name, textName, "Erase All", textType);
        return runtime.setAndCoerceProperty$Ex(button1Name, textColorName, button1TextColor, numberType);
    }

    /**
     * Click handler for Erase All. It calls Canvas1's Clear with empty argument and type lists. It
     * touches neither LineWidth nor PaintColor, so both keep their last values.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(canvas1Name, clearName, LList.Empty, LList.Empty);
    }

    /**
     * Sets Height and Width to minusTwo and PaintColor to canvas1PaintColor. That colour is the
     * drawing colour until a ball or the Eraser button changes it.
     */
    static Object canvas1ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(canvas1Name, heightName, minusTwo, numberType);
        runtime.setAndCoerceProperty$Ex(canvas1Name, widthName, minusTwo, numberType);
        return runtime.setAndCoerceProperty$Ex(canvas1Name, paintColorName, canvas1PaintColor, numberType);
    }

    static Object canvas1Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(canvas1Name, heightName, minusTwo, numberType);
        runtime.setAndCoerceProperty$Ex(canvas1Name, widthName, minusTwo, numberType);
        return runtime.setAndCoerceProperty$Ex(canvas1Name, paintColorName, canvas1PaintColor, numberType);
    }

    /**
     * Draws one segment per Dragged event, from the previous touch point to the current one, so
     * the many events of one drag join into a continuous line. startX, startY and draggedAnySprite
     * are sanitized but otherwise not used. Example: a move from (10, 20) to (14, 25) calls
     * DrawLine with 10, 20, 14, 25 in that order, typed by drawLineArgTypes.
     */
    public Object Canvas1$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY, Object draggedAnySprite) throws Throwable {
        runtime.sanitizeComponentData(startX);
        runtime.sanitizeComponentData(startY);
        Object lexical$prevX = runtime.sanitizeComponentData(prevX);
        Object lexical$prevY = runtime.sanitizeComponentData(prevY);
        Object lexical$currentX = runtime.sanitizeComponentData(currentX);
        Object lexical$currentY = runtime.sanitizeComponentData(currentY);
        runtime.sanitizeComponentData(draggedAnySprite);
        runtime.setThisForm();
        // If a sanitized coordinate is a java.lang.Package, it is replaced by whatever
        // signalRuntimeError returns. The message names the matching $prev or $current symbol, and
        // the error type is Unbound Variable. Any other value passes through unchanged.
        if (lexical$prevX instanceof Package) {
            lexical$prevX = runtime.signalRuntimeError(strings.stringAppend("The variable ", ((Procedure) runtime.get$Mndisplay$Mnrepresentation).apply1(prevXName), " is not bound in the current context"), "Unbound Variable");
        }
        if (lexical$prevY instanceof Package) {
            lexical$prevY = runtime.signalRuntimeError(strings.stringAppend("The variable ", ((Procedure) runtime.get$Mndisplay$Mnrepresentation).apply1(prevYName), " is not bound in the current context"), "Unbound Variable");
        }
        if (lexical$currentX instanceof Package) {
            lexical$currentX = runtime.signalRuntimeError(strings.stringAppend("The variable ", ((Procedure) runtime.get$Mndisplay$Mnrepresentation).apply1(currentXName), " is not bound in the current context"), "Unbound Variable");
        }
        if (lexical$currentY instanceof Package) {
            lexical$currentY = runtime.signalRuntimeError(strings.stringAppend("The variable ", ((Procedure) runtime.get$Mndisplay$Mnrepresentation).apply1(currentYName), " is not bound in the current context"), "Unbound Variable");
        }
        // LList.list4 keeps the order prevX, prevY, currentX, currentY, which lines up with the
        // four entries of drawLineArgTypes.
        return runtime.callComponentMethod(canvas1Name, drawLineName, LList.list4(lexical$prevX, lexical$prevY, lexical$currentX, lexical$currentY), drawLineArgTypes);
    }

    /**
     * Places Ball6 at the top of the left column with X minusOne, Y minusThree and radius fifteen.
     * Going down the left column, Y grows by about 32 per ball: Ball6 -3, Ball13 29, Ball15 61,
     * Ball12 94, Ball14 126, Ball16 158, Ball3 191, Ball11 223, Ball2 255.
     */
    static Object ball6ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ball6Name, paintColorName, ball6PaintColorInit, numberType);
        runtime.setAndCoerceProperty$Ex(ball6Name, radiusName, fifteen, numberType);
        runtime.setAndCoerceProperty$Ex(ball6Name, xName, minusOne, numberType);
        return runtime.setAndCoerceProperty$Ex(ball6Name, yName, minusThree, numberType);
    }

    static Object ball6Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ball6Name, paintColorName, ball6PaintColorInit, numberType);
        runtime.setAndCoerceProperty$Ex(ball6Name, radiusName, fifteen, numberType);
        runtime.setAndCoerceProperty$Ex(ball6Name, xName, minusOne, numberType);
        return runtime.setAndCoerceProperty$Ex(ball6Name, yName, minusThree, numberType);
    }

    /**
     * Touching Ball6 sets Canvas1's PaintColor to ball6PaintColor, and the touch coordinates are
     * sanitized and ignored. Every Touched handler below has this shape with its own colour
     * constant, so the next drag draws in the touched ball's colour.
     */
    public Object Ball6$Touched(Object x, Object y) throws Throwable {
        runtime.sanitizeComponentData(x);
        runtime.sanitizeComponentData(y);
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(canvas1Name, paintColorName, ball6PaintColor, numberType);
    }

    /**
     * Second ball in the left column, at Y 29, sharing X minusOne and radius fifteen with Ball6.
     */
    static Object ball13ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ball13Name, paintColorName, ball13PaintColorInit, numberType);
        runtime.setAndCoerceProperty$Ex(ball13Name, radiusName, fifteen, numberType);
        runtime.setAndCoerceProperty$Ex(ball13Name, xName, minusOne, numberType);
        return runtime.setAndCoerceProperty$Ex(ball13Name, yName, ball13Y, numberType);
    }

    static Object ball13Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ball13Name, paintColorName, ball13PaintColorInit, numberType);
        runtime.setAndCoerceProperty$Ex(ball13Name, radiusName, fifteen, numberType);
        runtime.setAndCoerceProperty$Ex(ball13Name, xName, minusOne, numberType);
        return runtime.setAndCoerceProperty$Ex(ball13Name, yName, ball13Y, numberType);
    }

    /**
     * Passes the one-int ball13PaintColor to Canvas1. The ball's own colour came from
     * ball13PaintColorInit, and the two agree only in their low 32 bits.
     */
    public Object Ball13$Touched(Object x, Object y) throws Throwable {
        runtime.sanitizeComponentData(x);
        runtime.sanitizeComponentData(y);
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(canvas1Name, paintColorName, ball13PaintColor, numberType);
    }

    static Object ball15ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ball15Name, paintColorName, ball15PaintColorInit, numberType);
        runtime.setAndCoerceProperty$Ex(ball15Name, radiusName, fifteen, numberType);
        runtime.setAndCoerceProperty$Ex(ball15Name, xName, minusOne, numberType);
        return runtime.setAndCoerceProperty$Ex(ball15Name, yName, ball15Y, numberType);
    }

    static Object ball15Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ball15Name, paintColorName, ball15PaintColorInit, numberType);
        runtime.setAndCoerceProperty$Ex(ball15Name, radiusName, fifteen, numberType);
        runtime.setAndCoerceProperty$Ex(ball15Name, xName, minusOne, numberType);
        return runtime.setAndCoerceProperty$Ex(ball15Name, yName, ball15Y, numberType);
    }

    public Object Ball15$Touched(Object x, Object y) throws Throwable {
        runtime.sanitizeComponentData(x);
        runtime.sanitizeComponentData(y);
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(canvas1Name, paintColorName, ball15PaintColor, numberType);
    }

    /**
     * Ball12, Ball14 and Ball11 use X minusTwo rather than minusOne, so they sit one unit further
     * left than the other left-column balls.
     */
    static Object ball12ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ball12Name, paintColorName, ball12PaintColorInit, numberType);
        runtime.setAndCoerceProperty$Ex(ball12Name, radiusName, fifteen, numberType);
        runtime.setAndCoerceProperty$Ex(ball12Name, xName, minusTwo, numberType);
        return runtime.setAndCoerceProperty$Ex(ball12Name, yName, ball12Y, numberType);
    }

    static Object ball12Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ball12Name, paintColorName, ball12PaintColorInit, numberType);
        runtime.setAndCoerceProperty$Ex(ball12Name, radiusName, fifteen, numberType);
        runtime.setAndCoerceProperty$Ex(ball12Name, xName, minusTwo, numberType);
        return runtime.setAndCoerceProperty$Ex(ball12Name, yName, ball12Y, numberType);
    }

    public Object Ball12$Touched(Object x, Object y) throws Throwable {
        runtime.sanitizeComponentData(x);
        runtime.sanitizeComponentData(y);
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(canvas1Name, paintColorName, ball12PaintColor, numberType);
    }

    static Object ball14ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ball14Name, paintColorName, ball14PaintColorInit, numberType);
        runtime.setAndCoerceProperty$Ex(ball14Name, radiusName, fifteen, numberType);
        runtime.setAndCoerceProperty$Ex(ball14Name, xName, minusTwo, numberType);
        return runtime.setAndCoerceProperty$Ex(ball14Name, yName, ball14Y, numberType);
    }

    static Object ball14Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ball14Name, paintColorName, ball14PaintColorInit, numberType);
        runtime.setAndCoerceProperty$Ex(ball14Name, radiusName, fifteen, numberType);
        runtime.setAndCoerceProperty$Ex(ball14Name, xName, minusTwo, numberType);
        return runtime.setAndCoerceProperty$Ex(ball14Name, yName, ball14Y, numberType);
    }

    public Object Ball14$Touched(Object x, Object y) throws Throwable {
        runtime.sanitizeComponentData(x);
        runtime.sanitizeComponentData(y);
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(canvas1Name, paintColorName, ball14PaintColor, numberType);
    }

    static Object ball16ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ball16Name, paintColorName, ball16PaintColorInit, numberType);
        runtime.setAndCoerceProperty$Ex(ball16Name, radiusName, fifteen, numberType);
        runtime.setAndCoerceProperty$Ex(ball16Name, xName, minusOne, numberType);
        return runtime.setAndCoerceProperty$Ex(ball16Name, yName, ball16Y, numberType);
    }

    static Object ball16Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ball16Name, paintColorName, ball16PaintColorInit, numberType);
        runtime.setAndCoerceProperty$Ex(ball16Name, radiusName, fifteen, numberType);
        runtime.setAndCoerceProperty$Ex(ball16Name, xName, minusOne, numberType);
        return runtime.setAndCoerceProperty$Ex(ball16Name, yName, ball16Y, numberType);
    }

    public Object Ball16$Touched(Object x, Object y) throws Throwable {
        runtime.sanitizeComponentData(x);
        runtime.sanitizeComponentData(y);
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(canvas1Name, paintColorName, ball16PaintColor, numberType);
    }

    static Object ball3ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ball3Name, paintColorName, ball3PaintColorInit, numberType);
        runtime.setAndCoerceProperty$Ex(ball3Name, radiusName, fifteen, numberType);
        runtime.setAndCoerceProperty$Ex(ball3Name, xName, minusOne, numberType);
        return runtime.setAndCoerceProperty$Ex(ball3Name, yName, ball3Y, numberType);
    }

    static Object ball3Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ball3Name, paintColorName, ball3PaintColorInit, numberType);
        runtime.setAndCoerceProperty$Ex(ball3Name, radiusName, fifteen, numberType);
        runtime.setAndCoerceProperty$Ex(ball3Name, xName, minusOne, numberType);
        return runtime.setAndCoerceProperty$Ex(ball3Name, yName, ball3Y, numberType);
    }

    public Object Ball3$Touched(Object x, Object y) throws Throwable {
        runtime.sanitizeComponentData(x);
        runtime.sanitizeComponentData(y);
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(canvas1Name, paintColorName, ball3PaintColor, numberType);
    }

    static Object ball11ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ball11Name, paintColorName, ball11PaintColorInit, numberType);
        runtime.setAndCoerceProperty$Ex(ball11Name, radiusName, fifteen, numberType);
        runtime.setAndCoerceProperty$Ex(ball11Name, xName, minusTwo, numberType);
        return runtime.setAndCoerceProperty$Ex(ball11Name, yName, ball11Y, numberType);
    }

    static Object ball11Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ball11Name, paintColorName, ball11PaintColorInit, numberType);
        runtime.setAndCoerceProperty$Ex(ball11Name, radiusName, fifteen, numberType);
        runtime.setAndCoerceProperty$Ex(ball11Name, xName, minusTwo, numberType);
        return runtime.setAndCoerceProperty$Ex(ball11Name, yName, ball11Y, numberType);
    }

    public Object Ball11$Touched(Object x, Object y) throws Throwable {
        runtime.sanitizeComponentData(x);
        runtime.sanitizeComponentData(y);
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(canvas1Name, paintColorName, ball11PaintColor, numberType);
    }

    /**
     * Ball2 ends the left column. Its X comes from ball2X, which is 0, and its Y is 255.
     */
    static Object ball2ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ball2Name, paintColorName, ball2PaintColorInit, numberType);
        runtime.setAndCoerceProperty$Ex(ball2Name, radiusName, fifteen, numberType);
        runtime.setAndCoerceProperty$Ex(ball2Name, xName, ball2X, numberType);
        return runtime.setAndCoerceProperty$Ex(ball2Name, yName, ball2Y, numberType);
    }

    static Object ball2Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ball2Name, paintColorName, ball2PaintColorInit, numberType);
        runtime.setAndCoerceProperty$Ex(ball2Name, radiusName, fifteen, numberType);
        runtime.setAndCoerceProperty$Ex(ball2Name, xName, ball2X, numberType);
        return runtime.setAndCoerceProperty$Ex(ball2Name, yName, ball2Y, numberType);
    }

    public Object Ball2$Touched(Object x, Object y) throws Throwable {
        runtime.sanitizeComponentData(x);
        runtime.sanitizeComponentData(y);
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(canvas1Name, paintColorName, ball2PaintColor, numberType);
    }

    /**
     * Ball4 is the lowest ball of the right column, at X 281 and Y 99. From the top, the right
     * column runs Ball1 (279, 6), Ball7 (279, 36), Ball9 (280, 68), Ball4 (281, 99).
     */
    static Object ball4ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ball4Name, paintColorName, ball4PaintColorInit, numberType);
        runtime.setAndCoerceProperty$Ex(ball4Name, radiusName, fifteen, numberType);
        runtime.setAndCoerceProperty$Ex(ball4Name, xName, ball4X, numberType);
        return runtime.setAndCoerceProperty$Ex(ball4Name, yName, ball4Y, numberType);
    }

    static Object ball4Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ball4Name, paintColorName, ball4PaintColorInit, numberType);
        runtime.setAndCoerceProperty$Ex(ball4Name, radiusName, fifteen, numberType);
        runtime.setAndCoerceProperty$Ex(ball4Name, xName, ball4X, numberType);
        return runtime.setAndCoerceProperty$Ex(ball4Name, yName, ball4Y, numberType);
    }

    public Object Ball4$Touched(Object x, Object y) throws Throwable {
        runtime.sanitizeComponentData(x);
        runtime.sanitizeComponentData(y);
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(canvas1Name, paintColorName, ball4PaintColor, numberType);
    }

    static Object ball9ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ball9Name, paintColorName, ball9PaintColorInit, numberType);
        runtime.setAndCoerceProperty$Ex(ball9Name, radiusName, fifteen, numberType);
        runtime.setAndCoerceProperty$Ex(ball9Name, xName, ball9X, numberType);
        return runtime.setAndCoerceProperty$Ex(ball9Name, yName, ball9Y, numberType);
    }

    static Object ball9Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ball9Name, paintColorName, ball9PaintColorInit, numberType);
        runtime.setAndCoerceProperty$Ex(ball9Name, radiusName, fifteen, numberType);
        runtime.setAndCoerceProperty$Ex(ball9Name, xName, ball9X, numberType);
        return runtime.setAndCoerceProperty$Ex(ball9Name, yName, ball9Y, numberType);
    }

    public Object Ball9$Touched(Object x, Object y) throws Throwable {
        runtime.sanitizeComponentData(x);
        runtime.sanitizeComponentData(y);
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(canvas1Name, paintColorName, ball9PaintColor, numberType);
    }

    static Object ball7ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ball7Name, paintColorName, ball7PaintColorInit, numberType);
        runtime.setAndCoerceProperty$Ex(ball7Name, radiusName, fifteen, numberType);
        runtime.setAndCoerceProperty$Ex(ball7Name, xName, rightColumnX, numberType);
        return runtime.setAndCoerceProperty$Ex(ball7Name, yName, ball7Y, numberType);
    }

    static Object ball7Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ball7Name, paintColorName, ball7PaintColorInit, numberType);
        runtime.setAndCoerceProperty$Ex(ball7Name, radiusName, fifteen, numberType);
        runtime.setAndCoerceProperty$Ex(ball7Name, xName, rightColumnX, numberType);
        return runtime.setAndCoerceProperty$Ex(ball7Name, yName, ball7Y, numberType);
    }

    public Object Ball7$Touched(Object x, Object y) throws Throwable {
        runtime.sanitizeComponentData(x);
        runtime.sanitizeComponentData(y);
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(canvas1Name, paintColorName, ball7PaintColor, numberType);
    }

    /**
     * Ball1 is the only ball that sets no PaintColor, so its own colour is whatever a new Ball
     * starts with. Touching it still gives Canvas1 ball1PaintColor.
     */
    static Object ball1ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ball1Name, radiusName, fifteen, numberType);
        runtime.setAndCoerceProperty$Ex(ball1Name, xName, rightColumnX, numberType);
        return runtime.setAndCoerceProperty$Ex(ball1Name, yName, six, numberType);
    }

    static Object ball1Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ball1Name, radiusName, fifteen, numberType);
        runtime.setAndCoerceProperty$Ex(ball1Name, xName, rightColumnX, numberType);
        return runtime.setAndCoerceProperty$Ex(ball1Name, yName, six, numberType);
    }

    public Object Ball1$Touched(Object x, Object y) throws Throwable {
        runtime.sanitizeComponentData(x);
        runtime.sanitizeComponentData(y);
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(canvas1Name, paintColorName, ball1PaintColor, numberType);
    }

    /**
     * Logging hook with an empty body. The formatted messages from the environment methods and the
     * exception messages from dispatchEvent and $define are built and then dropped.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Binds a symbol in the form environment, and a second put under the same name replaces the
     * earlier value. run uses it for handlers, and $define uses it for the form itself and for
     * each created component.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        // The environment is only consulted once it has been created, so a null environment and
        // an unbound name both return default$Mnvalue.
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
    }

    /**
     * Unlike lookupInFormEnvironment, this reads form$Mnenvironment with no null check. It
     * therefore needs run to have created the environment first, and dispatchEvent calls it on
     * every event.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Does the same log-then-put as addToFormEnvironment, but on the global variable environment
     * created in run. $define calls it with each value thunk's result.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Conses a (component . event) pair onto the front of the queue. Duplicates are not filtered,
     * so a pair queued twice is registered twice in $define.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends one descriptor. $define reads the container with car, the class name with cadr, the
     * field name with caddr and the init thunk with cadddr, so the argument order here fixes those
     * positions.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends a two-element list (var thunk). $define reads it back with car and cadr and
     * requires var to be a Symbol.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a thunk. Because $define reverses the list, it forces the entries in the order they
     * were added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Forwards the error's string form to RetValManager, or null when the error is null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Reads the exception's message through a Scheme named-part lookup of getMessage and shows a
     * runtime alert. The alert uses the YailRuntimeError's error type when ex is one, and Runtime
     * Error otherwise, with End Application as the last argument. Any failure while doing this is
     * rethrown unchecked through rethrow$.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Routes an event to its handler. The component name must be bound in the form environment to
     * the very object that fired the event, compared by reference. If it is bound to another
     * object, the event is refused with false. It returns true only when the handler ran without
     * throwing. A throwing handler is logged, printed and shown through processException, and
     * false is returned.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        boolean canDelegate = false;
        // Converts the component name into a symbol, so "Canvas1" finds the binding that $define
        // made for the Canvas1 object.
        SimpleSymbol sym = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(sym)) {
            if (lookupInFormEnvironment(sym) != component) {
                return false;
            }
            Object handler = lookupHandler(componentName, eventName);
            try {
                // The event's argument array becomes a Scheme list starting at index 0 and is
                // applied to the handler. The handlers here take two arguments for Touched, seven
                // for Dragged and none for Click.
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
                canDelegate = true;
            } catch (Throwable e) {
                androidLogForm(e.getMessage());
                e.printStackTrace();
                processException(e);
            }
            return canDelegate;
        }
        // Reached when the name is not bound at all. Delegation for this exact component and event
        // pair is removed, so this form stops receiving it, and the event is refused.
        EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        return false;
    }

    /**
     * Builds the full event name from the component and event strings, passing a null through as
     * null. It turns that name into a symbol and looks it up with FALSE as the default. For
     * Button4 and Click, the lookup succeeds only if the built name equals the Button4$Click
     * symbol that run bound.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Builds the live screen, and the order matters. run queues everything, and then the form is
     * bound as Screen1 so that children can find it as their container. Events are registered
     * next, then global variables are bound and the deferred thunks set the screen properties.
     * Finally three passes over the same component list create every object, apply every init
     * thunk and call callInitialize. Every object therefore exists before any property is set.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run is logged and shown but not rethrown, so $define carries
                // on with whatever run managed to queue. An Error still propagates through the
                // outer catch.
                run();
            } catch (Exception ex) {
                androidLogForm(ex.getMessage());
                processException(ex);
            }
            Screen1 = this;
            // Binding the form under Screen1 here is what lets the components whose container is
            // Screen1 find it during the creation pass.
            addToFormEnvironment(screen1Name, this);
            Pair eventPair;
            // Each drain loop below walks a list by hand. It stops at LList.Empty and raises
            // WrongType if a tail is anything other than a Pair.
            for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                Object event$Mninfo = eventPair.getCar();
                Object componentName = lists.car.apply1(event$Mninfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(event$Mninfo);
                // The event list is not reversed, so registration runs newest first: Ball1 Touched
                // comes first and Button4 Click last.
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
            }
            try {
                // The null-value thunk is prepended to the global-variable queue, so after
                // reversing it is bound last. run queues no globals of its own, so in this screen
                // it is the only entry.
                addToGlobalVars(theNullValueName, nullValueThunk);
                Pair varPair;
                for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varPair.getCdr()) {
                    try {
                        varPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object var$Mnval = varPair.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    Symbol symbol;
                    try {
                        symbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each value thunk is applied with no arguments, and its result is stored
                    // rather than the thunk itself. A var that is not a Symbol raises WrongType.
                    addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                Pair thunkPair;
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    // misc.force runs a Promise's thunk. In the non-REPL path this is where
                    // screen1Properties sets AppName through Title, before any component object
                    // exists.
                    misc.force(thunkPair.getCar());
                }
                // The list is reversed once and reused for all three passes, so creation,
                // initialisation and callInitialize each see the components in the order run
                // queued them.
                LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
                Pair createPair;
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
                    try {
                        createPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = createPair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object containerName = lists.car.apply1(component$Mninfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container must already be bound: Screen1 was bound above, and each
                    // arrangement or canvas comes earlier in the list than its children. A
                    // container that is missing would make this lookup return Boolean.FALSE, which
                    // would then be handed to the component's constructor.
                    Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make instantiates the class named by the type string, passing the
                    // container as the constructor argument. The new object is stored in the field
                    // named after the component and bound under the same symbol.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    addToFormEnvironment(componentSymbol, component$Mnobject);
                }
                Pair initPair;
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
                    try {
                        initPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = initPair.getCar();
                    lists.caddr.apply1(component$Mninfo);
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    // Descriptors whose thunk is Boolean.FALSE are skipped. Every descriptor that
                    // run queues carries an Init ModuleMethod, so each of those runs here.
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                Pair initializePair;
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = initializePair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    // callInitialize runs only after every component has its properties. Each
                    // object is read back from its field by name.
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
                return;
            } catch (YailRuntimeError ex) {
                processException(ex);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Joins the names of the given symbols into one interned symbol. For Button4 and $Click, the
     * name strings are collected, joined in argument order by string-append, and the result is
     * Button4$Click. Every argument must be a Symbol, or WrongType is raised naming
     * symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList result = LList.Empty;
        Object rest = LList.makeList(argsArray, 0);
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object arg = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) arg;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, arg);
            }
            // Names are prepended, so the list is backwards until reverseInPlace restores argument
            // order before the join.
            result = Pair.make(misc.symbol$To$String(symbol), result);
        }
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(result));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    static Object nullValue() {
        return null;
    }

    /**
     * Registers the module and creates the frame that every ModuleMethod here is bound to, with
     * $main pointing back at this form. It then builds the procedures, each with its own index.
     * The instance procedures are final and set once, while the static init procedures are
     * overwritten by each new Screen1.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormName, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentName, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentName, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentName, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentName, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsName, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsName, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsName, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationName, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 11, sendErrorName, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, dispatchEventName, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerName, 8194);
        // nullValueThunk also gets a source-location property. The procedures built with a null
        // name are the init thunks, screen1Properties and this one, and they are reached only
        // through the static fields.
        nullValueThunk = new ModuleMethod(frame, 15, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime439209521634152369.scm:547");
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        screen1Properties = new ModuleMethod(frame, 17, null, 0);
        horizontalArrangement1ReplInit = new ModuleMethod(frame, 18, null, 0);
        horizontalArrangement1Init = new ModuleMethod(frame, 19, null, 0);
        button4ReplInit = new ModuleMethod(frame, 20, null, 0);
        button4Init = new ModuleMethod(frame, 21, null, 0);
        this.Button4$Click = new ModuleMethod(frame, 22, button4ClickName, 0);
        button3ReplInit = new ModuleMethod(frame, 23, null, 0);
        button3Init = new ModuleMethod(frame, 24, null, 0);
        this.Button3$Click = new ModuleMethod(frame, 25, button3ClickName, 0);
        button2ReplInit = new ModuleMethod(frame, 26, null, 0);
        button2Init = new ModuleMethod(frame, 27, null, 0);
        this.Button2$Click = new ModuleMethod(frame, 28, button2ClickName, 0);
        button5ReplInit = new ModuleMethod(frame, 29, null, 0);
        button5Init = new ModuleMethod(frame, 30, null, 0);
        this.Button5$Click = new ModuleMethod(frame, 31, button5ClickName, 0);
        button1ReplInit = new ModuleMethod(frame, 32, null, 0);
        button1Init = new ModuleMethod(frame, 33, null, 0);
        this.Button1$Click = new ModuleMethod(frame, 34, button1ClickName, 0);
        canvas1ReplInit = new ModuleMethod(frame, 35, null, 0);
        canvas1Init = new ModuleMethod(frame, 36, null, 0);
        this.Canvas1$Dragged = new ModuleMethod(frame, 37, canvas1DraggedName, 28679);
        ball6ReplInit = new ModuleMethod(frame, 38, null, 0);
        ball6Init = new ModuleMethod(frame, 39, null, 0);
        this.Ball6$Touched = new ModuleMethod(frame, 40, ball6TouchedName, 8194);
        ball13ReplInit = new ModuleMethod(frame, 41, null, 0);
        ball13Init = new ModuleMethod(frame, 42, null, 0);
        this.Ball13$Touched = new ModuleMethod(frame, 43, ball13TouchedName, 8194);
        ball15ReplInit = new ModuleMethod(frame, 44, null, 0);
        ball15Init = new ModuleMethod(frame, 45, null, 0);
        this.Ball15$Touched = new ModuleMethod(frame, 46, ball15TouchedName, 8194);
        ball12ReplInit = new ModuleMethod(frame, 47, null, 0);
        ball12Init = new ModuleMethod(frame, 48, null, 0);
        this.Ball12$Touched = new ModuleMethod(frame, 49, ball12TouchedName, 8194);
        ball14ReplInit = new ModuleMethod(frame, 50, null, 0);
        ball14Init = new ModuleMethod(frame, 51, null, 0);
        this.Ball14$Touched = new ModuleMethod(frame, 52, ball14TouchedName, 8194);
        ball16ReplInit = new ModuleMethod(frame, 53, null, 0);
        ball16Init = new ModuleMethod(frame, 54, null, 0);
        this.Ball16$Touched = new ModuleMethod(frame, 55, ball16TouchedName, 8194);
        ball3ReplInit = new ModuleMethod(frame, 56, null, 0);
        ball3Init = new ModuleMethod(frame, 57, null, 0);
        this.Ball3$Touched = new ModuleMethod(frame, 58, ball3TouchedName, 8194);
        ball11ReplInit = new ModuleMethod(frame, 59, null, 0);
        ball11Init = new ModuleMethod(frame, 60, null, 0);
        this.Ball11$Touched = new ModuleMethod(frame, 61, ball11TouchedName, 8194);
        ball2ReplInit = new ModuleMethod(frame, 62, null, 0);
        ball2Init = new ModuleMethod(frame, 63, null, 0);
        this.Ball2$Touched = new ModuleMethod(frame, 64, ball2TouchedName, 8194);
        ball4ReplInit = new ModuleMethod(frame, 65, null, 0);
        ball4Init = new ModuleMethod(frame, 66, null, 0);
        this.Ball4$Touched = new ModuleMethod(frame, 67, ball4TouchedName, 8194);
        ball9ReplInit = new ModuleMethod(frame, 68, null, 0);
        ball9Init = new ModuleMethod(frame, 69, null, 0);
        this.Ball9$Touched = new ModuleMethod(frame, 70, ball9TouchedName, 8194);
        ball7ReplInit = new ModuleMethod(frame, 71, null, 0);
        ball7Init = new ModuleMethod(frame, 72, null, 0);
        this.Ball7$Touched = new ModuleMethod(frame, 73, ball7TouchedName, 8194);
        ball1ReplInit = new ModuleMethod(frame, 74, null, 0);
        ball1Init = new ModuleMethod(frame, 75, null, 0);
        this.Ball1$Touched = new ModuleMethod(frame, 76, ball1TouchedName, 8194);
    }

    /**
     * One-argument lookup with Boolean.FALSE as the default, which is why a missing container or
     * handler turns into FALSE rather than null.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Runnable entry point. It runs run(CallContext) with the context's consumer swapped for
     * VoidConsumer, so any values run writes in the REPL path are discarded. It then passes the
     * saved consumer and any Throwable to runCleanup.
     */
    @Override
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Consumer saved = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        Throwable th;
        try {
            run($ctx);
            th = null;
        } catch (Throwable e) {
            th = e;
        }
        ModuleBody.runCleanup($ctx, th, saved);
    }

    /**
     * Throws any Throwable, checked or not, without declaring it, by casting to the type variable
     * T. The declared RuntimeException is never returned. Callers write throw rethrow$(...) only
     * so that Java treats the branch as ending there.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
