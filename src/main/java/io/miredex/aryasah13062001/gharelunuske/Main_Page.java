/*
 * Builds the app's start screen on the App Inventor runtime. The constructor registers each
 * component and event under a numbered selector, and Main_Page$frame routes those selectors to two
 * kinds of code: the static property lambdas here, and the instance handlers. The static screen
 * field is how those lambdas reach the live form. Each of the 33 buttons switches to one of four
 * topic forms by name. At start the first interstitial is loaded and shown as soon as it loads;
 * the clock loads and shows the second one on every tick. Losing the network stops the clock until
 * the connection returns, and Back asks before finishing the app.
 */
package io.miredex.aryasah13062001.gharelunuske;

import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Network;
import com.google.appinventor.components.runtime.Notifier;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The start screen: a menu of 33 buttons, each opening its topic page, an exit dialog on Back, two
 * interstitial ads, a clock that loads the second ad, and a network watch that stops and starts
 * the clock. Main_Page$frame routes each selector to the lambdas and handlers here.
 */
public class Main_Page extends Form {
    /** The running screen, for the static lambdas. */
    static Main_Page screen;
    /**
     * Button1 to Button33 are the menu in screen order. Button n gets its text from lambda(2 +
     * 2n), and its Click handler picks the target form, so reordering buttons means changing both,
     * together with the selector numbers. None of these fields is assigned in this class, yet the
     * lambdas and handlers dereference them, so they must be set before any of those run.
     */
    public Button Button1;
    public Button Button2;
    public Button Button3;
    public Button Button4;
    public Button Button5;
    public Button Button6;
    public Button Button7;
    public Button Button8;
    public Button Button9;
    public Button Button10;
    public Button Button11;
    public Button Button12;
    public Button Button13;
    public Button Button14;
    public Button Button15;
    public Button Button16;
    public Button Button17;
    public Button Button18;
    public Button Button19;
    public Button Button20;
    public Button Button21;
    public Button Button22;
    public Button Button23;
    public Button Button24;
    public Button Button25;
    public Button Button26;
    public Button Button27;
    public Button Button28;
    public Button Button29;
    public Button Button30;
    public Button Button31;
    public Button Button32;
    public Button Button33;
    /**
     * Label1 to Label16 get no text, only a height of 10 each, from lambda(68 + 2n); for example,
     * Label16 is set in lambda100.
     */
    public Label Label1;
    public Label Label2;
    public Label Label3;
    public Label Label4;
    public Label Label5;
    public Label Label6;
    public Label Label7;
    public Label Label8;
    public Label Label9;
    public Label Label10;
    public Label Label11;
    public Label Label12;
    public Label Label13;
    public Label Label14;
    public Label Label15;
    public Label Label16;
    /**
     * Shared by the exit dialog and the offline alert; the exit answer comes back through
     * Notifier1$AfterChoosing.
     */
    public Notifier Notifier1;
    /**
     * Loaded once in Main_Page$Initialize and shown from its own AdLoaded handler.
     */
    public AdMobInterstitial AdMob_Interstitial1;
    /**
     * Its interval is 60000 ms (lambda106). Each tick loads AdMob_Interstitial2, and Network1's
     * handlers switch the timer off and on.
     */
    public Clock Clock1;
    public AdMobInterstitial AdMob_Interstitial2;
    /**
     * Has no property lambda; only its two connection events are wired.
     */
    public Network Network1;

