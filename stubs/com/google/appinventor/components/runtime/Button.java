// Stand-in for the App Inventor runtime's Button, with only what this project calls.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/**
 * A button that fires Click when tapped.
 */
public class Button extends TextComponent {
    private int backgroundColor = Color.LTGRAY;
    private int shape;

    public Button(Object container) {
        super(container);
        android.widget.Button button = new android.widget.Button(form);
        button.setOnClickListener(view -> click());
        show(button);
    }

    /** What a tap does. */
    void click() {
        EventDispatcher.dispatchEvent(form, this, "Click");
    }

    public void BackgroundColor(int argb) {
        backgroundColor = argb;
        paint();
    }

    /** 0 default, 1 rounded, 2 rectangular, 3 oval. */
    public void Shape(int shape) {
        this.shape = shape;
        paint();
    }

    private void paint() {
        GradientDrawable background = new GradientDrawable();
        background.setColor(backgroundColor);
        background.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
        background.setCornerRadius(shape == 1 ? 10 * form.getResources().getDisplayMetrics().density : 0);
        view.setBackground(background);
    }
}
