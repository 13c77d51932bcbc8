/*
 * Shows the stomach remedies form that Main_Page buttons 10 to 17 open. Three labels are
 * registered in the constructor, and the frame-routed static lambdas reach them through screen to
 * fill in the title, heading, remedy list and closing line.
 */
package io.miredex.aryasah13062001.gharelunuske;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;

import gnu.expr.ModuleMethod;
import gnu.mapping.Values;

/**
 * The stomach page: a heading, one remedy line for each of its menu buttons, and the advice to see
 * a doctor. dast$frame routes each selector to the lambdas here.
 */
public class dast extends Form {
    /** The running screen, for the static lambdas. */
    static dast screen;

    public Label Label1;
    public Label Label2;
    public Label Label3;

    public dast() {
        dast$frame frame = new dast$frame();
        frame.$main = this;
        // Must be set before the after-creation selector 17 runs, since every lambda reads it.
        screen = this;
        setFrame(frame);
        addToFormDoAfterCreation(new ModuleMethod(frame, 17, null));
        // Labels take 19, 21 and 23; the same numbers are used on the other topic forms.
        declareComponent(19, Label.class, "Label1");
        declareComponent(21, Label.class, "Label2");
        declareComponent(23, Label.class, "Label3");
    }

    /**
     * Setters are even-numbered and each has a forwarder one above: title 2/3, Label1 4/5, Label2
     * 6/7, Label3 8/9.
     */
    static Object lambda2() {
        screen.Title("Stomach");
        return Values.empty;
    }

    static Object lambda3() {
        return lambda2();
    }

    static Object lambda4() {
        screen.Label1.Text("Stomach");
        return Values.empty;
    }

    static Object lambda5() {
        return lambda4();
    }

    static Object lambda6() {
        // Eight lines in one label, split by \n, prefixed in order with the texts of Button10 to
        // Button17.
        screen.Label2.Text("Diarrhoea: drink salt and sugar water often and eat curd with rice.\n"
                + "Stomach ache: take a pinch of asafoetida in warm water.\n"
                + "Acidity: drink cold milk or chew fennel seeds after meals.\n"
                + "Gas: take carom seeds with black salt.\n"
                + "Constipation: drink warm water with psyllium husk at night.\n"
                + "Vomiting: sip ginger juice with honey.\n"
                + "Indigestion: chew a slice of ginger with salt before meals.\n"
                + "Loss of appetite: eat a little ginger with lemon and salt.");
        return Values.empty;
    }

    static Object lambda7() {
        return lambda6();
    }

    static Object lambda8() {
        // Shared wording with the other topic pages.
        screen.Label3.Text("If the trouble does not go away, see a doctor.");
        return Values.empty;
    }

    static Object lambda9() {
        return lambda8();
    }
}
