/*
 * Opens QuestionBankDetailsActivity for a tapped row of the information fragment's package list,
 * passing that row's id and subject id.
 */
package com.app.zszx.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.app.zszx.bean.InformationBean;
import com.app.zszx.ui.activity.QuestionBankDetailsActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

class InformationDetailsClickListener implements BaseQuickAdapter.OnItemClickListener {
    final InformationFragment informationFragment;

    InformationDetailsClickListener(InformationFragment informationFragment) {
        this.informationFragment = informationFragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        //信息详情
        Intent intent = new Intent(informationFragment.getActivity(), QuestionBankDetailsActivity.class);
        // The id is sent as a String via String.valueOf, so the details screen must read it with
        // getStringExtra; the row comes from packageAdapter, not the adapter argument, so position
        // must index that list.
        intent.putExtra("classroom_id", String.valueOf(((InformationBean.DataBean.ListBean) informationFragment.packageAdapter.getData().get(position)).getId()));
        intent.putExtra("subject_id", ((InformationBean.DataBean.ListBean) informationFragment.packageAdapter.getData().get(position)).getSubject_id());
        informationFragment.startActivity(intent);
    }
}
