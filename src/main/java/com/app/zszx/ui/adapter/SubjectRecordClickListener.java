/*
 * Handles a tap on a subject record row. Records with status "0" ignore the tap. If the row's
 * expandable layout is showing, the tap hides it. Otherwise, the tap reports the record id and the
 * holder's position to the adapter's listener.
 */
package com.app.zszx.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;

import com.app.zszx.bean.studyrecord.SubjectRecordBean;
import com.chad.library.adapter.base.BaseViewHolder;

class SubjectRecordClickListener implements View.OnClickListener {
    final SubjectRecordAdapter adapter;
    final BaseViewHolder holder;
    final SubjectRecordBean.DataBean.ListBean bean;
    final LinearLayout layout;

    SubjectRecordClickListener(SubjectRecordAdapter subjectRecordAdapter, SubjectRecordBean.DataBean.ListBean listBean, LinearLayout linearLayout, BaseViewHolder baseViewHolder) {
        this.adapter = subjectRecordAdapter;
        this.bean = listBean;
        this.layout = linearLayout;
        this.holder = baseViewHolder;
    }

    @Override
    public void onClick(View v) {
        // Comparing in the form "0".equals lets a null status fall through to the visibility check
        // instead of throwing.
        if ("0".equals(bean.getStatus())) {
            return;
        }
        // 检查当前布局的可见性，并采取相应的操作
        if (layout.getVisibility() == View.VISIBLE) {
            // 布局当前是可见的，隐藏它
            layout.setVisibility(View.GONE);
        } else if (adapter.listener != null) {
            adapter.listener.onRecordClick(bean.getId(), holder.getPosition());
        }
    }
}
