// Stand-in for the App Inventor runtime's RetValManager, with only what this project calls. It
// stands for the link to a live-development companion, which this build has not: errors go to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/**
 * Hands results and errors of the running blocks on to the developer.
 */
public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
