/*
 * One of the click forwarders for the news fragment; each hands the tapped view to the same
 * onViewClicked, which tells the buttons apart.
 */
package com.app.zszx.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewsTypeClickListener2 extends DebouncingOnClickListener {
    final NewsTypeFragment_ViewBinding binding;
    final NewsTypeFragment fragment;

    NewsTypeClickListener2(NewsTypeFragment_ViewBinding binding, NewsTypeFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
