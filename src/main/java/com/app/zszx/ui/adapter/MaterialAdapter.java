/*
 * Renders each sub-question of a material question according to its item type. Types 0 and 2 build
 * single-choice rows, with type 2 as a fixed true/false pair, and type 1 builds multiple-choice
 * rows. Every other type gets a text box with a submit button. Each bind rebuilds the rows from
 * the topic's stored answer so that recycled rows show the right state. Taps and edits go to
 * listener objects that receive this adapter, whose answerListener carries answers out.
 */
package com.app.zszx.ui.adapter;

import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.app.zszx.R;
import com.app.zszx.bean.AllPaperTitleBean;
import com.app.zszx.ui.custom_view.MultipleChoiceLayout;
import com.app.zszx.ui.custom_view.SingleChoiceLayout;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * The sub-questions of one material question (inside ExamTopicsAdapter): single, multiple, judge,
 * fill-in and short answer. Answers go to the outer adapter through OnMaterialClickListener.
 */
public class MaterialAdapter extends BaseMultiItemQuickAdapter<AllPaperTitleBean.Topic.Material.MaterialTopic, BaseViewHolder> {

    /**
     * Set through setListener and null until that is called.
     */
    OnMaterialClickListener answerListener;

    public interface OnMaterialClickListener {

        // 纠错 of the material question
        void onItemClick(String questionId);

        // an answer: answer, material question id, sub-question id
        void onItemClick(String answer, String questionId, String subQuestionId);
    }

    /**
     * Judge questions reuse the single-choice layout, and fill-in and short answer share one
     * layout, so only the item type tells them apart in convert.
     */
    public MaterialAdapter(List<AllPaperTitleBean.Topic.Material.MaterialTopic> data) {
        super(data);
        // same item types as the paper: 0 single, 1 multiple, 2 judge, 3 fill-in, 4 short answer
        addItemType(0, R.layout.item_topic_single_choice);
        addItemType(1, R.layout.item_topic_multiple_choice);
        addItemType(2, R.layout.item_topic_single_choice);
        addItemType(3, R.layout.item_topic_complete);
        addItemType(4, R.layout.item_topic_complete);
    }

    public void setListener(OnMaterialClickListener listener) {
        this.answerListener = listener;
    }

    // "A","C" -> "AC"
    String formatAnswers(List<String> answers) {
        // Joins the answers in list order with no separator; an empty list gives an empty string,
        // and the list must not be null.
        StringBuilder sb = new StringBuilder();
        for (String answer : answers) {
            sb.append(answer);
        }
        return sb.toString();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AllPaperTitleBean.Topic.Material.MaterialTopic topic) {
        // Numbers come from the bound position, so the first sub-question reads "1. " followed by
        // its title.
        helper.setText(R.id.tv_stemName, (helper.getLayoutPosition() + 1) + ". " + topic.getTitle());
        LinearLayout options = helper.getView(R.id.layout_analysis);
        switch (helper.getItemViewType()) {
            case 0:
            case 2:
                // The rows are rebuilt on every bind because a recycled holder still holds the
                // previous sub-question's options.
                options.removeAllViews();
                // Judge items ignore the option map and always offer 1 (正确) and 0 (错误), so a
                // stored answer of "1" checks the first row.
                if (topic.getItemType() == 2) {
                    addSingle(options, "1", "正确", topic);
                    addSingle(options, "0", "错误", topic);
                } else if (topic.getMap() != null) {
                    for (String key : topic.getMap().keySet()) {
                        addSingle(options, key, topic.getMap().get(key), topic);
                    }
                }
                // Listeners are attached only after all rows exist; each gets the whole options
                // container along with the topic and holder.
                for (int i = 0; i < options.getChildCount(); i++) {
                    ((SingleChoiceLayout) options.getChildAt(i)).setOnSelectClickListener(new MaterialSingleChoiceListener(this, options, topic, helper));
                }
                break;
            case 1:
                options.removeAllViews();
                if (topic.getMap() != null) {
                    for (String key : topic.getMap().keySet()) {
                        MultipleChoiceLayout choice = new MultipleChoiceLayout(mContext);
                        choice.setOptionText(key);
                        choice.setTopicText(topic.getMap().get(key));
                        // A key is checked when it is in the stored answer list; a null list
                        // leaves every row unchecked.
                        choice.setChecked(topic.getSelectAnswerList() != null && topic.getSelectAnswerList().contains(key));
                        choice.setOnSelectClickListener(new MaterialMultipleChoiceListener(this, topic, helper));
                        options.addView(choice);
                    }
                }
                break;
            default:
                EditText content = helper.getView(R.id.et_content);
                // The watcher from the previous bind is kept as a tag on the field. It is removed
                // first because setText below would fire it and write this topic's text onto the
                // sub-question the view showed before.
                Object oldWatcher = content.getTag(R.id.et_content);
                if (oldWatcher instanceof TextWatcher) {
                    content.removeTextChangedListener((TextWatcher) oldWatcher);
                }
                // Restores the stored answer before the new watcher is added, so the restore
                // itself does not pass through the new watcher.
                content.setText(topic.getSelectAnswer());
                TextWatcher watcher = new SelectAnswerWatcher(this, topic, helper);
                content.addTextChangedListener(watcher);
                content.setTag(R.id.et_content, watcher);
                helper.getView(R.id.tv_submit).setOnClickListener(new MaterialSubmitAction(this, topic));
                break;
        }
        // The answer line stays hidden until the topic is flagged to show it, though its text is
        // refreshed on every bind.
        helper.getView(R.id.tv_number).setVisibility(topic.isShowAnswer() ? View.VISIBLE : View.GONE);
        helper.setText(R.id.tv_number, "答案：" + topic.getAnswer());
    }

    private void addSingle(LinearLayout options, String key, String text, AllPaperTitleBean.Topic.Material.MaterialTopic topic) {
        SingleChoiceLayout choice = new SingleChoiceLayout(mContext);
        choice.setOptionText(key);
        choice.setTopicText(text);
        // Compares the option key with the stored answer, so a null answer checks nothing.
        choice.setChecked(key.equals(topic.getSelectAnswer()));
        options.addView(choice);
    }
}
