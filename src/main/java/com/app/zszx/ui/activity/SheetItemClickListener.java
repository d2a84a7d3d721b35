/*
 * Handles taps on a topic in the answer sheet. A topic with no selected answer reopens
 * ExamTopicsActivity at that topic's overall position and closes the sheet. Taps on answered
 * topics do nothing.
 */
package com.app.zszx.ui.activity;

import android.content.Intent;
import android.view.View;

import com.app.zszx.bean.AllPaperTitleBean;
import com.app.zszx.ui.adapter.SheetChoiceAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

class SheetItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final SheetActivity activity;
  final SheetChoiceAdapter firstAdapter;
  final SheetChoiceAdapter secondAdapter;
  final SheetChoiceAdapter thirdAdapter;

  SheetItemClickListener(SheetActivity activity, SheetChoiceAdapter firstAdapter, SheetChoiceAdapter secondAdapter, SheetChoiceAdapter thirdAdapter) {
    this.activity = activity;
    this.firstAdapter = firstAdapter;
    this.secondAdapter = secondAdapter;
    this.thirdAdapter = thirdAdapter;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    List<AllPaperTitleBean.Topic> topics = adapter.getData();
    if (topics.get(position).getSelectAnswer() == null) {
      //未选择答案时跳转到该题
      Intent intent = new Intent(activity, ExamTopicsActivity.class);
      // SINGLE_TOP with CLEAR_TOP reuses an existing ExamTopicsActivity below this one and removes
      // the screens above it, instead of stacking a new copy.
      intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
      // Turns the position in the tapped list into an overall index by adding the sizes of the
      // three held adapters. For example, with 5, 3 and 4 items and a tap at position 2, the index
      // is 2+5+3+4 = 14.
      intent.putExtra("topicPosition", position + firstAdapter.getData().size() + secondAdapter.getData().size() + thirdAdapter.getData().size());
      activity.startActivity(intent);
      activity.finish();
    }
  }
}