    public Main_Page() {
        Main_Page$frame frame = new Main_Page$frame();
        frame.$main = this;
        // Set here, before any selector can run, because every static lambda dereferences screen;
        // constructing a second Main_Page repoints it at the newer form.
        screen = this;
        setFrame(frame);
        // Queues frame selector 17 to run once the form has been created.
        addToFormDoAfterCreation(new ModuleMethod(frame, 17, null));
        // The two form-level events take 18 and 19, just below Button1's first slot at 21.
        declareHandler(18, "Main_Page", "BackPressed");
        declareHandler(19, "Main_Page", "Initialize");
        // ButtonN's twin lambda sits at selector 18 + 3N and its Click at 19 + 3N.
        for (int n = 1; n <= 33; n++) {
            // Example: Button1 gets 21 and its Click 22, and Button33 gets 117 and its Click 118,
            // so the button range ends at 118.
            declareComponent(18 + 3 * n, Button.class, "Button" + n);
            declareHandler(19 + 3 * n, "Button" + n, "Click");
        }
        // LabelN's twin lambda sits at selector 118 + 2N.
        for (int n = 1; n <= 16; n++) {
            // Label1 gets 120 and Label16 gets 150, so the labels sit just above Button33's Click
            // at 118 without overlapping it.
            declareComponent(118 + 2 * n, Label.class, "Label" + n);
        }
        // Numbering continues from 152, after Label16's 150. Every number must stay in step with
        // what Main_Page$frame routes, so inserting a component shifts every later selector.
        declareComponent(152, Notifier.class, "Notifier1");
        declareHandler(153, "Notifier1", "AfterChoosing");
        declareComponent(155, AdMobInterstitial.class, "AdMob_Interstitial1");
        declareHandler(156, "AdMob_Interstitial1", "AdLoaded");
        declareComponent(158, Clock.class, "Clock1");
        declareHandler(159, "Clock1", "Timer");
        declareComponent(161, AdMobInterstitial.class, "AdMob_Interstitial2");
        declareHandler(162, "AdMob_Interstitial2", "AdLoaded");
        // Network1 has no designer properties, so it has no init thunk.
        addToComponents(Symbol.valueOf("Main_Page"), Network.class, Symbol.valueOf("Network1"), null);
        // Network1 takes no component selector, so its handlers follow AdMob_Interstitial2's 162
        // directly.
        declareHandler(163, "Network1", "OnDisconnect");
        declareHandler(164, "Network1", "OnConnect");
    }

    /**
     * Sets the screen title. lambda3 only forwards to it, and every later pair has the same shape:
     * an even-numbered setter and an odd-numbered forwarder one above it.
     */
    static Object lambda2() {
        screen.Title("Home Remedies");
        return Values.empty;
    }

    static Object lambda3() {
        return lambda2();
    }

    /**
     * From here to lambda68, lambda(2 + 2n) sets Button n's text. These texts reappear as line
     * prefixes on the topic pages, and MainPageTest checks their order.
     */
    static Object lambda4() {
        screen.Button1.Text("Anaemia");
        return Values.empty;
    }

    static Object lambda5() {
        return lambda4();
    }

    static Object lambda6() {
        screen.Button2.Text("High blood pressure");
        return Values.empty;
    }

    static Object lambda7() {
        return lambda6();
    }

    static Object lambda8() {
        screen.Button3.Text("Low blood pressure");
        return Values.empty;
    }

    static Object lambda9() {
        return lambda8();
    }

    static Object lambda10() {
        screen.Button4.Text("Nosebleed");
        return Values.empty;
    }

    static Object lambda11() {
        return lambda10();
    }

    static Object lambda12() {
        screen.Button5.Text("Bleeding cut");
        return Values.empty;
    }

    static Object lambda13() {
        return lambda12();
    }

    static Object lambda14() {
        screen.Button6.Text("High blood sugar");
        return Values.empty;
    }

    static Object lambda15() {
        return lambda14();
    }

    static Object lambda16() {
        screen.Button7.Text("High cholesterol");
        return Values.empty;
    }

    static Object lambda17() {
        return lambda16();
    }

    static Object lambda18() {
        screen.Button8.Text("Poor circulation");
        return Values.empty;
    }

    static Object lambda19() {
        return lambda18();
    }

    static Object lambda20() {
        screen.Button9.Text("Blood purification");
        return Values.empty;
    }

    static Object lambda21() {
        return lambda20();
    }

    static Object lambda22() {
        screen.Button10.Text("Diarrhoea");
        return Values.empty;
    }

    static Object lambda23() {
        return lambda22();
    }

    static Object lambda24() {
        screen.Button11.Text("Stomach ache");
        return Values.empty;
    }

    static Object lambda25() {
        return lambda24();
    }

