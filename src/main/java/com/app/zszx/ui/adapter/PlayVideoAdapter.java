/*
 * Binds a chapter's lessons for the player list, with one of two looks chosen by mode. In mode 0,
 * free lessons show a try-listen button and all others show a lock. In any other mode, every row
 * shows a play button and the title gets one of two icons, depending on whether the lesson has a
 * local video. Every row also gets its title, a formatted duration and a divider that is hidden on
 * the last row.
 */
package com.app.zszx.ui.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.app.zszx.R;
import com.app.zszx.bean.CourseDetailsBean;
import com.app.zszx.utils.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PlayVideoAdapter extends BaseQuickAdapter<CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean, BaseViewHolder> {

    /**
     * Read on every bind, so after setMode only rows bound later take the new look.
     */
    private int mode;

    public void setMode(int mode) {
        this.mode = mode;
    }

    public PlayVideoAdapter(int layoutResId, @Nullable List<CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@Nullable BaseViewHolder helper, CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean item) {
        helper.addOnClickListener(R.id.play_listen_to);
        // A lesson counts as free only when getIs_free() is exactly "1"; any other value shows the
        // lock.
        if (mode == 0) {
            if (item.getIs_free().equals("1")) {
                helper.getView(R.id.play_lock_hs).setVisibility(View.GONE);
                helper.getView(R.id.play_listen_to).setVisibility(View.VISIBLE);
                helper.setText(R.id.play_listen_to, "\u7acb\u5373\u8bd5\u542c");
            } else {
                helper.getView(R.id.play_lock_hs).setVisibility(View.VISIBLE);
                helper.getView(R.id.play_listen_to).setVisibility(View.GONE);
            }
        } else {
            helper.getView(R.id.play_listen_to).setVisibility(View.VISIBLE);
            helper.setText(R.id.play_listen_to, "\u64ad\u653e");
            helper.getView(R.id.play_lock_hs).setVisibility(View.GONE);

            Drawable drawable;
            if (item.getLocalVideo() != null) {
                drawable = ContextCompat.getDrawable(mContext, R.drawable.index_select_dw);
            } else {
                drawable = ContextCompat.getDrawable(mContext, R.drawable.index_select_xz);
            }
            // setCompoundDrawables draws with the drawable's current bounds, so without this the
            // icon would have zero size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            TextView tv = helper.getView(R.id.recycler_item_title);
            tv.setCompoundDrawables(drawable, null, null, null);
        }

        // Compares the raw layout position with the data size. With 5 items and no header,
        // position 4 gives 5 == 5, which hides the divider.
        helper.setVisible(R.id.view_line, helper.getLayoutPosition() + 1 != getData().size());
        helper.setText(R.id.recycler_item_title, item.getName());
        // Duration is in seconds: "90.5" becomes 90500 ms before formatDuration. A null duration
        // or exactly "0.0" shows zeros without parsing.
        helper.setText(R.id.recycler_item_time
                , item.getDuration() == null || item.getDuration().equals("0.0")
                        ? "00:00:00" : AppUtils.formatDuration((long) (Double.parseDouble(item.getDuration()) * 1000)));
    }
}
