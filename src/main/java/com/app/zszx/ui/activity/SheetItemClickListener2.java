/*
 * When a sheet item whose topic has no selected answer is tapped, opens ExamTopicsActivity at a
 * computed topic index and then finishes the sheet activity.
 */
package com.app.zszx.ui.activity;

import android.content.Intent;
import android.view.View;

import com.app.zszx.bean.AllPaperTitleBean;
import com.app.zszx.ui.adapter.SheetChoiceAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

class SheetItemClickListener2 implements BaseQuickAdapter.OnItemClickListener {
  final SheetActivity activity;

  final SheetChoiceAdapter adapter;

  final SheetChoiceAdapter adapter1;

  final SheetChoiceAdapter adapter2;

  final SheetChoiceAdapter adapter3;

  SheetItemClickListener2(SheetActivity activity, SheetChoiceAdapter adapter,
      SheetChoiceAdapter adapter1, SheetChoiceAdapter adapter2, SheetChoiceAdapter adapter3) {
    this.activity = activity;
    this.adapter = adapter;
    this.adapter1 = adapter1;
    this.adapter2 = adapter2;
    this.adapter3 = adapter3;
  }

  @Override
  public void onItemClick(BaseQuickAdapter clickedAdapter, View view, int position) {
    // Tapping a topic that already has a selected answer does nothing. The clicked adapter's data
    // must hold AllPaperTitleBean.Topic items.
    if (((AllPaperTitleBean.Topic) clickedAdapter.getData().get(position)).getSelectAnswer() == null) {
      Intent exam = new Intent(activity, ExamTopicsActivity.class);
      exam.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
      // The index adds all four adapters' sizes to the position, whichever adapter was clicked.
      // For example, position 2 with sizes 3, 4, 5 and 6 gives 20.
      exam.putExtra("topicPosition", position + adapter.getData().size() + adapter1.getData().size() + adapter2.getData().size() + adapter3.getData().size());
      activity.startActivity(exam);
      activity.finish();
    }
  }
}
