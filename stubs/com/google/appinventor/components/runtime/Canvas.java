// Stand-in for App Inventor's com.google.appinventor.components.runtime.Canvas: a drawing surface that
// keeps lines and Balls and reports drags and touches (App Inventor's runtime is not served by any registry).
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class Canvas implements Component {
    private record Line(float x1, float y1, float x2, float y2, Paint paint) {
    }

    private final Form form;
    private final List<Line> lines = new ArrayList<>();
    /** The Balls on this canvas, added by the Ball constructor, drawn in this order. */
    final List<Ball> balls = new ArrayList<>();
    final View view;

    private int paintColor = Color.BLACK;
    private float lineWidth = 2;

    public Canvas(ComponentContainer container) {
        form = container.$form();
        view = new CanvasView();
        container.$add(view);
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    /** -2 fills the parent, -1 automatic, else pixels. */
    public void Width(int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = layoutSize(width);
        view.setLayoutParams(params);
    }

    /** -2 fills the parent, -1 automatic, else pixels. */
    public void Height(int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = layoutSize(height);
        view.setLayoutParams(params);
    }

    private static int layoutSize(int size) {
        return switch (size) {
            case -2 -> ViewGroup.LayoutParams.MATCH_PARENT;
            case -1 -> ViewGroup.LayoutParams.WRAP_CONTENT;
            // App Inventor reads -1000 and below as percentages; here they pass through as raw
            // sizes.
            default -> size;
        };
    }

    public void PaintColor(int color) {
        paintColor = color;
    }

    public void LineWidth(float width) {
        lineWidth = width;
    }

    /** Keeps a line in the current paint colour and line width. */
    public void DrawLine(int x1, int y1, int x2, int y2) {
        Paint paint = new Paint();
        paint.setColor(paintColor);
        paint.setStrokeWidth(lineWidth);
        lines.add(new Line(x1, y1, x2, y2, paint));
        view.invalidate();
    }

    /** Removes every kept line; the Balls stay. */
    public void Clear() {
        lines.clear();
        view.invalidate();
    }

    private final class CanvasView extends View {
        private float startX;
        private float startY;
        private float prevX;
        private float prevY;
        private boolean dragged;

        CanvasView() {
            super(form);
        }

        @Override
        protected void onDraw(android.graphics.Canvas canvas) {
            canvas.drawColor(Color.WHITE);
            for (Line line : lines) {
                canvas.drawLine(line.x1(), line.y1(), line.x2(), line.y2(), line.paint());
            }
            for (Ball ball : balls) {
                ball.draw(canvas);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            float x = event.getX();
            float y = event.getY();
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN -> {
                    startX = x;
                    startY = y;
                    prevX = x;
                    prevY = y;
                    dragged = false;
                }
                case MotionEvent.ACTION_MOVE -> {
                    dragged = true;
                    // The last argument is always false here; App Inventor's Canvas passes whether
                    // the drag moved a sprite and also raises sprite Dragged events.
                    EventDispatcher.dispatchEvent(Canvas.this, "Dragged",
                            startX, startY, prevX, prevY, x, y, Boolean.FALSE);
                    prevX = x;
                    prevY = y;
                }
                case MotionEvent.ACTION_UP -> {
                    // Only Ball Touched events are raised; App Inventor's Canvas also raises its
                    // own Touched, TouchDown and TouchUp.
                    if (!dragged) {
                        for (Ball ball : new ArrayList<>(balls)) {
                            if (ball.contains(x, y)) {
                                EventDispatcher.dispatchEvent(ball, "Touched", x, y);
                            }
                        }
                    }
                }
                default -> {
                    return super.onTouchEvent(event);
                }
            }
            return true;
        }
    }
}
