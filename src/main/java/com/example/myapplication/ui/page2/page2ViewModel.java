/*
 * Keeps one fixed text in a ViewModel and hands it out as read-only LiveData for a screen to
 * observe.
 */
package com.example.myapplication.ui.page2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class page2ViewModel extends ViewModel {

    private final MutableLiveData<String> mText;

    public page2ViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("This is page2ViewModel fragment");
    }

    /**
     * Returned as LiveData, so callers can observe but not call setValue.
     */
    public LiveData<String> getText() {
        return mText;
    }
}
