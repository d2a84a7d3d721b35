package com.app.zszx.ui.activity;

import android.view.View;
import android.widget.PopupWindow;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * A year: shows it and reloads the papers of that year from the first page.
 */
class QuestionListYearItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final QuestionListActivity activity;
    final List<String> years;
    final PopupWindow window;

    QuestionListYearItemClickListener(QuestionListActivity activity, List<String> years, PopupWindow window) {
        this.activity = activity;
        this.years = years;
        this.window = window;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        activity.tvYear.setText(years.get(position));
        // the year stays the filter of the next pages too
        activity.filterId = Integer.parseInt(years.get(position));
        activity.page = 1;
        activity.testPaperAdapter.setNewData(null);
        activity.presenter.getExaminationPaperList(activity.page, activity.filterId, activity.topicId, activity.subjectId, activity);
        window.dismiss();
    }
}
