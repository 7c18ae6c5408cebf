// Stand-in for the App Inventor runtime's YailRuntimeError, with only what this project calls.
package com.google.appinventor.components.runtime.errors;

/**
 * An error in the running blocks, with the kind of error it is.
 */
public class YailRuntimeError extends RuntimeException {
    private final String errorType;

    public YailRuntimeError(String message, String errorType) {
        super(message);
        this.errorType = errorType;
    }

    public String getErrorType() {
        return errorType;
    }
}
