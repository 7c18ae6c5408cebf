// Stand-in for the App Inventor runtime's AppInventorCompatActivity, with only what this project calls.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/**
 * The activity that every screen is. In classic mode a screen shows no action bar.
 */
public class AppInventorCompatActivity extends Activity {
    static boolean classicMode;

    public static void setClassicModeFromYail(boolean classic) {
        classicMode = classic;
    }
}
