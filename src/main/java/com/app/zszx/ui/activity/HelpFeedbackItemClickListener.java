/*
 * Opens a help entry in WebActivity when a row of the issue list is tapped, passing a fixed tag
 * plus the title and content of the tapped entry.
 */
package com.app.zszx.ui.activity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class HelpFeedbackItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final HelpFeedbackActivity activity;

    HelpFeedbackItemClickListener(HelpFeedbackActivity helpFeedbackActivity) {
        this.activity = helpFeedbackActivity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        Intent intent=new Intent(activity, WebActivity.class);
        intent.putExtra("tag","问题与反馈");
        // Both the title and the content are read from the adapter's current data at the clicked
        // position.
        intent.putExtra("title",activity.issueMenuAdapter.getData().get(position).getProblem_name());
        intent.putExtra("content",activity.issueMenuAdapter.getData().get(position).getContent());
        activity.startActivity(intent);
    }
}
