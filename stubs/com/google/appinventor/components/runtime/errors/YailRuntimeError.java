// Stand-in for App Inventor's com.google.appinventor.components.runtime.errors.YailRuntimeError: an error
// raised by YAIL code, with its type (App Inventor's runtime is not served by any registry).
package com.google.appinventor.components.runtime.errors;

public class YailRuntimeError extends RuntimeException {
    private final String errorType;

    public YailRuntimeError(String message, String errorType) {
        super(message);
        this.errorType = errorType;
    }

    /** E.g. "Unbound Variable"; the title of the error alert. */
    public String getErrorType() {
        return errorType;
    }
}
