/*
 * Shows the text of page3ViewModel in the page's text view, subscribed to the model's LiveData for
 * the lifetime of the view.
 */
package com.example.myapplication.ui.page3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.example.myapplication.databinding.FragmentPage3Binding;

/**
 * Shows page3ViewModel's text, in the way of NotificationsFragment.
 */
public class page3Fragment extends Fragment
{
    private FragmentPage3Binding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // A provider scoped to this fragment hands back the same model on later calls for it.
        page3ViewModel viewModel = new ViewModelProvider(this).get(page3ViewModel.class);

        binding = FragmentPage3Binding.inflate(inflater, container, false);
        View root = binding.getRoot();

        final TextView textView = binding.textPage3;
        // Bound to the view's lifecycle, so the observer ends when the view is destroyed.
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
