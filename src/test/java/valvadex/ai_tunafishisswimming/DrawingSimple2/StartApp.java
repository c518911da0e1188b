/*
 * Launches the app through the launcher intent Android would use, then prints for a reader of the
 * console the title, each button's text, and for every other leaf view the line count and each
 * ball's centre, radius and colour. Screen1Test also calls launch to get its screen.
 */
package valvadex.ai_tunafishisswimming.DrawingSimple2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCanvas;

/**
 * The README's start command: launches the app from its launcher intent, as Android does, and prints
 * what the screen shows. Not a test; surefire runs it only when named (-Dtest=StartApp).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    /** Starts the activity that the app's manifest names for its launcher intent. */
    static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage resolves the manifest's main launcher activity; with none it
        // returns null, and the next line then throws NullPointerException.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup takes the activity through create, start and resume, so the screen has built its
        // components before it is returned.
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    @Test
    public void start() throws Exception {
        Activity activity = launch();
        System.out.println("Title: " + activity.getTitle());
        print((ViewGroup) activity.findViewById(android.R.id.content));
    }

    private static void print(ViewGroup group) {
        // Walks depth first. Buttons print their text and other groups recurse. Any other view is
        // treated as a canvas and drawn into a fresh canvas, whose shadow history gives its lines
        // and circles.
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i);
            if (view instanceof Button) {
                System.out.println("Button: " + ((Button) view).getText());
            } else if (view instanceof ViewGroup) {
                print((ViewGroup) view);
            } else {
                android.graphics.Canvas canvas = new android.graphics.Canvas();
                view.draw(canvas);
                ShadowCanvas drawn = shadowOf(canvas);
                System.out.println("Canvas: " + drawn.getLinePaintHistoryCount() + " lines");
                for (int c = 0; c < drawn.getCirclePaintHistoryCount(); c++) {
                    ShadowCanvas.CirclePaintHistoryEvent ball = drawn.getDrawnCircle(c);
                    // %08X prints the colour as eight hex digits, so an opaque black ball shows as
                    // FF000000.
                    System.out.printf("Ball at (%.0f, %.0f), radius %.0f, colour #%08X%n",
                            ball.centerX, ball.centerY, ball.radius, ball.paint.getColor());
                }
            }
        }
    }
}
