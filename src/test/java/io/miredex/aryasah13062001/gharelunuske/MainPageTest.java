/*
 * Drives Main_Page under Robolectric. Every test builds a fresh, resumed activity and collects its
 * buttons, then checks one of these: the title and menu, the form each button opens, the exit
 * dialog, the timed second ad, the network switch for the clock, or the form-environment
 * procedures and event dispatch. Ads are detected through the AdMobInterstitial log tag. Time is
 * advanced on the paused main looper rather than waited out.
 */
package io.miredex.aryasah13062001.gharelunuske;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.TextView;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainPageTest {
    /**
     * Must equal the texts of Button1 to Button33 in order. Its slices 1–9, 10–17, 18–25 and 26–33
     * are the groups that eachButtonOpensItsPage maps to the four forms.
     */
    static final List<String> MENU = List.of("Anaemia", "High blood pressure", "Low blood pressure", "Nosebleed",
            "Bleeding cut", "High blood sugar", "High cholesterol", "Poor circulation", "Blood purification",
            "Diarrhoea", "Stomach ache", "Acidity", "Gas", "Constipation", "Vomiting", "Indigestion",
            "Loss of appetite", "Kidney stone", "Gallstone", "Burning urination", "Frequent urination",
            "Urine infection", "Stone pain", "Kidney care", "Water retention", "Toothache", "Bleeding gums",
            "Swollen gums", "Mouth ulcers", "Bad breath", "Yellow teeth", "Sensitive teeth", "Cavities");

    private Main_Page page;
    private List<TextView> buttons;

    @Before
    public void start() {
        // setup() takes the activity through create, start and resume, so Initialize has already
        // run before any test body.
        page = Robolectric.buildActivity(Main_Page.class).setup().get();
        // The assertions below need this list to be exactly the 33 menu buttons, in screen order.
        buttons = Start.textViews(page.findViewById(android.R.id.content));
    }

    private static boolean adShown(String adUnitId) {
        // True if any log line under the tag reads exactly "shown: " plus the unit ID. Lines
        // gathered earlier in the same test still count.
        return ShadowLog.getLogsForTag("AdMobInterstitial").stream().anyMatch(log -> log.msg.equals("shown: " + adUnitId));
    }

    private static void idleFor(long milliseconds) {
        // Moves the paused main looper's clock forward and runs every task that falls due, so the
        // 60000 ms timer is tested without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(milliseconds));
    }

    @Test
    public void startsWithTitleMenuAndFirstAd() {
        assertEquals("Home Remedies", page.getTitle());
        assertEquals(MENU, buttons.stream().map(view -> view.getText().toString()).collect(Collectors.toList()));
        assertTrue(buttons.stream().allMatch(view -> view instanceof android.widget.Button));
        assertTrue(adShown("interstitial-1"));
        assertFalse(adShown("interstitial-2"));
    }

    @Test
    public void eachButtonOpensItsPage() {
        for (int n = 1; n <= 33; n++) {
            buttons.get(n - 1).performClick();
            // Example: n = 10 yields dast and n = 26 yields teethpain, matching the bounds in
            // Main_Page's Click handlers.
            String expected = n <= 9 ? "blood" : n <= 17 ? "dast" : n <= 25 ? "stone" : "teethpain";
            // getNextStartedActivity removes the intent it returns, so each pass sees only the one
            // its own click started.
            Intent next = shadowOf(page).getNextStartedActivity();
            assertEquals("Button" + n, getClass().getPackage().getName() + "." + expected, next.getComponent().getClassName());
        }
    }

    @Test
    public void backAsksAndOnlyYesCloses() {
        page.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Do you want to exit?", shadowOf(dialog).getMessage());
        assertEquals("Yes", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Runs the tasks the click posted without moving the clock.
        idleFor(0);
        assertFalse(page.isFinishing());

        page.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idleFor(0);
        assertTrue(page.isFinishing());
    }

    @Test
    public void clockTickLoadsAndShowsSecondAd() {
        // At 59000 ms the first tick has not come; the extra 1000 ms reaches the 60000 ms
        // interval.
        idleFor(59000);
        assertFalse(adShown("interstitial-2"));
        idleFor(1000);
        assertTrue(adShown("interstitial-2"));
    }

    @Test
    public void losingNetworkStopsClockAndWarnsAndRegainingStartsIt() {
        ConnectivityManager connectivity = page.getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        // The connectivity broadcast is what Network1 reacts to; a full interval then passes with
        // the timer off, so no second ad may appear.
        page.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idleFor(60000);
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
        assertFalse(adShown("interstitial-2"));

        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // After the connected broadcast the timer runs again, and one more interval brings the
        // second ad.
        page.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idleFor(60000);
        assertTrue(adShown("interstitial-2"));
    }

    @Test
    public void formProcedureLookedUpByNameIsAppliedThroughTheFrame() throws Throwable {
        // The form environment hands out procedures as ModuleMethods, and calling them with applyN
        // goes through the frame's selector routing.
        ModuleMethod lookup = (ModuleMethod) page.lookupInFormEnvironment(Symbol.valueOf("lookup-in-form-environment"));
        assertSame(page.Button1, lookup.applyN(new Object[] {Symbol.valueOf("Button1")}));
        // An unbound name given with a second argument returns that argument as a default.
        assertEquals("none", lookup.applyN(new Object[] {Symbol.valueOf("Button34"), "none"}));
        // A plain String is rejected; only a Symbol names a component.
        WrongType refused = assertThrows(WrongType.class, () -> lookup.applyN(new Object[] {"Button1"}));
        assertTrue(refused.getMessage(), refused.getMessage().startsWith("Argument #1 "));

        ModuleMethod dispatch = (ModuleMethod) page.lookupInFormEnvironment(Symbol.valueOf("dispatchEvent"));
        // Dispatching Button1's Click runs the real handler, so the blood form is started.
        assertEquals(Boolean.TRUE, dispatch.applyN(new Object[] {page.Button1, "Button1", "Click", new Object[0]}));
        assertEquals(blood.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        ModuleMethod processException = (ModuleMethod) page.lookupInFormEnvironment(Symbol.valueOf("process-exception"));
        processException.applyN(new Object[] {new IllegalStateException("broken")});
        assertEquals("broken", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }

    @Test
    public void dispatchEventRefusesANameBoundToAnotherComponent() {
        // Button2 is not the component bound to the name Button1, so the event is refused and no
        // handler starts a form.
        assertFalse(page.dispatchEvent(page.Button2, "Button1", "Click", new Object[0]));
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void failingHandlerEndsInErrorDialog() {
        // Zero arguments for a handler that takes one makes the call fail. Dispatch returns false,
        // and the failure ends in an Error dialog naming the handler without finishing the form.
        assertFalse(page.dispatchEvent(page.Notifier1, "Notifier1", "AfterChoosing", new Object[0]));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Error", shadowOf(dialog).getTitle());
        assertTrue(shadowOf(dialog).getMessage().toString().contains("Notifier1$AfterChoosing"));
        assertFalse(page.isFinishing());
    }
}
