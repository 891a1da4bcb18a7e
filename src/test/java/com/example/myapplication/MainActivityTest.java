/*
 * Checks MainActivity's screen switching under Robolectric: each test reads the text that the
 * shown screen puts inside the container.
 */
package com.example.myapplication;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
    /**
     * A fresh set-up activity per test, so each one starts on the dashboard shown at launch.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private String shownText(int textId)
    {
        // Fragment commits run later on the main thread; idling the looper applies them before the
        // lookup.
        shadowOf(Looper.getMainLooper()).idle();
        View container = activity.findViewById(R.id.container);
        // Looking inside the container proves the screen landed there; a missing id throws here
        // rather than passing.
        return ((TextView) container.findViewById(textId)).getText().toString();
    }

    @Test
    public void opensOnTheDashboard()
    {
        assertEquals("This is dashboard fragment", shownText(R.id.text_dashboard));
    }

    @Test
    public void eachButtonShowsItsScreenInTheContainer()
    {
        // Each row pairs a button with the text view of its screen; the dashboard comes last to
        // check switching back to the first screen.
        int[][] screens = {
                {R.id.button_notifications, R.id.text_notifications},
                {R.id.button_page1, R.id.text_page1},
                {R.id.button_page2, R.id.text_page2},
                {R.id.button_page3, R.id.text_page3},
                {R.id.button_page5, R.id.text_page5},
                {R.id.button_page6, R.id.text_page6},
                {R.id.button_dashboard, R.id.text_dashboard},
        };
        String[] texts = {
                "This is notifications fragment",
                "This is page1ViewModel fragment",
                "This is page2ViewModel fragment",
                "This is page3ViewModel fragment",
                "This is page5ViewModel fragment",
                "This is page6ViewModel fragment",
                "This is dashboard fragment",
        };
        for (int i = 0; i < screens.length; i++) {
            activity.findViewById(screens[i][0]).performClick();
            assertEquals(texts[i], shownText(screens[i][1]));
        }
    }
}
