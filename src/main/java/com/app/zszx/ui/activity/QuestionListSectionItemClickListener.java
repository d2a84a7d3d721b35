/*
 * Toggles a chapter row between folded and unfolded, records its position on the activity, and
 * requests the chapter's papers only the first time it is opened.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import com.app.zszx.bean.SectionBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * A chapter: folds it open or shut; opening asks for its papers (showSectionItems fills them in).
 */
class QuestionListSectionItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final QuestionListActivity activity;

    QuestionListSectionItemClickListener(QuestionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        SectionBean.DataBean.ListBean item = (SectionBean.DataBean.ListBean) adapter.getData().get(position);
        item.setUnfold(!item.isUnfold());
        // The position is kept on the activity because the request below carries only the chapter
        // id.
        activity.sectionPosition = position;
        // Rows whose data is already loaded are reused, so folding and reopening sends no new
        // request. Folding a row never sends one.
        if (item.isUnfold() && item.getData() == null) {
            activity.presenter.getSectionItem(item.getId(), activity);
        }
        // Redraws only this row so it shows its new fold state.
        adapter.notifyItemChanged(position);
    }
}
