/*
 * Resolves a screen class by name, lets Robolectric run it to the resumed state, and then walks
 * its content view with textViews, which TopicPagesTest also uses to read a page's texts.
 */
package io.miredex.aryasah13062001.gharelunuske;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts a screen as Android does (Main_Page, or the one named by -Dscreen) and prints its title
 * and the text of each of its views in order.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        String screen = System.getProperty("screen", "Main_Page");
        // The name is joined to this test's package, so -Dscreen=blood starts blood; a name that
        // is not found or is not an Activity fails with ClassNotFoundException or
        // ClassCastException.
        Activity activity = Robolectric.buildActivity(
                Class.forName(Start.class.getPackage().getName() + "." + screen).asSubclass(Activity.class)).setup().get();
        System.out.println(activity.getTitle());
        for (TextView view : textViews(activity.findViewById(android.R.id.content))) {
            System.out.println(view.getText());
        }
    }

    /** The views under view that show a text, in order. */
    static List<TextView> textViews(View view) {
        List<TextView> views = new ArrayList<>();
        // Empty text views are skipped; a Button is a TextView, so a button with a label is kept.
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            views.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            // A parent's text comes before its children's, and each child's subtree is read in
            // index order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views.addAll(textViews(((ViewGroup) view).getChildAt(i)));
            }
        }
        return views;
    }
}
