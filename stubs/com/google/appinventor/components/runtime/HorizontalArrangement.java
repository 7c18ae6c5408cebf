// Stand-in for the App Inventor runtime's HorizontalArrangement, with only what this project calls.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.LinearLayout;

/**
 * Shows its components side by side.
 */
public class HorizontalArrangement extends AndroidViewComponent {
    public HorizontalArrangement(Object container) {
        super(container);
        children = new LinearLayout(form);
        show(children);
    }

    /** 1 left, 2 right, 3 centre. */
    public void AlignHorizontal(int alignment) {
        ((LinearLayout) children).setGravity(new int[] {Gravity.START, Gravity.START, Gravity.END, Gravity.CENTER_HORIZONTAL}[alignment]);
    }
}
