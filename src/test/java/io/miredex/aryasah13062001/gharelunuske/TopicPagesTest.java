package io.miredex.aryasah13062001.gharelunuske;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TopicPagesTest {
    /** The page shows its title as heading, a remedy line for each of its menu buttons, and the advice. */
    private static void assertPage(Class<? extends Activity> screen, String title, int firstButton, int lastButton) {
        Activity page = Robolectric.buildActivity(screen).setup().get();
        List<TextView> views = Start.textViews(page.findViewById(android.R.id.content));
        assertEquals(title, page.getTitle());
        assertEquals(3, views.size());
        assertEquals(title, views.get(0).getText().toString());
        String[] lines = views.get(1).getText().toString().split("\n");
        assertEquals(lastButton - firstButton + 1, lines.length);
        for (int i = 0; i < lines.length; i++) {
            assertTrue(lines[i], lines[i].startsWith(MainPageTest.MENU.get(firstButton - 1 + i) + ": "));
        }
        assertEquals("If the trouble does not go away, see a doctor.", views.get(2).getText().toString());
    }

    @Test
    public void eachTopicPageShowsItsTitleRemediesAndAdvice() {
        assertPage(blood.class, "Blood", 1, 9);
        assertPage(dast.class, "Stomach", 10, 17);
        assertPage(stone.class, "Stone", 18, 25);
        assertPage(teethpain.class, "Teeth", 26, 33);
    }
}
