// Stand-in for App Inventor's com.google.appinventor.components.runtime.HorizontalArrangement: a row of
// components (App Inventor's runtime is not served by any registry).
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public class HorizontalArrangement implements Component, ComponentContainer {
    private final Form form;
    private final LinearLayout layout;

    public HorizontalArrangement(ComponentContainer container) {
        form = container.$form();
        layout = new LinearLayout(form);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        container.$add(layout);
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    @Override
    public Form $form() {
        return form;
    }

    @Override
    public void $add(View view) {
        layout.addView(view);
    }

    /** 1 left, 3 centre, 2 right. */
    public void AlignHorizontal(int alignment) {
        switch (alignment) {
            case 1 -> layout.setHorizontalGravity(Gravity.LEFT);
            case 2 -> layout.setHorizontalGravity(Gravity.RIGHT);
            case 3 -> layout.setHorizontalGravity(Gravity.CENTER_HORIZONTAL);
            // Any other value is silently ignored here, while App Inventor's arrangement reports a
            // bad horizontal alignment error to the form.
            default -> { }
        }
    }
}
