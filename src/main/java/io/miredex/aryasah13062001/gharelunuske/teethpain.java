/*
 * Shows the teeth remedies form that Main_Page buttons 26 to 33 open. The constructor registers
 * three labels; the lambdas that teethpain$frame routes fill the title, heading, remedy list and
 * closing line through the static screen field.
 */
package io.miredex.aryasah13062001.gharelunuske;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;

import gnu.expr.ModuleMethod;
import gnu.mapping.Values;

/**
 * The teeth page: a heading, one remedy line for each of its menu buttons, and the advice to see
 * a doctor. teethpain$frame routes each selector to the lambdas here.
 */
public class teethpain extends Form {
    /** The running screen, for the static lambdas. */
    static teethpain screen;

    public Label Label1;
    public Label Label2;
    public Label Label3;

    public teethpain() {
        teethpain$frame frame = new teethpain$frame();
        frame.$main = this;
        // Needed before selector 17 is queued, because each lambda reaches its label through
        // screen.
        screen = this;
        setFrame(frame);
        addToFormDoAfterCreation(new ModuleMethod(frame, 17, null));
        // Labels use 19, 21 and 23, the same layout as the other topic forms.
        declareComponent(19, Label.class, "Label1");
        declareComponent(21, Label.class, "Label2");
        declareComponent(23, Label.class, "Label3");
    }

    /**
     * Setter and forwarder pairs: title 2/3, Label1 4/5, Label2 6/7, Label3 8/9.
     */
    static Object lambda2() {
        screen.Title("Teeth");
        return Values.empty;
    }

    static Object lambda3() {
        return lambda2();
    }

    static Object lambda4() {
        screen.Label1.Text("Teeth");
        return Values.empty;
    }

    static Object lambda5() {
        return lambda4();
    }

    static Object lambda6() {
        // Eight lines in one label, split by \n, in the order of Button26 to Button33 and starting
        // with their texts.
        screen.Label2.Text("Toothache: hold a clove on the tooth or rub clove oil on it.\n"
                + "Bleeding gums: rinse with warm salt water twice a day.\n"
                + "Swollen gums: rub turmeric with mustard oil on the gums.\n"
                + "Mouth ulcers: put honey or coconut oil on the ulcer.\n"
                + "Bad breath: chew fennel seeds or cardamom after meals.\n"
                + "Yellow teeth: brush with a pinch of baking soda once a week.\n"
                + "Sensitive teeth: rinse with warm salt water and avoid very cold food.\n"
                + "Cavities: brush twice a day and eat less sugar.");
        return Values.empty;
    }

    static Object lambda7() {
        return lambda6();
    }

    static Object lambda8() {
        // Same closing sentence as the other three topic pages.
        screen.Label3.Text("If the trouble does not go away, see a doctor.");
        return Values.empty;
    }

    static Object lambda9() {
        return lambda8();
    }
}
