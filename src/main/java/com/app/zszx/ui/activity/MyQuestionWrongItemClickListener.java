/*
 * Opens a wrong-answer row of MyQuestionItemActivity in WebActivity.
 */
package com.app.zszx.ui.activity;

import android.content.Intent;
import android.view.View;

import com.app.zszx.bean.WrongTopicBean;
import com.app.zszx.utils.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

class MyQuestionWrongItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final MyQuestionItemActivity activity;

    MyQuestionWrongItemClickListener(MyQuestionItemActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(activity, WebActivity.class);
        // The query carries q as the row's exam id, c as the row's id and tk as the current token,
        // plus a fixed device flag. The row is read from the adapter's data by position.
        intent.putExtra("url", "https://m.study-app.example/pages/children/question/children/SelectError?q=" + ((WrongTopicBean.DataBean.ListBean) adapter.getData().get(position)).getExam_id() + "&c=" + ((WrongTopicBean.DataBean.ListBean) adapter.getData().get(position)).getId() + "&tk=" + AppUtils.getToken() + "&device=Android");
        activity.startActivity(intent);
    }
}
