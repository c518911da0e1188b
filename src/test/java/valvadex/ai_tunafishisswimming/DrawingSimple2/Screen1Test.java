/*
 * Drives the launched screen as a user would and checks what its canvas paints. JUnit builds a new
 * instance for each test method, so the constructor launches a fresh activity each time, and no
 * pen colour, width or line carries over. The helpers at the end find views by walking the layout,
 * send synthetic touches, and read back a drawing by rendering the canvas view into a new
 * Robolectric canvas. Tests either act through those views and compare the drawn lines and
 * circles, or call Screen1's procedures and ModuleMethods directly.
 */
package valvadex.ai_tunafishisswimming.DrawingSimple2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.youngandroid.runtime;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCanvas;

/** One test a job of ../shared/jobs.md, then the rules of Screen1 that the jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    /**
     * Opaque white in ARGB. As an int it is -1, so the unsigned 4294967295 and the signed -1 both
     * come out as this same paint colour.
     */
    private static final int WHITE = 0xFFFFFFFF;

    private final Screen1 screen;

    public Screen1Test() throws Exception {
        screen = (Screen1) StartApp.launch();
    }

    @Test
    public void startShowsTheButtonsAndTheBallsWithTheirInitValues() {
        assertEquals("DrawingSimple", screen.getTitle().toString());
        assertEquals(List.of("DrawingSimple", "pencil(1).pngt.png", "zoom", "sensor", "Responsive"), List.of(
                screen.AppName(), screen.Icon(), screen.OpenScreenAnimation(), screen.ScreenOrientation(), screen.Sizing()));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR, screen.getRequestedOrientation());
        List<String> texts = new ArrayList<>();
        List<Integer> backgrounds = new ArrayList<>();
        for (Button button : buttons()) {
            texts.add(button.getText().toString());
            backgrounds.add(((ColorDrawable) button.getBackground()).getColor());
        }
        assertEquals(List.of("Thin", "Normal", "Thick", "Eraser", "Erase All"), texts);
        assertEquals(List.of(0xFFFF0000, 0xFF00FF00, 0xFF00FFFF, 0xFFFF00FF, 0xFF00FF00), backgrounds);
        Button eraseAll = button("Erase All");
        assertEquals(0xFFFF0000, eraseAll.getCurrentTextColor());
        assertTrue((eraseAll.getTypeface().getStyle() & Typeface.BOLD) != 0);
        // getTextSize is in pixels; dividing by scaledDensity turns it back into the SP the font
        // size was set in, within 0.01.
        assertEquals(13.5f, eraseAll.getTextSize() / screen.getResources().getDisplayMetrics().scaledDensity, 0.01);
        // Only the horizontal bits of the parent's gravity are compared, so any vertical gravity
        // it also has does not matter.
        assertEquals(Gravity.CENTER_HORIZONTAL, ((LinearLayout) eraseAll.getParent()).getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        View canvas = canvasView();
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, canvas.getLayoutParams().width);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, canvas.getLayoutParams().height);
        // Centre (X + 15, Y + 15) and colour of each ball, in the order run queues them.
        int[][] balls = {{14, 12, 0xFF00FF00}, {14, 44, 0xFFFFC800}, {14, 76, 0xFFFFAFAF}, {13, 109, 0xFFFF0000},
            {13, 141, 0xFFFF00FF}, {14, 173, 0xFF660000}, {14, 206, 0xFF00FFFF}, {13, 238, 0xFFFFFF00},
            {15, 270, 0xFF0000FF}, {296, 114, 0xFFCCCCCC}, {295, 83, 0xFF888888}, {294, 51, 0xFF444444},
            {294, 21, 0xFF000000}};
        ShadowCanvas drawn = drawn(canvas);
        // One rendering draws each ball once, so there are exactly 13 circles and circle i lines
        // up with row i of the table.
        assertEquals(balls.length, drawn.getCirclePaintHistoryCount());
        for (int i = 0; i < balls.length; i++) {
            ShadowCanvas.CirclePaintHistoryEvent circle = drawn.getDrawnCircle(i);
            assertEquals(balls[i][0], circle.centerX, 0);
            assertEquals(balls[i][1], circle.centerY, 0);
            assertEquals(15, circle.radius, 0);
            assertEquals(balls[i][2], circle.paint.getColor());
        }
    }

    @Test
    public void dragDrawsOneLinePerMoveInTheStartColourWhiteAndATapDrawsNone() {
        // Three points make two moves and so two lines, each from one point to the next. The tap
        // has no move, so it adds no line, and (150, 150) is inside no ball.
        drag(canvasView(), 10, 10, 20, 30, 40, 50);
        tap(canvasView(), 150, 150);
        ShadowCanvas drawn = drawn(canvasView());
        assertEquals(2, drawn.getLinePaintHistoryCount());
        assertLine(drawn.getDrawnLine(0), 10, 10, 20, 30);
        assertLine(drawn.getDrawnLine(1), 20, 30, 40, 50);
        // Canvas1 starts with the unsigned colour 4294967295, which paints white.
        assertEquals(WHITE, drawn.getDrawnLine(0).paint.getColor());
    }

    @Test
    public void thinNormalAndThickSetTheWidthOfLaterLines() {
        String[] presses = {"Thin", "Normal", "Thick"};
        for (String press : presses) {
            // Each drag has exactly one move, so line i is drawn right after press i: Thin gives
            // 3, Normal 6 and Thick 9.
            button(press).performClick();
            drag(canvasView(), 100, 100, 110, 110);
        }
        ShadowCanvas drawn = drawn(canvasView());
        assertEquals(3, drawn.getDrawnLine(0).paint.getStrokeWidth(), 0);
        assertEquals(6, drawn.getDrawnLine(1).paint.getStrokeWidth(), 0);
        assertEquals(9, drawn.getDrawnLine(2).paint.getStrokeWidth(), 0);
    }

    @Test
    public void eraserDrawsWideWhiteLinesAfterAColourWasPicked() {
        // The tap first picks the red ball at (13, 109), so a white line afterwards can only come
        // from Eraser, not from the start colour.
        tap(canvasView(), 13, 109);
        button("Eraser").performClick();
        drag(canvasView(), 100, 100, 120, 100);
        ShadowCanvas.LinePaintHistoryEvent line = drawn(canvasView()).getDrawnLine(0);
        assertEquals(18, line.paint.getStrokeWidth(), 0);
        // Eraser gives the signed -1, which paints white too.
        assertEquals(WHITE, line.paint.getColor());
    }

    @Test
    public void eraseAllRemovesEveryLineButKeepsTheBalls() {
        drag(canvasView(), 100, 100, 120, 100, 140, 100);
        button("Erase All").performClick();
        ShadowCanvas drawn = drawn(canvasView());
        assertEquals(0, drawn.getLinePaintHistoryCount());
        assertEquals(13, drawn.getCirclePaintHistoryCount());
    }

    @Test
    public void touchingABallPicksItsColourAndATouchOnNoBallChangesNothing() {
        // The first tap hits the red ball and the second the 0xFF444444 one. The third, at (150,
        // 150), hits no ball, so the third line keeps the last colour.
        tap(canvasView(), 13, 109);
        drag(canvasView(), 100, 100, 120, 100);
        tap(canvasView(), 294, 51);
        drag(canvasView(), 100, 120, 120, 120);
        tap(canvasView(), 150, 150);
        drag(canvasView(), 100, 140, 120, 140);
        ShadowCanvas drawn = drawn(canvasView());
        assertEquals(0xFFFF0000, drawn.getDrawnLine(0).paint.getColor());
        assertEquals(0xFF444444, drawn.getDrawnLine(1).paint.getColor());
        assertEquals(0xFF444444, drawn.getDrawnLine(2).paint.getColor());
    }

    @Test
    public void aFailingHandlerShowsTheErrorAlertWhoseButtonEndsTheScreen() {
        // A Package goes in the prevX slot of the seven Dragged arguments. The test expects
        // dispatchEvent to report false and the failure to reach the user as the alert below, with
        // no line drawn.
        Package unbound = String.class.getPackage();
        assertFalse(EventDispatcher.dispatchEvent(screen.Canvas1, "Dragged", 0f, 0f, unbound, 0f, 1f, 1f, false));
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Unbound Variable", shadowOf(alert).getTitle().toString());
        assertEquals("The variable $prevX is not bound in the current context", shadowOf(alert).getMessage().toString());
        Button end = alert.getButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals("End Application", end.getText().toString());
        end.performClick();
        // Runs whatever the click posted to the main looper, so the screen has ended before
        // isFinishing is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
        assertEquals(0, drawn(canvasView()).getLinePaintHistoryCount());
    }

    @Test
    public void inTheReplANewScreenBuildsWorkingComponentsInTheLiveForm() {
        // The REPL flag is a static field of the runtime, so it is reset in finally, even if run
        // throws, to keep it out of later tests.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        try {
            new Screen1().run();
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
        // The launched screen's five buttons plus the five that the second Screen1's run added to
        // the live form.
        assertEquals(10, buttons().size());
        Object canvas1 = screen.lookupInFormEnvironment(sym("Canvas1"));
        // The form environment now names the new canvas, while the launched screen's Canvas1 field
        // still holds the first one.
        assertNotSame(screen.Canvas1, canvas1);
        // button and canvasView return the last match in layout order, which here is the component
        // the REPL run made.
        button("Thick").performClick();
        drag(canvasView(), 100, 100, 120, 100);
        ShadowCanvas drawn = drawn(canvasView());
        assertEquals(13, drawn.getCirclePaintHistoryCount());
        assertEquals(9, drawn.getDrawnLine(0).paint.getStrokeWidth(), 0);
    }

    @Test
    public void dispatchEventDeclinesOtherInstancesAndUnregistersNamesTheFormDoesNotHold() throws Throwable {
        // Ball13 is not the instance bound under Ball6: declined, the colour stays white.
        assertFalse(screen.dispatchEvent(screen.Ball13, "Ball6", "Touched", new Object[] {1f, 1f}));
        // Through its ModuleMethod, as a Companion would call it: Thick is Button2.
        assertSame(Boolean.TRUE, screen.dispatchEvent.apply4(screen.Button2, "Button2", "Click", new Object[0]));
        drag(canvasView(), 100, 100, 120, 100);
        assertEquals(WHITE, drawn(canvasView()).getDrawnLine(0).paint.getColor());
        assertEquals(9, drawn(canvasView()).getDrawnLine(0).paint.getStrokeWidth(), 0);
        // Ghost is registered for Click but bound to nothing, so the first Thin click unregisters
        // it; binding it afterwards to Button4 with the Eraser's handler must then change nothing.
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
        button("Thin").performClick();
        screen.addToFormEnvironment(sym("Ghost"), screen.Button4);
        screen.addToFormEnvironment(sym("Ghost$Click"), screen.Button5$Click);
        button("Thin").performClick();
        drag(canvasView(), 100, 120, 120, 120);
        assertEquals(3, drawn(canvasView()).getDrawnLine(1).paint.getStrokeWidth(), 0);
    }

    @Test
    public void formProceduresWorkThroughTheirModuleMethods() throws Throwable {
        screen.add$Mnto$Mnform$Mnenvironment.apply2(sym("Extra"), "value");
        assertEquals("value", screen.lookup$Mnin$Mnform$Mnenvironment.apply1(sym("Extra")));
        assertSame(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(sym("Extra")));
        assertEquals("value", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(sym("Extra"), "default"));
        // With one argument, an unbound name gives false rather than an error.
        assertSame(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(sym("Missing")));
        assertSame(screen.Button4$Click, screen.lookup$Mnhandler.apply2("Button4", "Click"));
        // A String where a Symbol belongs is caught by the frame's cast, and the WrongType names
        // the procedure.
        WrongType wrongType = assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("Extra"));
        assertTrue(wrongType.getMessage().contains("lookup-in-form-environment"));
        // A second argument to a one-argument procedure is rejected before the frame, and the test
        // expects IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> screen.android$Mnlog$Mnform.apply2("too", "many"));
    }

    @Test
    public void processExceptionTitlesANonYailErrorRuntimeError() throws Throwable {
        screen.process$Mnexception.apply1(new IllegalStateException("boom"));
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
        assertEquals("boom", shadowOf(alert).getMessage().toString());
    }

    @Test
    public void symbolAppendJoinsInOrderAndRefusesANonSymbol() throws Throwable {
        // assertSame holds because the joined name comes back as the interned symbol, the same
        // object sym makes.
        assertSame(sym("Ball6$Touched"), Screen1.symbolAppend(new Object[] {sym("Ball6"), sym("$Touched")}));
        WrongType wrongType = assertThrows(WrongType.class, () -> Screen1.symbolAppend(new Object[] {sym("Ball6"), "$Touched"}));
        assertTrue(wrongType.getMessage().contains("symbol->string"));
    }

    private static SimpleSymbol sym(String name) {
        // readResolve returns the interned symbol of that name, so two calls with one name give
        // the same object.
        return (SimpleSymbol) new SimpleSymbol(name).readResolve();
    }

    private static void assertLine(ShadowCanvas.LinePaintHistoryEvent line, float x1, float y1, float x2, float y2) {
        // Comparing all four coordinates as one list reports every mismatch in a single failure
        // message.
        assertEquals(List.of(x1, y1, x2, y2), List.of(line.startX, line.startY, line.stopX, line.stopY));
    }

    /** Every view of the screen that holds no other, in layout order. */
    private List<View> leaves() {
        List<View> leaves = new ArrayList<>();
        // pending is used as a stack at its front. A group's children go back there in reverse, so
        // they are taken in forward order and the walk is depth first. For children A and B, B is
        // inserted at 0 and then A, leaving A, B ahead of the rest.
        List<View> pending = new ArrayList<>(List.of(screen.findViewById(android.R.id.content)));
        while (!pending.isEmpty()) {
            View view = pending.remove(0);
            if (view instanceof ViewGroup group) {
                for (int i = group.getChildCount() - 1; i >= 0; i--) {
                    pending.add(0, group.getChildAt(i));
                }
            } else {
                leaves.add(view);
            }
        }
        return leaves;
    }

    private List<Button> buttons() {
        List<Button> buttons = new ArrayList<>();
        for (View view : leaves()) {
            if (view instanceof Button button) {
                buttons.add(button);
            }
        }
        return buttons;
    }

    /** The last button of that text: in the REPL test, the one made last. */
    private Button button(String text) {
        // Later matches overwrite earlier ones, so the last in layout order wins; with no match
        // the result is null.
        Button found = null;
        for (Button button : buttons()) {
            if (button.getText().toString().equals(text)) {
                found = button;
            }
        }
        return found;
    }

    /** The last view that is not text: the canvas made last. */
    private View canvasView() {
        View found = null;
        for (View view : leaves()) {
            // Button extends TextView, so buttons are skipped along with labels, and a group with
            // children is never a leaf.
            if (!(view instanceof TextView)) {
                found = view;
            }
        }
        return found;
    }

    private static ShadowCanvas drawn(View view) {
        // A fresh canvas on each call keeps the shadow's history to this one draw pass, so counts
        // never add up across calls.
        android.graphics.Canvas canvas = new android.graphics.Canvas();
        view.draw(canvas);
        return shadowOf(canvas);
    }

    private static void touch(View view, int action, float x, float y) {
        // Down time, event time and meta state are all 0; only the action and the point vary.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    private static void tap(View view, float x, float y) {
        touch(view, MotionEvent.ACTION_DOWN, x, y);
        touch(view, MotionEvent.ACTION_UP, x, y);
    }

    /** Down at the first point, a move to each next one, up at the last. */
    private static void drag(View view, float... points) {
        touch(view, MotionEvent.ACTION_DOWN, points[0], points[1]);
        // points holds x, y pairs; the loop starts at the second pair, so each pair after the
        // first becomes one move.
        for (int i = 2; i < points.length; i += 2) {
            touch(view, MotionEvent.ACTION_MOVE, points[i], points[i + 1]);
        }
        // Up is sent at the last pair, so a single pair acts as a tap.
        touch(view, MotionEvent.ACTION_UP, points[points.length - 2], points[points.length - 1]);
    }
}
