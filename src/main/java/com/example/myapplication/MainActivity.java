package com.example.myapplication;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.example.myapplication.ui.notifications.NotificationsFragment;

/**
 * The launcher activity: a row of buttons, one for each screen, above the container that shows
 * the chosen screen.
 */
public class MainActivity extends FragmentActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        findViewById(R.id.button_notifications).setOnClickListener(v -> show(new NotificationsFragment()));

        // After a configuration change the fragment manager restores the screen that was shown.
        if (savedInstanceState == null) show(new NotificationsFragment());
    }

    private void show(Fragment screen)
    {
        getSupportFragmentManager().beginTransaction().replace(R.id.container, screen).commit();
    }
}
