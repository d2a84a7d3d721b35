/*
 * Renders a list of exam questions, picking one of six row layouts per item type and filling it
 * from an AllPaperTitleBean.Topic. convert dispatches each row to a bind method that renders the
 * question's HTML title, answer and analysis through RichText, then restores the reader's saved
 * choice or text from the topic's selectAnswer fields. The topic's flags decide the rest:
 * isNotClickAnswer locks input, isShowAnswer reveals the analysis block with a right or wrong
 * verdict, and isShowAnswerContrast reveals the reference answer. Rows are recycled, so each bind
 * method rebuilds or relabels option views that may still hold an earlier question's data. Clicks
 * and text edits go to small helper objects built with this adapter, the topic and often the
 * holder.
 */
package com.app.zszx.ui.adapter;

import static android.view.View.GONE;
import static android.view.View.INVISIBLE;
import static android.view.View.VISIBLE;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextWatcher;
import android.util.Log;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.app.zszx.R;
import com.app.zszx.bean.AllPaperTitleBean;
import com.app.zszx.ui.custom_view.MultipleChoiceLayout;
import com.app.zszx.ui.custom_view.SingleChoiceLayout;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zzhoujay.richtext.RichText;
import com.zzhoujay.richtext.RichTextConfig.RichTextConfigBuild;

import java.util.List;

/**
 * Multi-type topic adapter (single-choice, multi-choice, judge, blank, short answer, material).
 */
public class ExamTopicsAdapter extends BaseMultiItemQuickAdapter<AllPaperTitleBean.Topic, BaseViewHolder> {

    /**
     * Callback target for answers and error reports; it stays null until setCallbackListener runs.
     * It is package-visible and is not read anywhere in this class.
     */
    AnswerListener listener;

    /**
     * Replaces any earlier listener; passing null clears it.
     */
    public void setCallbackListener(AnswerListener listener) {
        this.listener = listener;
    }

    /**
     * Contract the host screen implements to receive the reader's answers and error-correction
     * requests.
     */
    public interface AnswerListener {

        // 纠错: the question to report
        void onErrorCorrection(String questionId);

        // an answer given: answer, question id, sub-question id ("0" outside a material question)
        void onAnswer(String answer, String questionId, String subQuestionId);
    }

    /**
     * Registers a layout for each item type. The topic's item type picks the layout, so a type
     * with no entry here has no layout to inflate.
     */
    public ExamTopicsAdapter(List<AllPaperTitleBean.Topic> topics) {
        super(topics);
        // Types 0 and 2 share the single-choice layout, and types 3 and 4 share the blank layout.
        // That is why judge rows can reuse SingleChoiceLayout rows and why short answer has the
        // same et_answer and tv_submit views as fill-blank.
        addItemType(0, R.layout.item_exam_topic_single);
        addItemType(1, R.layout.item_exam_topic_multiple);
        addItemType(2, R.layout.item_exam_topic_single);
        addItemType(3, R.layout.item_exam_topic_blank);
        addItemType(4, R.layout.item_exam_topic_blank);
        addItemType(5, R.layout.bank_topic_material);
    }

