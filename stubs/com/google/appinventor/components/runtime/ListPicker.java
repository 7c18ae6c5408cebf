// Stand-in for the App Inventor runtime's ListPicker, with only what this project calls.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.graphics.drawable.Drawable;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * A button that opens a list of its Elements to pick one from.
 */
public class ListPicker extends Button {
    private List<String> elements = new ArrayList<>();
    private String selection = "";

    public ListPicker(Object container) {
        super(container);
    }

    /** Fires BeforePicking, then offers the Elements; picking one sets Selection and fires AfterPicking. */
    @Override
    void click() {
        EventDispatcher.dispatchEvent(form, this, "BeforePicking");
        String[] choices = elements.toArray(new String[0]);
        new AlertDialog.Builder(form).setItems(choices, (dialog, which) -> {
            selection = choices[which];
            EventDispatcher.dispatchEvent(form, this, "AfterPicking");
        }).show();
    }

    public void Elements(List<String> elements) {
        this.elements = new ArrayList<>(elements);
    }

    public String Selection() {
        return selection;
    }

    public void Selection(String selection) {
        this.selection = selection;
    }

    /** Shows the image of that name from the app's assets in place of the button's background. */
    public void Image(String asset) throws IOException {
        try (InputStream in = form.getAssets().open(asset)) {
            view.setBackground(Drawable.createFromStream(in, asset));
        }
    }
}
