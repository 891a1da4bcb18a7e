/*
 * Holds a single text value in a ViewModel and exposes it to observers through read-only LiveData.
 */
package com.example.myapplication.ui.page3;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class page3ViewModel extends ViewModel {

    private final MutableLiveData<String> mText;

    public page3ViewModel() {
        mText = new MutableLiveData<>();
        // Set during construction, so an observer that attaches later still receives this text
        // immediately.
        mText.setValue("This is page3ViewModel fragment");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
