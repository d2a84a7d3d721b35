package com.app.zszx.ui.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.app.zszx.R;
import com.app.zszx.bean.MultipleItem;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Multi-type adapter for question items. It maps item types 0 to 4 onto choice and fill-in layouts
 * and, when answers are shown, rewrites the question stem with a coloured type tag.
 */
public class TopicItemAdapter extends BaseMultiItemQuickAdapter<MultipleItem, BaseViewHolder> {
    /**
     * Set only by the constructor. Decides whether the analysis area is hidden and the stem is
     * rewritten.
     */
    private boolean showAnswer = false;
    /**
     * Types 1, 2 and 3 hide the question number.
     */
    private int type = 0;
    public List<LinearLayout> layouts = new ArrayList<>();

    /**
     * Types 0 and 2 share the single-choice layout, and types 3 and 4 share the fill-in layout.
     * Type 1 alone uses the multiple-choice layout.
     */
    public TopicItemAdapter(List data, boolean showAnswer, int type) {
        super(data);
        this.showAnswer = showAnswer;
        this.type = type;
        addItemType(0, R.layout.item_topic_single_choice);
        addItemType(1, R.layout.item_topic_multiple_choice);
        addItemType(2, R.layout.item_topic_single_choice);
        addItemType(3, R.layout.item_topic_complete);
        addItemType(4, R.layout.item_topic_complete);

    }

    @Override
    protected void convert(BaseViewHolder helper, MultipleItem item) {
        // Only hides. When showAnswer is false, the analysis layout keeps whatever visibility it
        // had.
        if (showAnswer) {
            helper.getView(R.id.layout_analysis).setVisibility(View.GONE);
        }
        if (type == 1 || type == 2 || type == 3) {
            helper.setVisible(R.id.tv_number, false);
        }
        // The case is chosen by the view type registered above, which comes from the
        // MultipleItem's item type.
        switch (helper.getItemViewType()) {
            case 0:
                if (showAnswer) {
setPrefixedText(1,".[单选题]注册消防工程师职业道德最根本最根本的原则是维护公共安全和（  ）",(TextView)helper.getView(R.id.tv_stemName));
                }
                break;
            case 1:
                break;
            case 2:
                if (showAnswer) {
                    setPrefixedText(2, ".[判断题]注册消防工程师职业道德最根本最根本的原则是维护公共安全", (TextView) helper.getView(R.id.tv_stemName));
                }
                break;
            case 3:
                if (showAnswer) {
                    setPrefixedText(3, ".[填空题]注册消防工程师职业道德最根本最根本的原则是维护公共安全和（  ）", (TextView) helper.getView(R.id.tv_stemName));
                }
                break;
            case 4:
                // The stem text is set on every bind. With showAnswer on, it is then overwritten
                // by the tagged stem below.
                helper.setText(R.id.tv_stemName,"该地区主汛期为6、7、8三个月,泵室、穿堤涵洞等主体工程安排在非汛期施工。施工过程中发生如下事件:\n事件1:施工单位施工组织设计中汛前以泵室。\n事件2:施工单位施工组织设计中汛前以泵室。\n【问题】\n1.事件1中,施工安排是否妥当?并简述理由。\n2.事件2中,分包是否允许并简述理由?");
                if (showAnswer) {
                    setPrefixedText(4, ".[简答题]注册消防工程师职业道德最根本最根本的原则是维护公共安全和（  ）", (TextView) helper.getView(R.id.tv_stemName));
                }
                break;
        }
    }

    // Highlights the bracketed question type that follows the number
    void setPrefixedText(int flag, String msg, TextView textView){
        // The number and message are joined, and characters 2 to 6 are coloured. For flag 1, the
        // string "1.[单选题]..." colours exactly "[单选题]". The range is fixed, so a two-digit flag
        // would shift which characters it covers.
        SpannableString sBuilder=new SpannableString(flag+msg);
        sBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorPrimary)), 2, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(sBuilder);
    }
}
