// Stand-in for the App Inventor runtime's StopBlocksExecution, with only what this project calls.
package com.google.appinventor.components.runtime.errors;

/**
 * Thrown to stop the running event handler without reporting an error.
 */
public class StopBlocksExecution extends RuntimeException {
}
