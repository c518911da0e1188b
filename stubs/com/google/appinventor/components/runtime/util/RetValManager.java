// Stand-in for App Inventor's com.google.appinventor.components.runtime.util.RetValManager: hands errors
// to the Companion; here to android.util.Log (App Inventor's runtime is not served by any registry).
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager {
    private RetValManager() {
    }

    public static void sendError(String error) {
        Log.e("RetValManager", error);
    }
}
