/*
 * Handles the edit and delete buttons inside rows of MyQuestionItemActivity's note list.
 */
package com.app.zszx.ui.activity;

import android.content.Intent;
import android.view.View;

import com.app.zszx.R;
import com.app.zszx.bean.TakeNotesBean;
import com.app.zszx.utils.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

class MyQuestionItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final MyQuestionItemActivity activity;

    MyQuestionItemChildClickListener(MyQuestionItemActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only tv_edit and tv_del are handled; clicks on any other child id do nothing.
        switch (view.getId()) {
            case R.id.tv_edit:
                Intent intent = new Intent(activity, WebActivity.class);
                // The query carries q as the row's exam id, c as the row's id and tk as the
                // current token, plus fixed device and isnalysis flags. The page is opened in
                // WebActivity.
                intent.putExtra("url", "https://m.study-app.example/pages/children/question/children/Select?q=" + ((TakeNotesBean.DataBean.ListBean) adapter.getData().get(position)).getExam().getId() + "&c=" + ((TakeNotesBean.DataBean.ListBean) adapter.getData().get(position)).getId() + "&tk=" + AppUtils.getToken() + "&device=Android&isnalysis=true");
                activity.startActivity(intent);
                break;
            case R.id.tv_del:
                // Deletion uses the row's exam_id field, and the presenter reports the result back
                // to the activity.
                activity.presenter.deleteNote(((TakeNotesBean.DataBean.ListBean) adapter.getData().get(position)).getExam_id(), activity);
                break;
        }
    }
}
