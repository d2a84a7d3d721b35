package com.app.zszx.ui.activity;

import android.content.Intent;
import android.view.View;

import com.app.zszx.bean.AllPaperTitleBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Taps on one kind of the answer sheet: an unanswered question opens the paper at it (its index
 * in the paper is the kind's offset plus the position).
 */
class SheetGroupItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final SheetActivity activity;
    final int offset;

    SheetGroupItemClickListener(SheetActivity activity, int offset) {
        this.activity = activity;
        this.offset = offset;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (((AllPaperTitleBean.Topic) adapter.getData().get(position)).getSelectAnswer() == null) {
            Intent intent = new Intent(activity, ExamTopicsActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("topicPosition", offset + position);
            activity.startActivity(intent);
            activity.finish();
        }
    }
}
