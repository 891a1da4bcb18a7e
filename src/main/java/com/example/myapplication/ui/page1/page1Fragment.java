/*
 * Shows the text of page1ViewModel in the page's text view, which follows the model's LiveData for
 * as long as the view exists.
 */
package com.example.myapplication.ui.page1;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.example.myapplication.databinding.FragmentPage1Binding;

/**
 * Shows page1ViewModel's text, in the way of NotificationsFragment.
 */
public class page1Fragment extends Fragment
{
    private FragmentPage1Binding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        page1ViewModel viewModel = new ViewModelProvider(this).get(page1ViewModel.class);

        // Passing false leaves attaching to the fragment manager, which adds the returned root to
        // the container itself.
        binding = FragmentPage1Binding.inflate(inflater, container, false);
        View root = binding.getRoot();

        final TextView textView = binding.textPage1;
        viewModel.getText().observe(getViewLifecycleOwner(), textView::setText);
        return root;
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // Clears the reference so the fragment holds no destroyed view hierarchy.
        binding = null;
    }
}
