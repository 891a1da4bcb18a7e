package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.myapplication.R;

/**
 * Written by hand: no Android Gradle plugin runs here to generate this view binding of
 * fragment_notifications.xml. It holds only what NotificationsFragment calls.
 */
public final class FragmentNotificationsBinding
{
    private final View rootView;

    /**
     * This is null if fragment_notifications.xml has no view with id text_notifications.
     */
    public final TextView textNotifications;

    private FragmentNotificationsBinding(View rootView)
    {
        this.rootView = rootView;
        this.textNotifications = rootView.findViewById(R.id.text_notifications);
    }

    public View getRoot()
    {
        return rootView;
    }

    public static FragmentNotificationsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
    {
        // Inflating with false still applies the parent's layout params. It also returns the root
        // rather than the parent.
        View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) parent.addView(root);
        return new FragmentNotificationsBinding(root);
    }
}
