/*
 * Opens ExamTopicsActivity for a tapped row of the collected-question list, passing a fixed "tag"
 * extra and that row's exam id.
 */
package com.app.zszx.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.app.zszx.bean.CollectingBean;
import com.app.zszx.ui.activity.ExamTopicsActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

class CollectQuestionItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final CollectQuestionFragment questionFragment;

    CollectQuestionItemClickListener(CollectQuestionFragment questionFragment) {
        this.questionFragment = questionFragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent i = new Intent(questionFragment.getActivity(), ExamTopicsActivity.class);
        i.putExtra("tag", "\u590d\u4e60");
        // The row is read from the fragment's adapter, not the adapter argument, so position must
        // index that list; a position past its end throws.
        i.putExtra("exam_id", ((CollectingBean.DataBean.ListBean) questionFragment.adapter.getData().get(position)).getExam_id());
        questionFragment.startActivity(i);
    }
}
