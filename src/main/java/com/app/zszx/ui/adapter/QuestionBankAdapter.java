/*
 * Binds question-bank product rows with the name, paper and question counts, a struck-through old
 * price beside the current price, and up to three tag chips. The chips are TextViews built in a
 * container. The tag container is emptied and rebuilt on each bind.
 */
package com.app.zszx.ui.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.app.zszx.R;
import com.app.zszx.bean.InformationBean;
import com.app.zszx.utils.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class QuestionBankAdapter extends BaseQuickAdapter<InformationBean.DataBean.ListBean, BaseViewHolder> {
    public QuestionBankAdapter(int layoutResId, @Nullable List<InformationBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, InformationBean.DataBean.ListBean item) {
        helper.setText(R.id.recycler_item_title, item.getName());
        helper.setText(R.id.question_test_number_of_papers, "\u8bd5\u5377\u6570\u91cf: " + item.getExam_num() + "\u5957");
        helper.setText(R.id.goods_question_count, "\u9898\u91cf: " + item.getQuestion_num() + "\u9898");
        // The old price is then struck through by OR-ing the flag into its paint's existing flags,
        // so the other flags are kept; the current price stays unstruck.
        helper.setText(R.id.goods_old_price, "\uffe5" + item.getPrice() + "\u5143");
        ((TextView) helper.getView(R.id.goods_old_price)).getPaint().setFlags(((TextView) helper.getView(R.id.goods_old_price)).getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); // 中间横下划线
        helper.setText(R.id.goods_new_price, "\uffe5" + item.getNow_price() + "\u5143");

        LinearLayout layout = helper.getView(R.id.linear_tags);
        // Recycled rows still hold the previous item's chips, so clearing first keeps chips from
        // piling up across binds.
        layout.removeAllViews();
        // Shows at most three chips: 5 tags show the first 3, 2 tags show 2, and no tags show
        // none. Both branches build identical chips and differ only in the count.
        if (item.getTag().size() >= 3) {
            // The loop runs over this view's size but reads names from the full list; indexes 0 to
            // 2 are the same elements in both.
            List<InformationBean.DataBean.ListBean.TagBean> list = item.getTag().subList(0, 3);
            for (int i = 0; i < list.size(); i++) {
                TextView tv = new TextView(mContext);
                tv.setPadding(AppUtils.dpToPx(6), AppUtils.dpToPx(2), AppUtils.dpToPx(6), AppUtils.dpToPx(2));
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // The first chip sits flush with the start, and each later chip gets a 10dp gap
                // before it.
                if (i != 0) {
                    params.setMargins(AppUtils.dpToPx(10), 0, 0, 0);
                }
                tv.setLayoutParams(params);
                tv.setText(item.getTag().get(i).getTag_name());
                tv.setTextSize(10f);
                tv.setGravity(Gravity.CENTER);
                tv.setTextColor(Color.parseColor("#2B4A65"));
                tv.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bt_gray_shape_radius));
                layout.addView(tv);
            }
        } else {
            // With fewer than three tags, one chip is made per tag, styled as above.
            for (int i = 0; i < item.getTag().size(); i++) {
                TextView tv = new TextView(mContext);
                tv.setPadding(AppUtils.dpToPx(6), AppUtils.dpToPx(2), AppUtils.dpToPx(6), AppUtils.dpToPx(2));
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                if (i != 0) {
                    params.setMargins(AppUtils.dpToPx(10), 0, 0, 0);
                }
                tv.setLayoutParams(params);
                tv.setText(item.getTag().get(i).getTag_name());
                tv.setTextSize(10f);
                tv.setGravity(Gravity.CENTER);
                tv.setTextColor(Color.parseColor("#2B4A65"));
                tv.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bt_gray_shape_radius));
                layout.addView(tv);
            }
        }
    }
}
