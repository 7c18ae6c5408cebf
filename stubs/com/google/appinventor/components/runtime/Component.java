// Stand-in for the App Inventor runtime's Component, with only what this project calls.
package com.google.appinventor.components.runtime;

/**
 * Anything a screen is built of, the screen itself included; it fires events through EventDispatcher.
 */
public interface Component {
}
