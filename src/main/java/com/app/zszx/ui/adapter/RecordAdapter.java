/*
 * Binds learning-record cards with a cover image and a name. Each card's right margin is set by
 * its index among data rows, counted after the header views.
 */
package com.app.zszx.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.app.zszx.R;
import com.app.zszx.bean.LearningRecordBean;
import com.app.zszx.utils.AppUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class RecordAdapter extends BaseQuickAdapter<LearningRecordBean.DataBean.ListBean, BaseViewHolder> {

    @Override
    protected void convert(BaseViewHolder helper, LearningRecordBean.DataBean.ListBean item) {
        // Every row except the first gets a 9dp right margin; the first row gets none, so a
        // recycled holder does not keep an old margin.
        int i = helper.getLayoutPosition() - getHeaderLayoutCount();
        View ll = helper.getView(R.id.item_course_layout);
        // Copying the current params keeps the card's width and height, and only the margins are
        // replaced.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ll.getLayoutParams());
        // With one header, layout position 1 gives 1 - 1 = 0 and no margin, while position 2 gives
        // 1 and a 9dp margin.
        params.setMargins(0, 0, i != 0 ? AppUtils.dpToPx(9) : 0, 0);
        helper.getView(R.id.item_course_layout).setLayoutParams(params);

        Glide.with(mContext)
                .load(item.getImg())
                .transition(DrawableTransitionOptions.withCrossFade())
                .into((ImageView) helper.getView(R.id.recycler_item_logo));
        helper.setText(R.id.recycler_item_title, item.getName());
    }

    protected RecordAdapter() {
        super(0);
    }
}
