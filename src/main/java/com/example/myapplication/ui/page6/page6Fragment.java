/*
 * Shows the text of page6ViewModel in the page's text view, kept in step with the model's LiveData
 * while the view exists.
 */
package com.example.myapplication.ui.page6;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.example.myapplication.databinding.FragmentPage6Binding;

/**
 * Shows page6ViewModel's text, in the way of NotificationsFragment.
 */
public class page6Fragment extends Fragment
{
    private FragmentPage6Binding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        page6ViewModel viewModel = new ViewModelProvider(this).get(page6ViewModel.class);

        // The root is not attached here; the fragment manager adds it to the container after
        // onCreateView returns.
        binding = FragmentPage6Binding.inflate(inflater, container, false);
        View root = binding.getRoot();

        final TextView textView = binding.textPage6;
        viewModel.getText().observe(getViewLifecycleOwner(), textView::setText);
        return root;
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // Releasing the binding keeps the fragment from holding the destroyed view tree.
        binding = null;
    }
}
