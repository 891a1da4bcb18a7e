package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.myapplication.R;

/**
 * Written by hand: no Android Gradle plugin runs here to generate this view binding of
 * fragment_page1.xml. It holds only what page1Fragment calls.
 */
public final class FragmentPage1Binding
{
    private final View rootView;

    /**
     * This is null if fragment_page1.xml has no view with id text_page1.
     */
    public final TextView textPage1;

    private FragmentPage1Binding(View rootView)
    {
        this.rootView = rootView;
        this.textPage1 = rootView.findViewById(R.id.text_page1);
    }

    public View getRoot()
    {
        return rootView;
    }

    public static FragmentPage1Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
    {
        // Inflating with false still applies the parent's layout params and returns the root, not
        // the parent.
        View root = inflater.inflate(R.layout.fragment_page1, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) parent.addView(root);
        return new FragmentPage1Binding(root);
    }
}
