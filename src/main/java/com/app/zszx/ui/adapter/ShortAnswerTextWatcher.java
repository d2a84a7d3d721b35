/*
 * A TextWatcher tied to one topic and one list row: after every edit it reads the row's answer
 * field and writes its whole text over the topic's selected answer, so the topic holds the latest
 * answer.
 */
package com.app.zszx.ui.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.app.zszx.R;
import com.app.zszx.bean.AllPaperTitleBean;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Keeps the typed 简答 answer on its topic; the submit button of the page sends it.
 */
class ShortAnswerTextWatcher implements TextWatcher {
    final ExamTopicsAdapter adapter;
    final AllPaperTitleBean.Topic topic;
    final BaseViewHolder holder;

    ShortAnswerTextWatcher(ExamTopicsAdapter adapter, AllPaperTitleBean.Topic topic, BaseViewHolder holder) {
        this.adapter = adapter;
        this.topic = topic;
        this.holder = holder;
    }

    /**
     * Only afterTextChanged acts; the two callbacks before it stay empty.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The field is looked up through the holder on each change; clearing it stores an empty
        // string, not null.
        EditText editText = holder.getView(R.id.et_answer);
        topic.setSelectAnswer(editText.getText().toString());
    }
}
