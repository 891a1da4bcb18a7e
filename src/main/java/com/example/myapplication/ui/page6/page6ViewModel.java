/*
 * Holds a fixed text in a ViewModel and offers it as observable, read-only LiveData for a screen.
 */
package com.example.myapplication.ui.page6;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class page6ViewModel extends ViewModel {

    private final MutableLiveData<String> mText;

    public page6ViewModel() {
        mText = new MutableLiveData<>();
        // Nothing in this class changes the value after this call.
        mText.setValue("This is page6ViewModel fragment");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
