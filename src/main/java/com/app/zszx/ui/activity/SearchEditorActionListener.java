package com.app.zszx.ui.activity;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.app.zszx.ui.fragment.SearchResultListFragment;

import java.util.ArrayList;

/**
 * The keyboard's search action on SearchResultActivity searches the new keyword again on every tab.
 */
class SearchEditorActionListener implements TextView.OnEditorActionListener {
    private static final String[] TYPES = {"article", "course", "exam", "teacher"};
    final SearchResultActivity activity;
    final ArrayList<Fragment> fragments;

    SearchEditorActionListener(SearchResultActivity activity, ArrayList<Fragment> fragments) {
        this.activity = activity;
        this.fragments = fragments;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId != EditorInfo.IME_ACTION_SEARCH) {
            return false;
        }
        String keyword = textView.getText().toString();
        // the tabs are 资讯, 课程, 题库, 老师 in this order
        for (int i = 0; i < fragments.size() && i < TYPES.length; i++) {
            ((SearchResultListFragment) fragments.get(i)).search(TYPES[i], keyword);
        }
        return true;
    }
}
