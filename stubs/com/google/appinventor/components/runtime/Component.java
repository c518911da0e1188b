// Stand-in for App Inventor's com.google.appinventor.components.runtime.Component: the interface every
// component implements (App Inventor's runtime is not served by any registry).
package com.google.appinventor.components.runtime;

public interface Component {
    /** The form this component's events go to. */
    HandlesEventDispatching getDispatchDelegate();
}