    /**
     * Called for every bind, including rebinds of recycled holders. Each branch must therefore set
     * every view state it touches (visibility, checked state, text) in both directions, or values
     * from the previous topic will show through.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, AllPaperTitleBean.Topic topic) {
        // Runs on every bind, before any RichText.from call below, so the image cache directory is
        // set up before RichText renders content.
        RichText.initCacheDir(mContext);
        // 0 single choice, 1 multiple choice, 2 judge, 3 fill blank, 4 short answer, 5 material
        switch (helper.getItemViewType()) {
            case 0:
                bindSingleChoice(helper, topic);
                break;
            case 1:
                bindMultipleChoice(helper, topic);
                break;
            case 2:
                bindJudge(helper, topic);
                break;
            case 3:
                bindFillBlank(helper, topic);
                break;
            case 4:
                bindShortAnswer(helper, topic);
                break;
            case 5:
                bindMaterial(helper, topic);
                break;
            default:
                break;
        }
    }

    /**
     * Joins the selected options with no separator, in list order. For example ["A", "C"] gives
     * "AC". The result is compared with topic.getAnswer() as a plain string, so ["C", "A"] gives
     * "CA" and does not match "AC". An empty list gives "". Callers check for null first.
     */
    String joinAnswers(List<String> answers) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < answers.size(); i++) {
            sb.append(answers.get(i));
        }
        return sb.toString();
    }

    /**
     * Rebinds one EditText for a recycled holder. The watcher currently attached is kept in the
     * view's tag under the R.id.et_answer key so it can be found and removed later.
     */
    private void bindAnswerWatcher(EditText etAnswer, String text, TextWatcher watcher) {
        // Detaches the previous topic's watcher first. Otherwise the setText below would fire it,
        // and the old watcher would record this topic's text against its own topic.
        Object old = etAnswer.getTag(R.id.et_answer);
        if (old instanceof TextWatcher) {
            etAnswer.removeTextChangedListener((TextWatcher) old);
        }
        // A null text leaves the field empty, so an unanswered topic shows a blank field.
        etAnswer.setText(text);
        // The new watcher is added only after setText, so restoring saved text does not count as a
        // fresh edit by the reader.
        etAnswer.addTextChangedListener(watcher);
        etAnswer.setTag(R.id.et_answer, watcher);
    }

    /**
     * Fill-blank question (type 3). The answer, the analysis and the labelled title each go
     * through their own RichText pipeline. The reader's text is restored into et_answer, and the
     * answer panels are shown per the topic flags. No right or wrong verdict is computed for this
     * type.
     */
    private void bindFillBlank(@NonNull BaseViewHolder helper, AllPaperTitleBean.Topic topic) {
        // Each RichText block resets image size, turns off auto-fix and hands image sizing to its
        // own callback built with this adapter. The same three steps repeat for the analysis
        // below.
        RichTextConfigBuild rich = RichText.from(topic.getAnswer());
        rich.bind(mContext);
        rich.resetSize(true);
        rich.autoFix(false);
        rich.fix(new ExamTopicsImageSizeCallback(this));
        rich.into((TextView) helper.getView(R.id.answer));

        rich = RichText.from(topic.getAnalysis());
        rich.bind(mContext);
        rich.resetSize(true);
        rich.autoFix(false);
        rich.fix(new ExamTopicsLayoutCallback(this));
        rich.into((TextView) helper.getView(R.id.analysis));

        // The title gets a bold question-type label in front, so the type label and the question
        // render as one HTML string in tv_num.
        rich = RichText.from("<b><font color='black' size='50'>【填空题】</font></b>" + topic.getTitle());
        rich.bind(mContext);
        rich.autoFix(false);
        rich.fix(new ExamImageSizeCallbackA(this));
        rich.into((TextView) helper.getView(R.id.tv_num));

        // Restores the saved answer and binds a FillBlankTextWatcher tied to this topic and
        // holder. Without the swap in bindAnswerWatcher, recycled rows would collect several
        // watchers.
        EditText etAnswer = helper.getView(R.id.et_answer);
        bindAnswerWatcher(etAnswer, topic.getSelectAnswer(), new FillBlankTextWatcher(this, topic, helper));

        // Shows the reader's own answer only when answers are revealed. null and "" both count as
        // unanswered and show the fixed unanswered label in a fixed hex color. Any other text
        // shows as-is in the blue2 resource color.
        if (topic.isShowAnswer()) {
            int color;
            if (topic.getSelectAnswer() != null && !topic.getSelectAnswer().equals("")) {
                helper.setText(R.id.user_answer, topic.getSelectAnswer());
                color = ContextCompat.getColor(mContext, R.color.blue2);
            } else {
                helper.setText(R.id.user_answer, "未作答");
                color = Color.parseColor("#2B4A65");
            }
            helper.setTextColor(R.id.user_answer, color);
            helper.getView(R.id.analysis_layout).setVisibility(VISIBLE);
        } else {
            helper.getView(R.id.analysis_layout).setVisibility(GONE);
        }
        // The reference answer panel is controlled separately from the analysis panel, so a topic
        // can reveal the analysis without the model answer, or the reverse.
        if (topic.isShowAnswerContrast()) {
            helper.getView(R.id.answer_layout).setVisibility(VISIBLE);
        } else {
            helper.getView(R.id.answer_layout).setVisibility(GONE);
        }
        // A locked topic hides the input field completely (GONE) instead of disabling it. The
        // saved text is still set into it above.
        if (topic.isNotClickAnswer()) {
            helper.getView(R.id.et_answer).setVisibility(GONE);
        } else {
            helper.getView(R.id.et_answer).setVisibility(VISIBLE);
        }
        // Listeners are replaced on every bind, so each click goes to the topic currently shown in
        // this holder and not to the one bound earlier.
        helper.getView(R.id.tv_submit).setOnClickListener(new ExamTopicSubmitAction(this, topic));
        helper.getView(R.id.detail_collect).setVisibility(VISIBLE);
        helper.getView(R.id.tv_correct).setOnClickListener(
                new ExamTopicRetryAction(this, topic));
    }

    /**
     * True/false question (type 2), shown with the single-choice layout and two fixed
     * SingleChoiceLayout rows. Row 0 stands for the value "1" and row 1 for every other value.
     */
    private void bindJudge(@NonNull BaseViewHolder helper, AllPaperTitleBean.Topic topic) {
        Drawable drawable;
        // The reference answer is shown as an icon only. "1" gets the yes icon, and any other
        // value, including "0", gets the no icon.
        if (topic.getAnswer().equals("1")) {
            drawable = mContext.getResources().getDrawable(R.mipmap.ic_yes_judge);
        } else {
            drawable = mContext.getResources().getDrawable(R.mipmap.ic_no);
        }
        // setCompoundDrawables draws nothing for a drawable with empty bounds, so bounds are set
        // to the drawable's minimum size first. Every icon below follows the same pattern.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        ((TextView) helper.getView(R.id.answer)).setCompoundDrawables(drawable, null, null, null);

        RichTextConfigBuild rich = RichText.from(topic.getAnalysis());
        rich.bind(mContext);
        rich.resetSize(true);
        rich.autoFix(false);
        rich.fix(new ExamImageSizeCallbackB(this));
        rich.into((TextView) helper.getView(R.id.analysis));

        rich = RichText.from("<b><font color='black' size='50'>【判断题】</font></b>" + topic.getTitle());
        rich.bind(mContext);
        rich.autoFix(false);
        rich.fix(new ExamImageSizeCallbackC(this));
        rich.into((TextView) helper.getView(R.id.tv_num));

        // The two rows are built once per holder. A recycled holder already has two children, and
        // they are only reset to their default look and labels.
        LinearLayout topicLayout = helper.getView(R.id.topic_layout);
        // An empty layout means a new holder. The rows get top margins of 25 and 34 and their own
        // check backgrounds for the true and false choices.
        if (topicLayout.getChildCount() == 0) {
            for (int i = 0; i < 2; i++) {
                if (i == 0) {
                    SingleChoiceLayout singleChoiceLayout = new SingleChoiceLayout(mContext);
                    LinearLayout.LayoutParams layoutParams =
                            new LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    layoutParams.topMargin = 25;
                    singleChoiceLayout.setLayoutParams(layoutParams);
                    singleChoiceLayout.setTopicText("正确");
                    Drawable checkDrawable = ContextCompat.getDrawable(mContext, R.drawable.st_big_select);
                    singleChoiceLayout.getCheckbox().setBackground(checkDrawable);
                    topicLayout.addView(singleChoiceLayout);
                } else {
                    SingleChoiceLayout singleChoiceLayout = new SingleChoiceLayout(mContext);
                    LinearLayout.LayoutParams layoutParams =
                            new LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    layoutParams.topMargin = 34;
                    singleChoiceLayout.setLayoutParams(layoutParams);
                    singleChoiceLayout.setTopicText("错误");
                    Drawable checkDrawable = ContextCompat.getDrawable(mContext, R.drawable.trun_select);
                    singleChoiceLayout.getCheckbox().setBackground(checkDrawable);
                    topicLayout.addView(singleChoiceLayout);
                }
            }
        } else {
            // The else branch only resets labels and backgrounds. A holder that arrives with
            // children is taken to hold exactly these two SingleChoiceLayout rows.
            Drawable checkDrawable = ContextCompat.getDrawable(mContext, R.drawable.st_big_select);
            ((SingleChoiceLayout) topicLayout.getChildAt(0)).getCheckbox().setBackground(checkDrawable);
            ((SingleChoiceLayout) topicLayout.getChildAt(0)).setTopicText("正确");

            checkDrawable = ContextCompat.getDrawable(mContext, R.drawable.trun_select);
            ((SingleChoiceLayout) topicLayout.getChildAt(1)).getCheckbox().setBackground(checkDrawable);
            ((SingleChoiceLayout) topicLayout.getChildAt(1)).setTopicText("错误");
        }
        // Restores the saved choice. A checked row gets the small-select background and the other
        // row goes back to its unselected background, so both rows are always set together.
        if (topic.getSelectAnswer() != null) {
            // "1" checks row 0. Any other non-null value, for example "0", checks row 1 and clears
            // row 0.
            if (topic.getSelectAnswer().equals("1")) {
                Drawable checkDrawable = ContextCompat.getDrawable(mContext, R.drawable.st_small_select);
                ((SingleChoiceLayout) topicLayout.getChildAt(0)).getCheckbox().setBackground(checkDrawable);
                ((SingleChoiceLayout) topicLayout.getChildAt(0)).setChecked(true);
                checkDrawable = ContextCompat.getDrawable(mContext, R.drawable.trun_select);
                ((SingleChoiceLayout) topicLayout.getChildAt(1)).getCheckbox().setBackground(checkDrawable);
                ((SingleChoiceLayout) topicLayout.getChildAt(1)).setChecked(false);
            } else {
                Drawable checkDrawable = ContextCompat.getDrawable(mContext, R.drawable.trun_small_select);
                ((SingleChoiceLayout) topicLayout.getChildAt(1)).getCheckbox().setBackground(checkDrawable);
                ((SingleChoiceLayout) topicLayout.getChildAt(1)).setChecked(true);
                checkDrawable = ContextCompat.getDrawable(mContext, R.drawable.st_big_select);
                ((SingleChoiceLayout) topicLayout.getChildAt(0)).getCheckbox().setBackground(checkDrawable);
                ((SingleChoiceLayout) topicLayout.getChildAt(0)).setChecked(false);
            }
        } else {
            Drawable checkDrawable = ContextCompat.getDrawable(mContext, R.drawable.st_big_select);
            ((SingleChoiceLayout) topicLayout.getChildAt(0)).getCheckbox().setBackground(checkDrawable);
            ((SingleChoiceLayout) topicLayout.getChildAt(0)).setTopicText("正确");
            ((SingleChoiceLayout) topicLayout.getChildAt(0)).setChecked(false);
            checkDrawable = ContextCompat.getDrawable(mContext, R.drawable.trun_select);
            ((SingleChoiceLayout) topicLayout.getChildAt(1)).getCheckbox().setBackground(checkDrawable);
            ((SingleChoiceLayout) topicLayout.getChildAt(1)).setTopicText("错误");
            ((SingleChoiceLayout) topicLayout.getChildAt(1)).setChecked(false);
        }
        // A locked topic makes both the row text and the checkbox non-clickable. Each row gets a
        // fresh ExamSingleChoiceListener for this topic and holder.
        if (topic.isNotClickAnswer()) {
            for (int i = 0; i < topicLayout.getChildCount(); i++) {
                ((SingleChoiceLayout) topicLayout.getChildAt(i)).getTopic().setClickable(false);
                ((SingleChoiceLayout) topicLayout.getChildAt(i)).getCheckbox().setClickable(false);
            }
        } else {
            // A new listener is set on each row on every bind. This replaces the one from the
            // topic this holder showed before.
            for (int i = 0; i < topicLayout.getChildCount(); i++) {
                ((SingleChoiceLayout) topicLayout.getChildAt(i)).setOnSelectClickListener(
                        new ExamSingleChoiceListener(this, topic, helper));
            }
        }
        // Verdict. When no choice was saved, the result shows the wrong-answer label, the user
        // answer shows the unanswered label with its icon cleared, and detail_collect gets the
        // half-blue background.
        if (topic.isShowAnswer()) {
            helper.getView(R.id.analysis_layout).setVisibility(VISIBLE);
            // Only null counts as unanswered here. An empty string would go to the comparison
            // branch below.
            if (topic.getSelectAnswer() == null) {
                helper.setText(R.id.user_answer_result, "回答错误");
                drawable = mContext.getResources().getDrawable(R.mipmap.ic_error);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                ((TextView) helper.getView(R.id.user_answer_result)).setCompoundDrawables(drawable, null, null, null);
                helper.setText(R.id.user_answer, "未作答");
                ((TextView) helper.getView(R.id.user_answer)).setCompoundDrawables(null, null, null, null);
                helper.setTextColor(R.id.user_answer, Color.parseColor("#2B4A65"));
                helper.getView(R.id.detail_collect).setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_rectangle_blue_half_nomal));
            } else {
                // The user answer text is blanked and an icon is picked by choice and correctness.
                // With "0" it is the no icon if correct and ic_trun_error if not. With any other
                // choice it is the yes icon if correct and ic_trun_right if not. For example,
                // answer "1" with choice "0" gets ic_trun_error.
                if (topic.getSelectAnswer().equals("0")) {
                    if (topic.getSelectAnswer().equals(topic.getAnswer())) {
                        helper.setText(R.id.user_answer, "");
                        drawable = mContext.getResources().getDrawable(R.mipmap.ic_no);
                    } else {
                        helper.setText(R.id.user_answer, "");
                        drawable = mContext.getResources().getDrawable(R.mipmap.ic_trun_error);
                    }
                } else {
                    if (topic.getSelectAnswer().equals(topic.getAnswer())) {
                        helper.setText(R.id.user_answer, "");
                        drawable = mContext.getResources().getDrawable(R.mipmap.ic_yes_judge);
                    } else {
                        helper.setText(R.id.user_answer, "");
                        drawable = mContext.getResources().getDrawable(R.mipmap.ic_trun_right);
                    }
                }
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                ((TextView) helper.getView(R.id.user_answer)).setCompoundDrawables(drawable, null, null, null);
                // The result text, icon and detail_collect background are set in a second check on
                // the same equality, apart from the user-answer icon chosen above.
                if (topic.getSelectAnswer().equals(topic.getAnswer())) {
                    helper.setText(R.id.user_answer_result, "回答正确");
                    drawable = mContext.getResources().getDrawable(R.mipmap.ic_right);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    ((TextView) helper.getView(R.id.user_answer_result)).setCompoundDrawables(drawable, null, null, null);
                    helper.getView(R.id.detail_collect).setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_soild_blue));
                } else {
                    helper.setText(R.id.user_answer_result, "回答错误");
                    drawable = mContext.getResources().getDrawable(R.mipmap.ic_error);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    ((TextView) helper.getView(R.id.user_answer_result)).setCompoundDrawables(drawable, null, null, null);
                    helper.getView(R.id.detail_collect).setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_rectangle_blue_half_nomal));
                }
            }
        } else {
            helper.getView(R.id.analysis_layout).setVisibility(GONE);
        }
        // Reference panel visibility follows isShowAnswerContrast on its own, as in the other
        // question types.
        if (topic.isShowAnswerContrast()) {
            helper.getView(R.id.answer_layout).setVisibility(VISIBLE);
        } else {
            helper.getView(R.id.answer_layout).setVisibility(GONE);
        }
        // detail_collect is shown for judge rows. The short-answer binder sets it INVISIBLE, so
        // this call is needed when a holder switches between the two.
        helper.getView(R.id.detail_collect).setVisibility(VISIBLE);
        helper.getView(R.id.tv_correct).setOnClickListener(new ExamTopicClickListener(this, topic));
    }

    /**
     * Material question (type 5). The shared passage and its description load into two WebViews.
     * The sub-questions go into a nested RecyclerView driven by a new MaterialAdapter on each
     * bind.
     */
    private void bindMaterial(@NonNull BaseViewHolder helper, AllPaperTitleBean.Topic topic) {
        WebView material = helper.getView(R.id.material);
        String value = topic.getMaterial().getTitle();
        StringBuffer sb = new StringBuffer(value);
        // Only the first occurrence of "img" is changed: the inline width style goes right after
        // those three letters. For "<img src=...>", indexOf returns 1, and inserting at 4 gives
        // "<img style= ...". Later images are left as they are.
        int startFont = sb.indexOf("img");
        if (startFont != -1) {
            // The +3 skips the three letters so the attribute lands after the tag name and not
            // inside it.
            startFont = startFont + 3;
            sb.insert(startFont, " style= \"width:100% \"   ");
        }
        Log.e("yansu", sb.toString());
        // Loads with a null base URL, so resources must use absolute addresses. The UTF-8 encoding
        // matters for the Chinese text.
        material.loadDataWithBaseURL(null, sb.toString(), "text/html", "utf-8", null);
        WebView desc = helper.getView(R.id.tv_analysis3);
        // The description is loaded unchanged, with no image width style added.
        desc.loadDataWithBaseURL(null, topic.getMaterial().getTitle_desc(), "text/html", "utf-8", null);

        RecyclerView mRecyclerView = helper.getView(R.id.multiple_recycler);
        // Nested scrolling is off so the outer list handles flings. Change animations are off so
        // sub-question rows do not flash when they are updated. The cast works because the default
        // item animator is a SimpleItemAnimator.
        mRecyclerView.setNestedScrollingEnabled(false);
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // A new adapter is built on every bind from the topic's sub-question list, so a recycled
        // holder never shows another material's sub-questions.
        MaterialAdapter adapter1 = new MaterialAdapter(topic.getMaterial().getMaterialTopicBean());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(adapter1);
        // The sub-question listener is attached after setAdapter. It is built with this outer
        // adapter.
        adapter1.setListener(new ExamTopicsCallback(this));
    }

    /**
     * Multiple-choice question (type 1). The option rows are rebuilt or relabelled to match the
     * topic's option map. The checked state comes from getSelectAnswerList, and the verdict
     * compares the joined selections with the reference answer.
     */
    private void bindMultipleChoice(@NonNull BaseViewHolder helper, AllPaperTitleBean.Topic topic) {
        // Unlike judge rows, the reference answer is shown as plain text, such as "AC".
        helper.setText(R.id.answer, topic.getAnswer());
        RichTextConfigBuild rich = RichText.from(topic.getAnalysis());
        rich.bind(mContext);
        rich.resetSize(true);
        rich.autoFix(false);
        rich.fix(new ExamTopicsRichTextListener(this));
        rich.into((TextView) helper.getView(R.id.analysis));

        rich = RichText.from("<b><font color='black' size='50'>【多选题】</font></b>" + topic.getTitle());
        rich.bind(mContext);
        rich.autoFix(false);
        rich.fix(new ExamTopicsRichTextSizeListener(this));
        rich.into((TextView) helper.getView(R.id.tv_num));

        // Rows follow the map's iteration order. Each key is the option label and each value is
        // the option text.
        LinearLayout topicLayout = helper.getView(R.id.topic_layout);
        int index = 0;
        // A new holder gets one MultipleChoiceLayout per map entry, with a top margin of 25.
        if (topicLayout.getChildCount() == 0) {
            for (String key : topic.getMap().keySet()) {
                MultipleChoiceLayout multipleChoiceLayout = new MultipleChoiceLayout(mContext);
                LinearLayout.LayoutParams layoutParams =
                        new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.topMargin = 25;
                multipleChoiceLayout.setLayoutParams(layoutParams);
                multipleChoiceLayout.setOptionText(key);
                multipleChoiceLayout.setTopicText(topic.getMap().get(key));
                topicLayout.addView(multipleChoiceLayout);
            }
        } else {
            // A recycled holder is trimmed or padded to the map size and then relabelled. For
            // example, 5 old rows and 4 options: the loop runs with i=5, 5>4, and removes the last
            // row. With 3 old rows and 4 options, one blank row is added and gets its labels in
            // the pass below.
            if (topicLayout.getChildCount() > topic.getMap().size()) {
                for (int i = topicLayout.getChildCount(); i > topic.getMap().size(); i--) {
                    topicLayout.removeViews(topicLayout.getChildCount() - 1, 1);
                }
            } else if (topicLayout.getChildCount() < topic.getMap().size()) {
                for (int i = topicLayout.getChildCount(); i < topic.getMap().size(); i++) {
                    MultipleChoiceLayout multipleChoiceLayout = new MultipleChoiceLayout(mContext);
                    LinearLayout.LayoutParams layoutParams =
                            new LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    layoutParams.topMargin = 25;
                    multipleChoiceLayout.setLayoutParams(layoutParams);
                    topicLayout.addView(multipleChoiceLayout);
                }
            }
            // Relabels every row by position, so the count fix above must finish first or
            // getChildAt(index) would run past the last row.
            for (String key : topic.getMap().keySet()) {
                ((MultipleChoiceLayout) topicLayout.getChildAt(index)).setOptionText(key);
                ((MultipleChoiceLayout) topicLayout.getChildAt(index)).setTopicText(topic.getMap().get(key));
                index++;
            }
        }
        // Checked state is set for every row, including rows reused from another topic, so nothing
        // stays checked from a recycled holder.
        for (int i = 0; i < topicLayout.getChildCount(); i++) {
            if (topic.getSelectAnswerList() != null && topic.getSelectAnswerList().size() > 0) {
                for (int j = 0; j < topic.getSelectAnswerList().size(); j++) {
                    // Each pass clears the row until it finds a match, then checks it and stops.
                    // In the end a row is checked only if its label appears anywhere in the list.
                    // For example, with ["B","D"] the row D is cleared at j=0 and checked at j=1.
                    if (((MultipleChoiceLayout) topicLayout.getChildAt(i)).getOptionText().equals(topic.getSelectAnswerList().get(j))) {
                        ((MultipleChoiceLayout) topicLayout.getChildAt(i)).setChecked(true);
                        break;
                    } else {
                        ((MultipleChoiceLayout) topicLayout.getChildAt(i)).setChecked(false);
                    }
                }
            } else {
                ((MultipleChoiceLayout) topicLayout.getChildAt(i)).setChecked(false);
            }
        }
        // A locked topic disables clicks on each row. Otherwise each row gets a fresh
        // TopicChoiceListener for this topic and holder.
        if (topic.isNotClickAnswer()) {
            for (int i = 0; i < topicLayout.getChildCount(); i++) {
                ((MultipleChoiceLayout) topicLayout.getChildAt(i)).getTopic().setClickable(false);
                ((MultipleChoiceLayout) topicLayout.getChildAt(i)).getCheckbox().setClickable(false);
            }
        } else {
            for (int i = 0; i < topicLayout.getChildCount(); i++) {
                ((MultipleChoiceLayout) topicLayout.getChildAt(i))
                        .setOnSelectClickListener(
                                new TopicChoiceListener(this, topic, helper));
            }
        }
        // Verdict colors: unanswered gets a fixed dark hex, wrong gets the blue2 resource color
        // and correct gets a fixed green hex. The selections are shown joined, such as "AC".
        if (topic.isShowAnswer()) {
            helper.getView(R.id.analysis_layout).setVisibility(VISIBLE);
            int color;
            // Both a null list and an empty list count as unanswered and get the wrong-answer
            // label.
            if (topic.getSelectAnswerList() == null || topic.getSelectAnswerList().size() == 0) {
                helper.setText(R.id.user_answer_result, "回答错误");
                Drawable drawable = mContext.getResources().getDrawable(R.mipmap.ic_error);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                ((TextView) helper.getView(R.id.user_answer_result)).setCompoundDrawables(drawable, null, null, null);
                helper.setText(R.id.user_answer, "未作答");
                color = Color.parseColor("#2B4A65");
            } else {
                helper.setText(R.id.user_answer, joinAnswers(topic.getSelectAnswerList()));
                // The check is exact and order-sensitive. Selections ["A","C"] match the answer
                // "AC", but ["C","A"] do not.
                if (!joinAnswers(topic.getSelectAnswerList()).equals(topic.getAnswer())) {
                    helper.setText(R.id.user_answer_result, "回答错误");
                    Drawable drawable = mContext.getResources().getDrawable(R.mipmap.ic_error);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    ((TextView) helper.getView(R.id.user_answer_result)).setCompoundDrawables(drawable, null, null, null);
                    color = ContextCompat.getColor(mContext, R.color.blue2);
                } else {
                    helper.setText(R.id.user_answer_result, "回答正确");
                    Drawable drawable = mContext.getResources().getDrawable(R.mipmap.ic_right);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    ((TextView) helper.getView(R.id.user_answer_result)).setCompoundDrawables(drawable, null, null, null);
                    color = Color.parseColor("#3DA682");
                }
            }
            helper.setTextColor(R.id.user_answer, color);
        } else {
            helper.getView(R.id.analysis_layout).setVisibility(GONE);
        }
        if (topic.isShowAnswerContrast()) {
            helper.getView(R.id.answer_layout).setVisibility(VISIBLE);
        } else {
            helper.getView(R.id.answer_layout).setVisibility(GONE);
        }
        helper.getView(R.id.detail_collect).setVisibility(VISIBLE);
        helper.getView(R.id.tv_correct).setOnClickListener(new TopicClickListener(this, topic));
    }


    /**
     * Short-answer question (type 4), bound like fill-blank but with a placeholder when there is
     * no analysis. Here detail_collect is INVISIBLE, so it keeps its space without being drawn.
     */
    private void bindShortAnswer(@NonNull BaseViewHolder helper, AllPaperTitleBean.Topic topic) {
        RichTextConfigBuild rich = RichText.from(topic.getAnswer());
        rich.bind(mContext);
        rich.resetSize(true);
        rich.autoFix(false);
        rich.fix(new ExamTopicsRichTextSizer(this));
        rich.into((TextView) helper.getView(R.id.answer));
        // Null and "" both skip RichText and show the fixed no-analysis text instead.
        if (topic.getAnalysis() != null && !topic.getAnalysis().equals("")) {
            rich = RichText.from(topic.getAnalysis());
            rich.bind(mContext);
            rich.resetSize(true);
            rich.autoFix(false);
            rich.fix(new ExamTopicsRichTextSizerSecond(this));
            rich.into((TextView) helper.getView(R.id.analysis));
        } else {
            helper.setText(R.id.analysis, "暂无解析");
        }

        rich = RichText.from("<b><font color='black' size='50'>【简答题】</font></b>" + topic.getTitle());
        rich.bind(mContext);
        rich.autoFix(false);
        rich.fix(new ExamTopicsSizeCallback(this));
        rich.into((TextView) helper.getView(R.id.tv_num));
        EditText etAnswer = helper.getView(R.id.et_answer);
        // The same watcher swap as fill-blank, with a ShortAnswerTextWatcher. The two types share
        // a layout, so the swap also removes a fill-blank watcher left on a reused view.
        bindAnswerWatcher(etAnswer, topic.getSelectAnswer(), new ShortAnswerTextWatcher(this, topic, helper));
        if (topic.isShowAnswer()) {
            int color;
            if (topic.getSelectAnswer() != null && !topic.getSelectAnswer().equals("")) {
                helper.setText(R.id.user_answer, topic.getSelectAnswer());
                color = ContextCompat.getColor(mContext, R.color.blue2);
            } else {
                helper.setText(R.id.user_answer, "未作答");
                color = Color.parseColor("#2B4A65");
            }
            helper.setTextColor(R.id.user_answer, color);
            helper.getView(R.id.analysis_layout).setVisibility(VISIBLE);
        } else {
            helper.getView(R.id.analysis_layout).setVisibility(GONE);
        }
        if (topic.isShowAnswerContrast()) {
            helper.getView(R.id.answer_layout).setVisibility(VISIBLE);
        } else {
            helper.getView(R.id.answer_layout).setVisibility(GONE);
        }
        if (topic.isNotClickAnswer()) {
            helper.getView(R.id.et_answer).setVisibility(GONE);
        } else {
            helper.getView(R.id.et_answer).setVisibility(VISIBLE);
        }
        helper.getView(R.id.tv_submit).setOnClickListener(
                new AnswerSubmitTask(this, topic));
        // INVISIBLE and not GONE, so the layout keeps its size. The other binders set it back to
        // VISIBLE when they reuse this view.
        helper.getView(R.id.detail_collect).setVisibility(INVISIBLE);
        helper.getView(R.id.tv_correct).setOnClickListener(
                new TopicIdSubmitTask(this, topic));
    }

    /**
     * Single-choice question (type 0). Option rows are rebuilt or relabelled from the option map,
     * and the row whose label equals selectAnswer is checked. The verdict compares selectAnswer
     * with the reference answer.
     */
    private void bindSingleChoice(@NonNull BaseViewHolder helper, AllPaperTitleBean.Topic topic) {
        helper.setText(R.id.answer, topic.getAnswer());
        RichTextConfigBuild rich = RichText.from(topic.getAnalysis());
        rich.bind(mContext);
        rich.resetSize(true);
        rich.autoFix(false);
        rich.fix(new TopicsImageSizer(this));
        rich.into((TextView) helper.getView(R.id.analysis));

        rich = RichText.from("<b><font color='black' size='50'>【单选题】</font></b>" + topic.getTitle());
        rich.bind(mContext);
        rich.resetSize(true);
        rich.autoFix(false);
        rich.fix(new TopicsRichImageSizer(this));
        rich.into((TextView) helper.getView(R.id.tv_num));

        // The same row rebuild as the multiple-choice binder, using SingleChoiceLayout. A new
        // holder gets one row per map entry with a top margin of 25.
        LinearLayout topicLayout = helper.getView(R.id.topic_layout);
        int index = 0;
        if (topicLayout.getChildCount() == 0) {
            for (String key : topic.getMap().keySet()) {
                SingleChoiceLayout singleChoiceLayout = new SingleChoiceLayout(mContext);
                LinearLayout.LayoutParams layoutParams =
                        new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.topMargin = 25;
                singleChoiceLayout.setLayoutParams(layoutParams);
                singleChoiceLayout.setOptionText(key);
                singleChoiceLayout.setTopicText(topic.getMap().get(key));
                topicLayout.addView(singleChoiceLayout);
            }
        } else {
            // Trims or pads a recycled holder to the number of options. For example, 2 judge-style
            // leftovers with 4 options gives 2 new rows. All rows are then relabelled in map
            // order.
            if (topicLayout.getChildCount() > topic.getMap().size()) {
                for (int i = topicLayout.getChildCount(); i > topic.getMap().size(); i--) {
                    topicLayout.removeViews(topicLayout.getChildCount() - 1, 1);
                }
            } else if (topicLayout.getChildCount() < topic.getMap().size()) {
                for (int i = topicLayout.getChildCount(); i < topic.getMap().size(); i++) {
                    SingleChoiceLayout singleChoiceLayout = new SingleChoiceLayout(mContext);
                    LinearLayout.LayoutParams layoutParams =
                            new LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    layoutParams.topMargin = 25;
                    singleChoiceLayout.setLayoutParams(layoutParams);
                    topicLayout.addView(singleChoiceLayout);
                }
            }
            // Relabels by position after the count fix, so rows and map entries line up one to
            // one.
            for (String key : topic.getMap().keySet()) {
                ((SingleChoiceLayout) topicLayout.getChildAt(index)).setOptionText(key);
                ((SingleChoiceLayout) topicLayout.getChildAt(index)).setTopicText(topic.getMap().get(key));
                index++;
            }
        }
        // At most the rows whose label equals selectAnswer are checked, and all others are
        // cleared. A null answer clears every row.
        for (int i = 0; i < topicLayout.getChildCount(); i++) {
            if (topic.getSelectAnswer() != null && topic.getSelectAnswer().equals(((SingleChoiceLayout) topicLayout.getChildAt(i)).getOptionText())) {
                ((SingleChoiceLayout) topicLayout.getChildAt(i)).setChecked(true);
            } else {
                ((SingleChoiceLayout) topicLayout.getChildAt(i)).setChecked(false);
            }
        }
        if (topic.isNotClickAnswer()) {
            for (int i = 0; i < topicLayout.getChildCount(); i++) {
                ((SingleChoiceLayout) topicLayout.getChildAt(i)).getTopic().setClickable(false);
                ((SingleChoiceLayout) topicLayout.getChildAt(i)).getCheckbox().setClickable(false);
            }
        } else {
            // Each row gets an AnswerChoiceListener that also holds topicLayout, so it can reach
            // the sibling rows of the one tapped.
            for (int i = 0; i < topicLayout.getChildCount(); i++) {
                ((SingleChoiceLayout) topicLayout.getChildAt(i))
                        .setOnSelectClickListener(
                                new AnswerChoiceListener(this, topicLayout, topic, helper));
            }
        }
        if (topic.isShowAnswer()) {
            helper.getView(R.id.analysis_layout).setVisibility(VISIBLE);
            int color;
            // Only null counts as unanswered. Otherwise the chosen label is shown and compared
            // exactly with the answer: "B" with answer "B" is correct and gets the green color,
            // while any other value gets the error icon and blue2.
            if (topic.getSelectAnswer() == null) {
                helper.setText(R.id.user_answer_result, "回答错误");
                Drawable drawable = mContext.getResources().getDrawable(R.mipmap.ic_error);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                ((TextView) helper.getView(R.id.user_answer_result)).setCompoundDrawables(drawable, null, null, null);
                helper.setText(R.id.user_answer, "未作答");
                color = Color.parseColor("#2B4A65");
            } else {
                helper.setText(R.id.user_answer, topic.getSelectAnswer());
                // The comparison is case-sensitive and exact, so labels must be formatted the same
                // as the stored answer.
                if (!topic.getSelectAnswer().equals(topic.getAnswer())) {
                    helper.setText(R.id.user_answer_result, "回答错误");
                    Drawable drawable = mContext.getResources().getDrawable(R.mipmap.ic_error);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    ((TextView) helper.getView(R.id.user_answer_result)).setCompoundDrawables(drawable, null, null, null);
                    color = ContextCompat.getColor(mContext, R.color.blue2);
                } else {
                    helper.setText(R.id.user_answer_result, "回答正确");
                    Drawable drawable = mContext.getResources().getDrawable(R.mipmap.ic_right);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    ((TextView) helper.getView(R.id.user_answer_result)).setCompoundDrawables(drawable, null, null, null);
                    color = Color.parseColor("#3DA682");
                }
            }
            helper.setTextColor(R.id.user_answer, color);
        } else {
            helper.getView(R.id.analysis_layout).setVisibility(GONE);
        }
        if (topic.isShowAnswerContrast()) {
            helper.getView(R.id.answer_layout).setVisibility(VISIBLE);
        } else {
            helper.getView(R.id.answer_layout).setVisibility(GONE);
        }
        helper.getView(R.id.detail_collect).setVisibility(VISIBLE);
        // The error-report click is rebound on every bind so it reports the topic this holder now
        // shows.
        helper.getView(R.id.tv_correct).setOnClickListener(new TopicActionTask(this, topic));
    }
}
