// Stand-in for App Inventor's com.google.appinventor.components.runtime.ComponentContainer: what a
// component is made in (App Inventor's runtime is not served by any registry).
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer {
    /** The form the container belongs to. */
    Form $form();

    /** Adds a component's view to the container's layout. */
    void $add(View view);
}
