package com.google.appinventor.components.runtime;

/** Stand-in for App Inventor's Button: a button on its screen whose tap fires Click. */
public class Button implements Component {
    private final android.widget.Button view;

    public Button(Form form) {
        view = new android.widget.Button(form);
        view.setOnClickListener(v -> form.fire(this, "Click"));
        form.addView(view);
    }

    public void Text(String text) {
        view.setText(text);
    }
}
