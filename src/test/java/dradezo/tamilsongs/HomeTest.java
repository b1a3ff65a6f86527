/*
 * Robolectric tests of the Home activity: its web view loads the songs page with JavaScript on,
 * the floating button shares a text link containing the app id, and back presses step through web
 * history before finishing.
 */
package dradezo.tamilsongs;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * JUnit creates a new test instance per method, so each test gets its own freshly resumed
     * activity.
     */
    Home home = Robolectric.setupActivity(Home.class);

    @Test
    public void start() {
        assertEquals("http://www.bibleintamil.com/u_fs-songs.htm", shadowOf(home.websong).getLastLoadedUrl());
        assertTrue(home.websong.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void share() {
        home.findViewById(R.id.fab).performClick();
        // The send intent is nested inside the started intent's EXTRA_INTENT extra.
        Intent send = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("id=dradezo.tamilsongs"));
    }

    @Test
    public void back() {
        // With two history entries, the first back press navigates the web view instead of
        // finishing.
        shadowOf(home.websong).pushEntryToHistory("a");
        shadowOf(home.websong).pushEntryToHistory("b");
        home.onBackPressed();
        assertEquals(1, shadowOf(home.websong).getGoBackInvocations());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }
}
