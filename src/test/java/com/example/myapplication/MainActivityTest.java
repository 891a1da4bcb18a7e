package com.example.myapplication;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
    @Test
    public void notificationsButtonShowsItsText()
    {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        activity.findViewById(R.id.button_notifications).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        TextView text = activity.findViewById(R.id.text_notifications);
        assertEquals("This is notifications fragment", text.getText().toString());
    }
}
