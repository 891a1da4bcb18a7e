/*
 * Keeps the page1 screen's text in a LiveData set to a fixed message at construction and handed
 * out only as read-only LiveData.
 */
package com.example.myapplication.ui.page1;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class page1ViewModel extends ViewModel
{

    private final MutableLiveData<String> mText;

    public page1ViewModel()
    {
        mText = new MutableLiveData<>();
        mText.setValue("This is page1ViewModel fragment");
    }

    public LiveData<String> getText()
    {
        return mText;
    }
}
