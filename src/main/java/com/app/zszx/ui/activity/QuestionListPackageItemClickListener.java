/*
 * Opens QuestionBankDetailsActivity for a tapped package row and passes the row's id and subject
 * id as extras.
 */
package com.app.zszx.ui.activity;

import android.content.Intent;
import android.view.View;

import com.app.zszx.bean.InformationBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * A VIP package: opens its detail (QuestionBankDetailsActivity).
 */
class QuestionListPackageItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final QuestionListActivity activity;

    QuestionListPackageItemClickListener(QuestionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast assumes the adapter holds InformationBean list beans. Any other adapter would
        // throw ClassCastException here.
        InformationBean.DataBean.ListBean item = (InformationBean.DataBean.ListBean) adapter.getData().get(position);
        Intent intent = new Intent(activity, QuestionBankDetailsActivity.class);
        // classroom_id is sent as a string (id 7 becomes "7"), while subject_id is sent in
        // whatever type getSubject_id returns.
        intent.putExtra("classroom_id", String.valueOf(item.getId()));
        intent.putExtra("subject_id", item.getSubject_id());
        activity.startActivity(intent);
    }
}
