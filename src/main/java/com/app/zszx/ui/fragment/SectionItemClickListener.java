/*
 * Handles a tap on a chapter row of InformationFragment: it flips the chapter's fold state and
 * records its position on the fragment. Its papers are fetched only when the chapter opens with no
 * data yet. The row is then redrawn.
 */
package com.app.zszx.ui.fragment;

import android.view.View;

import com.app.zszx.bean.SectionBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * A chapter of a subject tab: folds it open or shut; opening asks for its papers (setSectionData).
 */
class SectionItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final InformationFragment fragment;

    SectionItemClickListener(InformationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        SectionBean.DataBean.ListBean item = (SectionBean.DataBean.ListBean) adapter.getData().get(position);
        // The flip happens first, so the check below sees the new state.
        item.setUnfold(!item.isUnfold());
        // Recorded on every tap, both when opening and when folding.
        fragment.sectionIndex = position;
        // A chapter that already has data reuses it when reopened, so no second request goes out.
        if (item.isUnfold() && item.getData() == null) {
            fragment.presenter.getSectionItem(item.getId(), fragment.getActivity());
        }
        // Redraws only this row, so its new fold state shows.
        adapter.notifyItemChanged(position);
    }
}
