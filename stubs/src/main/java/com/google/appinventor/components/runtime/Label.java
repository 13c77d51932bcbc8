package com.google.appinventor.components.runtime;

import android.widget.TextView;

/** Stand-in for App Inventor's Label: a text on its screen. */
public class Label implements Component {
    private final TextView view;

    public Label(Form form) {
        view = new TextView(form);
        form.addView(view);
    }

    public void Text(String text) {
        view.setText(text);
    }

    public void Height(int pixels) {
        // Negative heights reach setHeight unchanged, while App Inventor reads -1 as automatic and
        // -2 as fill parent.
        view.setHeight(pixels);
    }
}
