// Stand-in for App Inventor's com.google.appinventor.components.runtime.HandlesEventDispatching: what
// receives component events (App Inventor's runtime is not served by any registry).
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
    /** Offers the event to the handler for componentName; true when it was handled. */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
