/*
 * Shows the stone remedies form that Main_Page buttons 18 to 25 open. The constructor registers
 * three labels, and the static lambdas, routed by stone$frame, set the title, heading, remedy list
 * and closing line through the static screen field.
 */
package io.miredex.aryasah13062001.gharelunuske;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;

import gnu.expr.ModuleMethod;
import gnu.mapping.Values;

/**
 * The stone page: a heading, one remedy line for each of its menu buttons, and the advice to see
 * a doctor. stone$frame routes each selector to the lambdas here.
 */
public class stone extends Form {
    /** The running screen, for the static lambdas. */
    static stone screen;

    public Label Label1;
    public Label Label2;
    public Label Label3;

    public stone() {
        stone$frame frame = new stone$frame();
        frame.$main = this;
        // Set before anything is queued, because the static lambdas dereference it.
        screen = this;
        setFrame(frame);
        addToFormDoAfterCreation(new ModuleMethod(frame, 17, null));
        // Labels at 19, 21 and 23, two apart, matching the other topic forms.
        declareComponent(19, Label.class, "Label1");
        declareComponent(21, Label.class, "Label2");
        declareComponent(23, Label.class, "Label3");
    }

    /**
     * The title is set in lambda2, with lambda3 forwarding to it; the labels follow in pairs 4/5,
     * 6/7 and 8/9.
     */
    static Object lambda2() {
        screen.Title("Stone");
        return Values.empty;
    }

    static Object lambda3() {
        return lambda2();
    }

    static Object lambda4() {
        screen.Label1.Text("Stone");
        return Values.empty;
    }

    static Object lambda5() {
        return lambda4();
    }

    static Object lambda6() {
        // Eight lines joined by \n, one for each of Button18 to Button25 and prefixed with that
        // button's text in the same order.
        screen.Label2.Text("Kidney stone: drink ten glasses of water a day and horse gram water.\n"
                + "Gallstone: eat less fried food and drink lemon water in the morning.\n"
                + "Burning urination: drink coconut water and barley water.\n"
                + "Frequent urination: eat a spoon of sesame seeds with jaggery.\n"
                + "Urine infection: drink plenty of water and amla juice.\n"
                + "Stone pain: put a warm water bag on the side.\n"
                + "Kidney care: eat less salt and drink enough water.\n"
                + "Water retention: eat less salt and keep the feet raised.");
        return Values.empty;
    }

    static Object lambda7() {
        return lambda6();
    }

    static Object lambda8() {
        // The same closing sentence as on the other topic pages.
        screen.Label3.Text("If the trouble does not go away, see a doctor.");
        return Values.empty;
    }

    static Object lambda9() {
        return lambda8();
    }
}
