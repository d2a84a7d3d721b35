package com.app.zszx.ui.custom_view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.app.zszx.R;

/**
 * One option row of a multiple-choice question: the option letter in a box, then the option text.
 * A tap on either turns the option on or off.
 */
public class MultipleChoiceLayout extends LinearLayout {
    private TextView checkbox;
    private TextView topic;
    private boolean checked;

    public MultipleChoiceLayout(Context context) {
        super(context);
        init(context);
    }

    public MultipleChoiceLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int box = dp(26);
        checkbox = new TextView(context);
        checkbox.setGravity(Gravity.CENTER);
        checkbox.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        checkbox.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_choice_option));
        checkbox.setTextColor(ContextCompat.getColorStateList(context, R.color.text_choice_option));
        addView(checkbox, new LayoutParams(box, box));

        topic = new TextView(context);
        topic.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        topic.setTextColor(ContextCompat.getColor(context, R.color.shared_text_dark));
        LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
        params.leftMargin = dp(12);
        addView(topic, params);
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    // The option letter, e.g. "B"
    public void setOptionText(String text) {
        checkbox.setText(text);
    }

    public String getOptionText() {
        return checkbox.getText().toString();
    }

    public void setTopicText(String text) {
        topic.setText(text);
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        checkbox.setSelected(checked);
        topic.setSelected(checked);
    }

    public View getTopic() {
        return topic;
    }

    public View getCheckbox() {
        return checkbox;
    }

    // Both parts take taps again, so a row that was locked before can be answered
    public void setOnSelectClickListener(final ChoiceChangeListener listener) {
        OnClickListener click = new OnClickListener() {
            @Override
            public void onClick(View v) {
                setChecked(!checked);
                if (listener != null) {
                    listener.onChoiceChanged(topic.getText().toString(), getOptionText(), checked);
                }
            }
        };
        checkbox.setOnClickListener(click);
        topic.setOnClickListener(click);
    }

    public interface ChoiceChangeListener {
        // topicText: the option's text; optionText: its letter; checked: on after the tap
        void onChoiceChanged(String topicText, String optionText, boolean checked);
    }
}
