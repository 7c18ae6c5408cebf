// Stand-in for the App Inventor runtime's components that show text, with only what this project calls.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A component shown as a text view, with the font and text properties.
 */
public abstract class TextComponent extends AndroidViewComponent {
    private Typeface family = Typeface.DEFAULT;
    private int style = Typeface.NORMAL;

    TextComponent(Object container) {
        super(container);
    }

    TextView text() {
        return (TextView) view;
    }

    public void FontBold(boolean bold) {
        setStyle(Typeface.BOLD, bold);
    }

    public void FontItalic(boolean italic) {
        setStyle(Typeface.ITALIC, italic);
    }

    public void FontSize(float size) {
        text().setTextSize(size);
    }

    /** 0 default, 1 sans serif, 2 serif, 3 monospace. */
    public void FontTypeface(int typeface) {
        family = new Typeface[] {Typeface.DEFAULT, Typeface.SANS_SERIF, Typeface.SERIF, Typeface.MONOSPACE}[typeface];
        text().setTypeface(Typeface.create(family, style));
    }

    public void Text(String text) {
        text().setText(text);
    }

    /** 0 left, 1 centre, 2 right. */
    public void TextAlignment(int alignment) {
        text().setGravity(new int[] {Gravity.START, Gravity.CENTER_HORIZONTAL, Gravity.END}[alignment] | Gravity.CENTER_VERTICAL);
    }

    public void TextColor(int argb) {
        text().setTextColor(argb);
    }

    private void setStyle(int flag, boolean on) {
        style = on ? style | flag : style & ~flag;
        text().setTypeface(Typeface.create(family, style));
    }
}
