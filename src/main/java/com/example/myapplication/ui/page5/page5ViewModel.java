/*
 * Stores one fixed text in a ViewModel and publishes it through LiveData that observers cannot
 * change.
 */
package com.example.myapplication.ui.page5;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class page5ViewModel extends ViewModel {

    private final MutableLiveData<String> mText;

    public page5ViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("This is page5ViewModel fragment");
    }

    /**
     * Hands back the same mutable instance, but as LiveData, which has no public setters.
     */
    public LiveData<String> getText() {
        return mText;
    }
}