    static Object lambda26() {
        screen.Button12.Text("Acidity");
        return Values.empty;
    }

    static Object lambda27() {
        return lambda26();
    }

    static Object lambda28() {
        screen.Button13.Text("Gas");
        return Values.empty;
    }

    static Object lambda29() {
        return lambda28();
    }

    static Object lambda30() {
        screen.Button14.Text("Constipation");
        return Values.empty;
    }

    static Object lambda31() {
        return lambda30();
    }

    static Object lambda32() {
        screen.Button15.Text("Vomiting");
        return Values.empty;
    }

    static Object lambda33() {
        return lambda32();
    }

    static Object lambda34() {
        screen.Button16.Text("Indigestion");
        return Values.empty;
    }

    static Object lambda35() {
        return lambda34();
    }

    static Object lambda36() {
        screen.Button17.Text("Loss of appetite");
        return Values.empty;
    }

    static Object lambda37() {
        return lambda36();
    }

    static Object lambda38() {
        screen.Button18.Text("Kidney stone");
        return Values.empty;
    }

    static Object lambda39() {
        return lambda38();
    }

    static Object lambda40() {
        screen.Button19.Text("Gallstone");
        return Values.empty;
    }

    static Object lambda41() {
        return lambda40();
    }

    static Object lambda42() {
        screen.Button20.Text("Burning urination");
        return Values.empty;
    }

    static Object lambda43() {
        return lambda42();
    }

    static Object lambda44() {
        screen.Button21.Text("Frequent urination");
        return Values.empty;
    }

    static Object lambda45() {
        return lambda44();
    }

    static Object lambda46() {
        screen.Button22.Text("Urine infection");
        return Values.empty;
    }

    static Object lambda47() {
        return lambda46();
    }

    static Object lambda48() {
        screen.Button23.Text("Stone pain");
        return Values.empty;
    }

    static Object lambda49() {
        return lambda48();
    }

    static Object lambda50() {
        screen.Button24.Text("Kidney care");
        return Values.empty;
    }

    static Object lambda51() {
        return lambda50();
    }

    static Object lambda52() {
        screen.Button25.Text("Water retention");
        return Values.empty;
    }

    static Object lambda53() {
        return lambda52();
    }

    static Object lambda54() {
        screen.Button26.Text("Toothache");
        return Values.empty;
    }

    static Object lambda55() {
        return lambda54();
    }

    static Object lambda56() {
        screen.Button27.Text("Bleeding gums");
        return Values.empty;
    }

    static Object lambda57() {
        return lambda56();
    }

    static Object lambda58() {
        screen.Button28.Text("Swollen gums");
        return Values.empty;
    }

    static Object lambda59() {
        return lambda58();
    }

    static Object lambda60() {
        screen.Button29.Text("Mouth ulcers");
        return Values.empty;
    }

    static Object lambda61() {
        return lambda60();
    }

    static Object lambda62() {
        screen.Button30.Text("Bad breath");
        return Values.empty;
    }

    static Object lambda63() {
        return lambda62();
    }

    static Object lambda64() {
        screen.Button31.Text("Yellow teeth");
        return Values.empty;
    }

    static Object lambda65() {
        return lambda64();
    }

    static Object lambda66() {
        screen.Button32.Text("Sensitive teeth");
        return Values.empty;
    }

    static Object lambda67() {
        return lambda66();
    }

    static Object lambda68() {
        screen.Button33.Text("Cavities");
        return Values.empty;
    }

    static Object lambda69() {
        return lambda68();
    }

    /**
     * From here to lambda100, lambda(68 + 2n) gives Label n a height of 10, starting with Label1
     * in lambda70.
     */
    static Object lambda70() {
        screen.Label1.Height(10);
        return Values.empty;
    }

    static Object lambda71() {
        return lambda70();
    }

    static Object lambda72() {
        screen.Label2.Height(10);
        return Values.empty;
    }

    static Object lambda73() {
        return lambda72();
    }

    static Object lambda74() {
        screen.Label3.Height(10);
        return Values.empty;
    }

    static Object lambda75() {
        return lambda74();
    }

