// Stand-in for the App Inventor runtime's PermissionException, with only what this project calls.
package com.google.appinventor.components.runtime.errors;

/**
 * A component's function needs a permission that the app has not been granted.
 */
public class PermissionException extends RuntimeException {
    private final String permissionNeeded;

    public PermissionException(String permissionNeeded) {
        super("Permission " + permissionNeeded + " is needed");
        this.permissionNeeded = permissionNeeded;
    }

    public String getPermissionNeeded() {
        return permissionNeeded;
    }
}
