/*
 * Shows the text of page5ViewModel in the page's text view, which tracks the model's LiveData for
 * as long as the view exists.
 */
package com.example.myapplication.ui.page5;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.example.myapplication.databinding.FragmentPage5Binding;

/**
 * Shows page5ViewModel's text, in the way of NotificationsFragment.
 */
public class page5Fragment extends Fragment
{
    private FragmentPage5Binding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        page5ViewModel viewModel = new ViewModelProvider(this).get(page5ViewModel.class);

        // With false the binding leaves the root unattached; the fragment manager puts it into the
        // container.
        binding = FragmentPage5Binding.inflate(inflater, container, false);
        View root = binding.getRoot();

        final TextView textView = binding.textPage5;
        // The view's lifecycle owner stops this observer when the view is destroyed, not later.
        viewModel.getText().observe(getViewLifecycleOwner(), textView::setText);
        return root;
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        binding = null;
    }
}