    static Object lambda76() {
        screen.Label4.Height(10);
        return Values.empty;
    }

    static Object lambda77() {
        return lambda76();
    }

    static Object lambda78() {
        screen.Label5.Height(10);
        return Values.empty;
    }

    static Object lambda79() {
        return lambda78();
    }

    static Object lambda80() {
        screen.Label6.Height(10);
        return Values.empty;
    }

    static Object lambda81() {
        return lambda80();
    }

    static Object lambda82() {
        screen.Label7.Height(10);
        return Values.empty;
    }

    static Object lambda83() {
        return lambda82();
    }

    static Object lambda84() {
        screen.Label8.Height(10);
        return Values.empty;
    }

    static Object lambda85() {
        return lambda84();
    }

    static Object lambda86() {
        screen.Label9.Height(10);
        return Values.empty;
    }

    static Object lambda87() {
        return lambda86();
    }

    static Object lambda88() {
        screen.Label10.Height(10);
        return Values.empty;
    }

    static Object lambda89() {
        return lambda88();
    }

    static Object lambda90() {
        screen.Label11.Height(10);
        return Values.empty;
    }

    static Object lambda91() {
        return lambda90();
    }

    static Object lambda92() {
        screen.Label12.Height(10);
        return Values.empty;
    }

    static Object lambda93() {
        return lambda92();
    }

    static Object lambda94() {
        screen.Label13.Height(10);
        return Values.empty;
    }

    static Object lambda95() {
        return lambda94();
    }

    static Object lambda96() {
        screen.Label14.Height(10);
        return Values.empty;
    }

    static Object lambda97() {
        return lambda96();
    }

    static Object lambda98() {
        screen.Label15.Height(10);
        return Values.empty;
    }

    static Object lambda99() {
        return lambda98();
    }

    static Object lambda100() {
        screen.Label16.Height(10);
        return Values.empty;
    }

    static Object lambda101() {
        return lambda100();
    }

    static Object lambda102() {
        screen.Notifier1.NotifierLength(1);
        return Values.empty;
    }

    static Object lambda103() {
        return lambda102();
    }

    /**
     * The two unit IDs tell the interstitials apart; MainPageTest finds them in the "shown: " log
     * lines.
     */
    static Object lambda104() {
        screen.AdMob_Interstitial1.AdUnitID("interstitial-1");
        return Values.empty;
    }

    static Object lambda105() {
        return lambda104();
    }

    /**
     * 60000 ms means the first tick comes one minute after the clock starts; MainPageTest checks
     * this by idling 59000 ms and then 1000 ms more.
     */
    static Object lambda106() {
        screen.Clock1.TimerInterval(60000);
        return Values.empty;
    }

    static Object lambda107() {
        return lambda106();
    }

    static Object lambda108() {
        screen.AdMob_Interstitial2.AdUnitID("interstitial-2");
        return Values.empty;
    }

    static Object lambda109() {
        return lambda108();
    }

    /**
     * Back does not close the form directly. The answer arrives in Notifier1$AfterChoosing as the
     * pressed button's text, so the "Yes" here must match the string tested there.
     */
    public Object Main_Page$BackPressed() {
        Notifier1.ShowChooseDialog("Do you want to exit?", "Exit", "Yes", "No", false);
        return Values.empty;
    }

    /**
     * Only the first ad is requested at start, and it appears only once
     * AdMob_Interstitial1$AdLoaded fires.
     */
    public Object Main_Page$Initialize() {
        AdMob_Interstitial1.LoadAd();
        return Values.empty;
    }

    /**
     * Buttons 1–9 open blood, 10–17 dast, 18–25 stone and 26–33 teethpain. Each string is the
     * target form's class name, so renaming a form class means changing its strings here.
     */
    public Object Button1$Click() {
        switchForm("blood");
        return Values.empty;
    }

    public Object Button2$Click() {
        switchForm("blood");
        return Values.empty;
    }

    public Object Button3$Click() {
        switchForm("blood");
        return Values.empty;
    }

    public Object Button4$Click() {
        switchForm("blood");
        return Values.empty;
    }

