/*
 * Checks each topic screen: assertPage starts it, reads its texts through Start.textViews and
 * compares them with MainPageTest.MENU. It then takes dispatchEvent and process-exception out of
 * the screen's form environment and calls them directly. The test method only gives each screen's
 * title and its range of menu buttons, as 1-based positions in that list.
 */
package io.miredex.aryasah13062001.gharelunuske;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.google.appinventor.components.runtime.Form;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class TopicPagesTest {
    /**
     * The page shows its title as heading, a remedy line for each of its menu buttons, and the advice;
     * its frame dispatches an event and processes an exception.
     */
    private static void assertPage(Class<? extends Form> screen, String title, int firstButton, int lastButton) throws Throwable {
        Form page = Robolectric.buildActivity(screen).setup().get();
        List<TextView> views = Start.textViews(page.findViewById(android.R.id.content));
        assertEquals(title, page.getTitle());
        // Exactly three texts are expected: the heading, one label holding every remedy line
        // joined by newlines, and the advice; any further non-empty text view fails here.
        assertEquals(3, views.size());
        assertEquals(title, views.get(0).getText().toString());
        String[] lines = views.get(1).getText().toString().split("\n");
        assertEquals(lastButton - firstButton + 1, lines.length);
        for (int i = 0; i < lines.length; i++) {
            // Line i must begin with menu entry firstButton - 1 + i and a colon; for Stomach, 10
            // to 17, eight lines are expected and the first starts with MENU.get(9).
            assertTrue(lines[i], lines[i].startsWith(MainPageTest.MENU.get(firstButton - 1 + i) + ": "));
        }
        assertEquals("If the trouble does not go away, see a doctor.", views.get(2).getText().toString());

        ModuleMethod dispatch = (ModuleMethod) page.lookupInFormEnvironment(Symbol.valueOf("dispatchEvent"));
        // The call passes four arguments through the frame's checked applyN; FALSE is expected,
        // which Form.dispatchEvent gives when no Label1$Click handler is bound.
        assertEquals(Boolean.FALSE, dispatch.applyN(new Object[] {page.lookupInFormEnvironment(Symbol.valueOf("Label1")), "Label1", "Click", new Object[0]}));
        ModuleMethod processException = (ModuleMethod) page.lookupInFormEnvironment(Symbol.valueOf("process-exception"));
        processException.applyN(new Object[] {new IllegalStateException("broken")});
        // The alert that process-exception shows must carry the exception's own message, read back
        // from Robolectric's latest dialog.
        assertEquals("broken", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }

    @Test
    public void eachTopicPageShowsItsTitleRemediesAndAdvice() throws Throwable {
        // The ranges follow on with no gap or overlap, 1-9, 10-17, 18-25 and 26-33, so the four
        // pages together cover the first 33 menu entries.
        assertPage(blood.class, "Blood", 1, 9);
        assertPage(dast.class, "Stomach", 10, 17);
        assertPage(stone.class, "Stone", 18, 25);
        assertPage(teethpain.class, "Teeth", 26, 33);
    }
}
