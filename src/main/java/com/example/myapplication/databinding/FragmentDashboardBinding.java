package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.myapplication.R;

/**
 * Written by hand: no Android Gradle plugin runs here to generate this view binding of
 * fragment_dashboard.xml. It holds only what DashboardFragment calls.
 */
public final class FragmentDashboardBinding
{
    private final View rootView;

    /**
     * This is null if fragment_dashboard.xml has no view with id text_dashboard.
     */
    public final TextView textDashboard;

    private FragmentDashboardBinding(View rootView)
    {
        this.rootView = rootView;
        this.textDashboard = rootView.findViewById(R.id.text_dashboard);
    }

    public View getRoot()
    {
        return rootView;
    }

    public static FragmentDashboardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
    {
        // Inflating with false still gives the root the parent's layout params. It also returns
        // the root itself, not the parent.
        View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) parent.addView(root);
        return new FragmentDashboardBinding(root);
    }
}
