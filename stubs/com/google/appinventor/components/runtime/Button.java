// Stand-in for App Inventor's com.google.appinventor.components.runtime.Button: an android.widget.Button
// whose click is a "Click" event (App Inventor's runtime is not served by any registry).
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.util.TypedValue;

public class Button implements Component {
    private final Form form;
    private final android.widget.Button view;

    public Button(ComponentContainer container) {
        form = container.$form();
        view = new android.widget.Button(form);
        // Only clicks are wired; App Inventor's Button also raises LongClick and other events,
        // which this stub never dispatches.
        view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
        container.$add(view);
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public void Text(String text) {
        view.setText(text);
    }

    public void FontSize(float size) {
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    public void FontBold(boolean bold) {
        view.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    public void TextColor(int color) {
        view.setTextColor(color);
    }

    public void BackgroundColor(int color) {
        view.setBackgroundColor(color);
    }
}
