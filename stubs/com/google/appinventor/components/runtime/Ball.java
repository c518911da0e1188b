// Stand-in for App Inventor's com.google.appinventor.components.runtime.Ball: a round sprite on a Canvas
// (App Inventor's runtime is not served by any registry).
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.graphics.Paint;

public class Ball implements Component {
    private final Canvas canvas;
    private int paintColor = Color.BLACK;
    private int radius;
    private double x;
    private double y;

    public Ball(Canvas container) {
        canvas = container;
        canvas.balls.add(this);
        canvas.view.invalidate();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return canvas.getDispatchDelegate();
    }

    public void PaintColor(int color) {
        paintColor = color;
        canvas.view.invalidate();
    }

    public void Radius(int radius) {
        this.radius = radius;
        canvas.view.invalidate();
    }

    /** Left edge of the ball's box. */
    public void X(double x) {
        this.x = x;
        canvas.view.invalidate();
    }

    /** Top edge of the ball's box. */
    public void Y(double y) {
        this.y = y;
        canvas.view.invalidate();
    }

    /** True when the point is within Radius of the centre. */
    boolean contains(float px, float py) {
        double dx = px - (x + radius);
        double dy = py - (y + radius);
        return dx * dx + dy * dy <= (double) radius * radius;
    }

    void draw(android.graphics.Canvas drawing) {
        Paint paint = new Paint();
        paint.setColor(paintColor);
        drawing.drawCircle((float) (x + radius), (float) (y + radius), radius, paint);
    }
}
