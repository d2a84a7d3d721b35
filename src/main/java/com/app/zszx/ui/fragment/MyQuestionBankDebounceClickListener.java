/*
 * Forwards a click on a view bound in MyQuestionBankFragment_ViewBinding to the fragment's
 * onViewClicked, which decides by view what to do; the debouncing base drops rapid repeat taps.
 */
package com.app.zszx.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyQuestionBankDebounceClickListener extends DebouncingOnClickListener {
    final MyQuestionBankFragment_ViewBinding viewBinding;
    final MyQuestionBankFragment fragment;

    MyQuestionBankDebounceClickListener(MyQuestionBankFragment_ViewBinding viewBinding, MyQuestionBankFragment fragment) {
        this.viewBinding = viewBinding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
