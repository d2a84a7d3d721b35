/*
 * Opens WebActivity for a tapped question, passing a fixed title tag and the question's content.
 */
package com.app.zszx.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.app.zszx.bean.QuestionListBean;
import com.app.zszx.ui.activity.WebActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

class QuestionItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final QuestionFragment fragment;

    QuestionItemClickListener(QuestionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(fragment.getActivity(), WebActivity.class);
        intent.putExtra("tag", "问题与反馈");
        // The item is read from the fragment's adapter at the tapped position and not from the
        // adapter argument; the two must hold the same list.
        intent.putExtra("content",  ((QuestionListBean.DataBean.ListBean) fragment.adapter.getData().get(position)).getContent());
        fragment.startActivity(intent);
    }
}
