// Stand-in for App Inventor's com.google.appinventor.components.runtime.util.RuntimeErrorAlert: the alert
// shown when an event handler fails (App Inventor's runtime is not served by any registry).
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

public final class RuntimeErrorAlert {
    private RuntimeErrorAlert() {
    }

    /** Shows an AlertDialog whose one button finishes the activity. */
    public static void alert(Object activity, String message, String title, String buttonText) {
        Activity owner = (Activity) activity;
        new AlertDialog.Builder(owner)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(buttonText, (dialog, which) -> owner.finish())
                .show();
    }
}
