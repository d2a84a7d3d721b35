/*
 * Handles a tap on a subject item. The item's name and id are saved to SelectedSubject, and then
 * the adapter's listener, if there is one, is told about the choice.
 */
package com.app.zszx.ui.adapter;

import android.view.View;

import com.app.zszx.bean.SubjectBean;
import com.app.zszx.utils.SelectedSubject;

class SubjectItemClickListener implements View.OnClickListener {
    final SubjectItemAdapter adapter;
    final SubjectBean.DataBean.ListBeanX item;
    SubjectItemClickListener(SubjectItemAdapter adapter, SubjectBean.DataBean.ListBeanX item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // SelectedSubject is updated even when no listener is set. The id is stored as a string.
        SelectedSubject.setName(item.getName());
        SelectedSubject.setId(String.valueOf(item.getId()));
        // 通知监听器选择变化
        if (adapter.listener != null) {
            // The listener receives the raw id, not the string form that was stored.
            adapter.listener.onOptionSelected(item.getId(), item.getName());
        }
    }
}
