// Stand-in for the App Inventor runtime's visible components, with only what this project calls.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

/**
 * A component shown as a view inside its container: the screen or an arrangement.
 */
public abstract class AndroidViewComponent implements Component {
    final Form form;
    private final ViewGroup parent;
    View view;
    /** Where an arrangement puts the components that it contains. */
    ViewGroup children;

    AndroidViewComponent(Object container) {
        if (container instanceof Form) {
            form = (Form) container;
            parent = form.root;
        } else {
            form = ((AndroidViewComponent) container).form;
            parent = ((AndroidViewComponent) container).children;
        }
    }

    /** Shows the component as this view, last in its container. */
    void show(View view) {
        this.view = view;
        parent.addView(view);
    }

    public void Width(int width) {
        view.getLayoutParams().width = size(width, form.getResources().getDisplayMetrics().widthPixels);
        view.requestLayout();
    }

    public void Height(int height) {
        view.getLayoutParams().height = size(height, form.getResources().getDisplayMetrics().heightPixels);
        view.requestLayout();
    }

    /** -1 fits the content, -2 fills the parent, -1000 - p is p percent of the screen, others are pixels. */
    private int size(int value, int screen) {
        if (value == -1) {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        if (value == -2) {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (value <= -1000) {
            return screen * (-value - 1000) / 100;
        }
        return (int) (value * form.getResources().getDisplayMetrics().density);
    }
}
