/*
 * Starts ExamTopicsActivity when the tv_immediate_participation child of a test-paper row is
 * tapped, passing that paper's id and the fragment's title.
 */
package com.app.zszx.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.app.zszx.R;
import com.app.zszx.bean.ExaminationPaperBean;
import com.app.zszx.ui.activity.ExamTopicsActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

class InformationExamClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final InformationFragment informationFragment;

    InformationExamClickListener(InformationFragment examFragment) {
        this.informationFragment = examFragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.tv_immediate_participation:
                Intent intentJoin = new Intent(informationFragment.getActivity(), ExamTopicsActivity.class);
                // The paper is looked up in testPaperAdapter, so this listener belongs on that
                // adapter or position will point at the wrong list; the id goes in as a String,
                // and other child ids are ignored by the switch.
                intentJoin.putExtra("exam_id", String.valueOf(((ExaminationPaperBean.DataBean.ListBean) informationFragment.testPaperAdapter.getData().get(position)).getId()));
                intentJoin.putExtra("title", informationFragment.title);
                informationFragment.startActivity(intentJoin);
                break;
        }
    }
}
