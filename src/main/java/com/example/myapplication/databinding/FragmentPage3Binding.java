package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.myapplication.R;

/**
 * Written by hand: no Android Gradle plugin runs here to generate this view binding of
 * fragment_page3.xml. It holds only what page3Fragment calls.
 */
public final class FragmentPage3Binding
{
    private final View rootView;

    /**
     * This is null if fragment_page3.xml has no view with id text_page3.
     */
    public final TextView textPage3;

    private FragmentPage3Binding(View rootView)
    {
        this.rootView = rootView;
        this.textPage3 = rootView.findViewById(R.id.text_page3);
    }

    public View getRoot()
    {
        return rootView;
    }

    public static FragmentPage3Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
    {
        // Inflating with false still applies the parent's layout params and returns the root, not
        // the parent.
        View root = inflater.inflate(R.layout.fragment_page3, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) parent.addView(root);
        return new FragmentPage3Binding(root);
    }
}
