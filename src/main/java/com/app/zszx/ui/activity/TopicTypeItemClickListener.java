/*
 * Switches QuestionListActivity to the topic picked from the popup list. The topic's name and id
 * are copied into the activity, and the matching adapter is attached and refilled from page 1. The
 * popup then closes.
 */
package com.app.zszx.ui.activity;

import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.view.View;
import android.widget.PopupWindow;

import com.app.zszx.ui.adapter.ShowTopicListAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

class TopicTypeItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final QuestionListActivity activity;
    final ShowTopicListAdapter adapter;
    final PopupWindow popupWindow;

    TopicTypeItemClickListener(QuestionListActivity activity, ShowTopicListAdapter adapter, PopupWindow popupWindow) {
        this.activity = activity;
        this.adapter = adapter;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
        // The name and id come from the adapter given at construction, not from the adapter1
        // parameter.
        activity.title = adapter.getData().get(position).getName();
        //将选择的专题名称赋值给textview
        activity.tvTopicType.setText(activity.title);
        //将专题id赋值给变量
        activity.topicId = adapter.getData().get(position).getId();
        //!!!!!!!!一定要把页码设置成1
        activity.page = 1;
        //添加tv_title同时增加动画
        TransitionManager.beginDelayedTransition(activity.llTitle, new AutoTransition());
        // Topic id "4" loads sections and "666" loads packages, both hiding tvYear. Any other id
        // loads exam papers filtered by filterId and topicId and shows tvYear.
        if (activity.topicId.equals("4")) {
            // Emptying the adapter before it is attached keeps the previous topic's rows from
            // showing while the first page loads.
            activity.sectionAdapter.setNewData(null);
            activity.rvQuestionList.setAdapter(activity.sectionAdapter);
            activity.presenter.getSectionList(activity.subjectId, activity.page, activity);
            activity.tvYear.setVisibility(View.GONE);
        } else if (activity.topicId.equals("666")) {
            activity.packageAdapter.setNewData(null);
            activity.rvQuestionList.setAdapter(activity.packageAdapter);
            activity.presenter.getPackageList(activity.subjectId, activity.page, activity.filterId, activity);
            activity.tvYear.setVisibility(View.GONE);
        } else {
            activity.testPaperAdapter.setNewData(null);
            activity.rvQuestionList.setAdapter(activity.testPaperAdapter);
            activity.presenter.getExaminationPaperList(activity.page, activity.filterId, activity.topicId, activity.subjectId, activity);
            activity.tvYear.setVisibility(View.VISIBLE);
        }
        //点击后隐藏popwindow
        popupWindow.dismiss();
    }
}
