/*
 * Child click handler that toggles a chapter's unfolded state when its title is tapped and then
 * redraws the enclosing list.
 */
package com.app.zszx.ui.adapter;

import android.view.View;

import com.app.zszx.R;
import com.chad.library.adapter.base.BaseQuickAdapter;

class ChapterUnfoldClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final MyVideoPlayAdapter myVideoPlayAdapter;
    final MyVideoPlay2Adapter myVideoPlay2Adapter;

    ChapterUnfoldClickListener(MyVideoPlayAdapter myVideoPlayAdapter, MyVideoPlay2Adapter myVideoPlay2Adapter) {
        this.myVideoPlayAdapter = myVideoPlayAdapter;
        this.myVideoPlay2Adapter = myVideoPlay2Adapter;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int viewId = view.getId();
        if (viewId == R.id.title_tv) {
            // Flips isUnfold on the entry at the clicked position in the chapter adapter's data;
            // taps on any other child view are ignored.
            if (myVideoPlay2Adapter.getData().get(position).isUnfold()) {
                myVideoPlay2Adapter.getData().get(position).setUnfold(false);
            } else {
                myVideoPlay2Adapter.getData().get(position).setUnfold(true);
            }
            // Rebinds every row of the video play adapter rather than just the changed one.
            myVideoPlayAdapter.notifyDataSetChanged();
        }
    }
}
