package com.app.zszx.ui.custom_view;

import com.app.zszx.R;
import com.chad.library.adapter.base.loadmore.LoadMoreView;

/**
 * The load-more row of the app's lists: a spinner while loading, a retry text on failure, and a
 * "no more" text at the end.
 */
public class LoadMoreFooterView extends LoadMoreView {

    @Override
    public int getLayoutId() {
        return R.layout.layout_load_more_footer;
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override
    protected int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    protected int getLoadEndViewId() {
        return R.id.load_more_load_end_view;
    }
}
