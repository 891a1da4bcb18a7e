/*
 * Shows the text of page2ViewModel in the page's text view, which follows the model's LiveData
 * only while the view exists.
 */
package com.example.myapplication.ui.page2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.example.myapplication.databinding.FragmentPage2Binding;

/**
 * Shows page2ViewModel's text, in the way of NotificationsFragment.
 */
public class page2Fragment extends Fragment
{
    private FragmentPage2Binding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        page2ViewModel viewModel = new ViewModelProvider(this).get(page2ViewModel.class);

        binding = FragmentPage2Binding.inflate(inflater, container, false);
        View root = binding.getRoot();

        final TextView textView = binding.textPage2;
        // The view's lifecycle owner, not the fragment, removes this observer once the view is
        // destroyed.
        viewModel.getText().observe(getViewLifecycleOwner(), textView::setText);
        return root;
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // Dropped here so the fragment keeps no reference to a view that is gone.
        binding = null;
    }
}
