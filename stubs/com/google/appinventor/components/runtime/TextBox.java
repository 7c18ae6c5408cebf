// Stand-in for the App Inventor runtime's TextBox, with only what this project calls.
package com.google.appinventor.components.runtime;

import android.widget.EditText;

/**
 * A box of text that can be typed into unless it is read-only.
 */
public class TextBox extends TextComponent {
    public TextBox(Object container) {
        super(container);
        show(new EditText(form));
    }

    public void Hint(String hint) {
        text().setHint(hint);
    }

    public void ReadOnly(boolean readOnly) {
        view.setFocusable(!readOnly);
        view.setFocusableInTouchMode(!readOnly);
    }
}