    public Object Button5$Click() {
        switchForm("blood");
        return Values.empty;
    }

    public Object Button6$Click() {
        switchForm("blood");
        return Values.empty;
    }

    public Object Button7$Click() {
        switchForm("blood");
        return Values.empty;
    }

    public Object Button8$Click() {
        switchForm("blood");
        return Values.empty;
    }

    public Object Button9$Click() {
        switchForm("blood");
        return Values.empty;
    }

    /**
     * First of the dast group, Button10 to Button17.
     */
    public Object Button10$Click() {
        switchForm("dast");
        return Values.empty;
    }

    public Object Button11$Click() {
        switchForm("dast");
        return Values.empty;
    }

    public Object Button12$Click() {
        switchForm("dast");
        return Values.empty;
    }

    public Object Button13$Click() {
        switchForm("dast");
        return Values.empty;
    }

    public Object Button14$Click() {
        switchForm("dast");
        return Values.empty;
    }

    public Object Button15$Click() {
        switchForm("dast");
        return Values.empty;
    }

    public Object Button16$Click() {
        switchForm("dast");
        return Values.empty;
    }

    public Object Button17$Click() {
        switchForm("dast");
        return Values.empty;
    }

    /**
     * First of the stone group, Button18 to Button25.
     */
    public Object Button18$Click() {
        switchForm("stone");
        return Values.empty;
    }

    public Object Button19$Click() {
        switchForm("stone");
        return Values.empty;
    }

    public Object Button20$Click() {
        switchForm("stone");
        return Values.empty;
    }

    public Object Button21$Click() {
        switchForm("stone");
        return Values.empty;
    }

    public Object Button22$Click() {
        switchForm("stone");
        return Values.empty;
    }

    public Object Button23$Click() {
        switchForm("stone");
        return Values.empty;
    }

    public Object Button24$Click() {
        switchForm("stone");
        return Values.empty;
    }

    public Object Button25$Click() {
        switchForm("stone");
        return Values.empty;
    }

    /**
     * First of the teethpain group, Button26 to Button33.
     */
    public Object Button26$Click() {
        switchForm("teethpain");
        return Values.empty;
    }

    public Object Button27$Click() {
        switchForm("teethpain");
        return Values.empty;
    }

    public Object Button28$Click() {
        switchForm("teethpain");
        return Values.empty;
    }

    public Object Button29$Click() {
        switchForm("teethpain");
        return Values.empty;
    }

    public Object Button30$Click() {
        switchForm("teethpain");
        return Values.empty;
    }

    public Object Button31$Click() {
        switchForm("teethpain");
        return Values.empty;
    }

    public Object Button32$Click() {
        switchForm("teethpain");
        return Values.empty;
    }

    public Object Button33$Click() {
        switchForm("teethpain");
        return Values.empty;
    }

    public Object Notifier1$AfterChoosing(Object choice) {
        // Calling equals on the literal makes a null choice simply false. "No" and any other text
        // leave the app running.
        if ("Yes".equals(choice)) {
            finishApplication();
        }
        return Values.empty;
    }

    public Object AdMob_Interstitial1$AdLoaded() {
        // Shows the first ad as soon as it has loaded.
        AdMob_Interstitial1.ShowAd();
        return Values.empty;
    }

    public Object Clock1$Timer() {
        // Runs on every tick while the timer is enabled and starts a fresh load each time, so with
        // a working connection the second ad can appear once a minute.
        AdMob_Interstitial2.LoadAd();
        return Values.empty;
    }

    public Object AdMob_Interstitial2$AdLoaded() {
        AdMob_Interstitial2.ShowAd();
        return Values.empty;
    }

    public Object Network1$OnDisconnect() {
        // Stopping the timer keeps the clock from requesting ads while offline; the alert is the
        // only visible sign of the change.
        Clock1.TimerEnabled(false);
        Notifier1.ShowAlert("No internet connection");
        return Values.empty;
    }

    public Object Network1$OnConnect() {
        // The next load then waits for the following tick; MainPageTest sees the ad after a
        // further 60000 ms.
        Clock1.TimerEnabled(true);
        return Values.empty;
    }
}
