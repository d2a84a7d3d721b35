/*
 * Sends a click on another view bound in MyQuestionBankFragment_ViewBinding to the fragment's
 * onViewClicked; being a Butter Knife debouncing listener, a burst of taps produces one call.
 */
package com.app.zszx.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyQuestionBankViewClickListener extends DebouncingOnClickListener {
    final MyQuestionBankFragment_ViewBinding viewBinding;
    final MyQuestionBankFragment fragment;

    MyQuestionBankViewClickListener(MyQuestionBankFragment_ViewBinding viewBinding, MyQuestionBankFragment fragment) {
        this.viewBinding = viewBinding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
