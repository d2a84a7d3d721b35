/*
 * Copies the text of the row's et_content field into the material sub-question's selected answer
 * after every edit, so the topic holds the field's current text without a submit step.
 */
package com.app.zszx.ui.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.app.zszx.R;
import com.app.zszx.bean.AllPaperTitleBean;
import com.chad.library.adapter.base.BaseViewHolder;

class SelectAnswerWatcher implements TextWatcher {
    final MaterialAdapter adapter;
    final AllPaperTitleBean.Topic.Material.MaterialTopic topic;
    final BaseViewHolder holder;

    SelectAnswerWatcher(MaterialAdapter adapter, AllPaperTitleBean.Topic.Material.MaterialTopic topic, BaseViewHolder holder) {
        this.adapter = adapter;
        this.topic = topic;
        this.holder = holder;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Reads et_content through the holder instead of using editable; the two are the same text
        // only when this watcher is attached to et_content.
        EditText editText = holder.getView(R.id.et_content);
        topic.setSelectAnswer(editText.getText().toString());
    }
}
