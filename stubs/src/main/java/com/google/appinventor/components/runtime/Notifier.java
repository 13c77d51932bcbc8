package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.widget.Toast;

/** Stand-in for App Inventor's Notifier: a choice dialog that fires AfterChoosing, and alerts. */
public class Notifier implements Component {
    private final Form form;
    private int length = Toast.LENGTH_SHORT;

    public Notifier(Form form) {
        this.form = form;
    }

    public void ShowChooseDialog(String message, String title, String button1, String button2, boolean cancelable) {
        // Cancelable adds no Cancel button here, unlike App Inventor, which then adds one.
        new AlertDialog.Builder(form).setMessage(message).setTitle(title).setCancelable(cancelable)
                .setPositiveButton(button1, (dialog, which) -> form.fire(this, "AfterChoosing", button1))
                .setNegativeButton(button2, (dialog, which) -> form.fire(this, "AfterChoosing", button2))
                .show();
    }

    public void ShowAlert(String notice) {
        Toast.makeText(form, notice, length).show();
    }

    /** 0 shows alerts short, 1 long. */
    public void NotifierLength(int length) {
        this.length = length == 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
    }
}
