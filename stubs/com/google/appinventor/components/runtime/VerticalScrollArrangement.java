// Stand-in for the App Inventor runtime's VerticalScrollArrangement, with only what this project calls.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * Shows its components one below the other, scrolling when they are taller than it.
 */
public class VerticalScrollArrangement extends AndroidViewComponent {
    public VerticalScrollArrangement(Object container) {
        super(container);
        LinearLayout column = new LinearLayout(form);
        column.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroller = new ScrollView(form);
        scroller.addView(column);
        children = column;
        show(scroller);
    }
}
