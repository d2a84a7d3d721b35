/*
 * Keeps a material question's stored answer equal to the text typed into its answer field.
 */
package com.app.zszx.ui.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.app.zszx.R;
import com.app.zszx.bean.AllPaperTitleBean.Topic.Material.MaterialTopic;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Binds one topic to one holder, so the holder's edit field writes into that topic.
 */
class MaterialAnswerTextWatcher implements TextWatcher {
    final MaterialAdapter materialAdapter;
    final MaterialTopic materialTopic;
    final BaseViewHolder baseViewHolder;

    MaterialAnswerTextWatcher(MaterialAdapter materialAdapter, MaterialTopic materialTopic, BaseViewHolder baseViewHolder) {
        this.materialAdapter = materialAdapter;
        this.materialTopic = materialTopic;
        this.baseViewHolder = baseViewHolder;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The full text is read back from edt_Answer on each edit, not only the changed span, so
        // the stored answer always matches the field.
        this.materialTopic.setSelectAnswer(((EditText) this.baseViewHolder.getView(R.id.edt_Answer)).getText().toString());
    }

    /**
     * Only the post-edit hook is needed, so the other two TextWatcher callbacks are left empty.
     */
    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
