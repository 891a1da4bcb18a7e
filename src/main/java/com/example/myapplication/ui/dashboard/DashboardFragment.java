/*
 * Shows the text from DashboardViewModel in the layout's text view: onCreateView inflates the view
 * and subscribes the text view to the model's LiveData, and onDestroyView lets go of the binding.
 */
package com.example.myapplication.ui.dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.example.myapplication.databinding.FragmentDashboardBinding;

/**
 * Shows DashboardViewModel's text, in the way of NotificationsFragment.
 */
public class DashboardFragment extends Fragment
{
    private FragmentDashboardBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        DashboardViewModel dashboardViewModel = new ViewModelProvider(this).get(DashboardViewModel.class);

        binding = FragmentDashboardBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        final TextView textView = binding.textDashboard;
        // Observing with the view's lifecycle owner detaches the observer when the view is
        // destroyed, so a re-created view never carries a second, stale observer.
        dashboardViewModel.getText().observe(getViewLifecycleOwner(), textView::setText);
        return root;
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        binding = null;
    }
}
