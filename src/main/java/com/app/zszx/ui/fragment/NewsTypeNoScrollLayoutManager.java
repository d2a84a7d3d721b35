/*
 * Linear layout manager that blocks vertical scrolling while the news fragment's isFirstLoad flag
 * is set, and otherwise scrolls as a normal list.
 */
package com.app.zszx.ui.fragment;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

class NewsTypeNoScrollLayoutManager extends LinearLayoutManager {
    final NewsTypeFragment newsTypeFragment;

    NewsTypeNoScrollLayoutManager(NewsTypeFragment newsTypeFragment, Context context) {
        super(context);
        this.newsTypeFragment = newsTypeFragment;
    }

    @Override
    public boolean canScrollVertically() {
        // The flag is read on each call, so clearing it in the fragment re-enables scrolling
        // without replacing the manager.
        if (newsTypeFragment.isFirstLoad) {
            return false;
        }
        return super.canScrollVertically();
    }
}
