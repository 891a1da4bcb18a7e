package com.example.myapplication.ui.notifications;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Holds one fixed placeholder string for the notifications screen; the value is set once in the
 * constructor.
 */
public class NotificationsViewModel extends ViewModel {

    private final MutableLiveData<String> mText;

    public NotificationsViewModel()
    {
        mText = new MutableLiveData<>();
        // setValue throws off the main thread, so this model must be created there.
        mText.setValue("This is notifications fragment");
    }

    /**
     * Callers get the read-only type and cannot change the text.
     */
    public LiveData<String> getText()
    {
        return mText;
    }
}
