/*
 * Shows the blood remedies form that Main_Page buttons 1 to 9 open. The constructor registers
 * three labels, and the static screen field lets the frame-routed lambdas set the title, a
 * heading, one remedy line per menu item and a closing line.
 */
package io.miredex.aryasah13062001.gharelunuske;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;

import gnu.expr.ModuleMethod;
import gnu.mapping.Values;

/**
 * The blood page: a heading, one remedy line for each of its menu buttons, and the advice to see
 * a doctor. blood$frame routes each selector to the lambdas here.
 */
public class blood extends Form {
    /** The running screen, for the static lambdas. */
    static blood screen;

    public Label Label1;
    public Label Label2;
    public Label Label3;

    public blood() {
        blood$frame frame = new blood$frame();
        frame.$main = this;
        // Set before selector 17 is queued, because every static lambda here reads screen.
        screen = this;
        setFrame(frame);
        addToFormDoAfterCreation(new ModuleMethod(frame, 17, null));
        // Labels take 19, 21 and 23, stepping by 2 like the labels on Main_Page.
        declareComponent(19, Label.class, "Label1");
        declareComponent(21, Label.class, "Label2");
        declareComponent(23, Label.class, "Label3");
    }

    /**
     * Each setter has a forwarding twin one number above it: title 2/3, Label1 4/5, Label2 6/7,
     * Label3 8/9.
     */
    static Object lambda2() {
        screen.Title("Blood");
        return Values.empty;
    }

    static Object lambda3() {
        return lambda2();
    }

    static Object lambda4() {
        screen.Label1.Text("Blood");
        return Values.empty;
    }

    static Object lambda5() {
        return lambda4();
    }

    static Object lambda6() {
        // One label holds all nine lines, joined by \n. Each line starts with the text of Button1
        // to Button9 in the same order, so the menu and this list change together.
        screen.Label2.Text("Anaemia: eat spinach, jaggery and roasted gram every day.\n"
                + "High blood pressure: eat less salt and chew two cloves of garlic in the morning.\n"
                + "Low blood pressure: drink a glass of salted lemon water.\n"
                + "Nosebleed: sit up, lean forward and press the soft part of the nose for ten minutes.\n"
                + "Bleeding cut: press a clean cloth on the cut, then put turmeric on it.\n"
                + "High blood sugar: soak fenugreek seeds overnight and drink the water in the morning.\n"
                + "High cholesterol: eat a spoon of flax seeds and walk every day.\n"
                + "Poor circulation: massage the hands and feet with warm mustard oil.\n"
                + "Blood purification: drink neem leaf juice or eat beetroot.");
        return Values.empty;
    }

    static Object lambda7() {
        return lambda6();
    }

    static Object lambda8() {
        // The same closing sentence appears on all four topic pages.
        screen.Label3.Text("If the trouble does not go away, see a doctor.");
        return Values.empty;
    }

    static Object lambda9() {
        return lambda8();
    }
}
