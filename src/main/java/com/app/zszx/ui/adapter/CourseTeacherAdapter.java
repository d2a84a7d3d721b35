/*
 * Binds teacher cards with a name, a title, a follow button, an expandable description and an
 * avatar. Avatar and follow-button taps go to the adapter's child-click listener. The
 * description's collapse state per row is read from expandStates, and expandedState is passed to
 * the text view's update on every bind. Each row's avatar target is stored in the item view's tag
 * so it can be cleared from Glide before a new load starts.
 */
package com.app.zszx.ui.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.app.zszx.R;
import com.app.zszx.bean.CourseTeacherBean;
import com.app.zszx.utils.AppUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 授课老师adapter
 */

public class CourseTeacherAdapter extends BaseQuickAdapter<CourseTeacherBean.DataBean, BaseViewHolder> {

    /**
     * Collapse state keyed by layout position. A position with no entry is passed to the text view
     * as 0.
     */
    SparseArray<Integer> expandStates = new SparseArray<>();
    /**
     * Passed to every row's description update. While it is 0, each bind also posts a
     * TeacherTextWidthUpdater.
     */
    int expandedState;

    public CourseTeacherAdapter(int layoutResId, @Nullable List<CourseTeacherBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, CourseTeacherBean.DataBean item) {
        helper.addOnClickListener(R.id.img_avatar);
        helper.addOnClickListener(R.id.img_concern);
        // Uses the layout position as the key, so the stored state follows the position, not the
        // teacher.
        Integer i = expandStates.get(helper.getLayoutPosition());
        helper.setText(R.id.course_name_view, item.getName());
        helper.setText(R.id.tv_job, item.getSocial_title());

        Drawable drawable;
        // The subscribe flag switches the button between the "取消关注" and "+关注" labels, colours and
        // backgrounds. The same view is rewritten on every bind so recycled rows show the right
        // state.
        if (item.isSubscibe()) {
            helper.setText(R.id.img_concern, "取消关注");
            helper.setTextColor(R.id.img_concern, Color.parseColor("#666666"));
            drawable = ContextCompat.getDrawable(mContext, R.drawable.cancel_concern_bg);
        } else {
            helper.setText(R.id.img_concern, "+关注");
            helper.setTextColor(R.id.img_concern, ContextCompat.getColor(mContext, R.color.cl_5283ff));
            drawable = ContextCompat.getDrawable(mContext, R.drawable.shape_concern_bg);
        }
        helper.getView(R.id.img_concern).setBackground(drawable);

        ExpandableTextView tv_content = helper.getView(R.id.etv_more_text_view);
        tv_content.setExpandListener(new TeacherExpandStateListener(this));
        if (expandedState == 0) {
            // post runs the update after the view is laid out, when its width is known.
            tv_content.post(new TeacherTextWidthUpdater(this,tv_content));
        }
        tv_content.updateForRecyclerView(item.getDesc(), expandedState, i == null ? 0 : i);
        // Clears the target saved on this recycled view, so an older avatar load can't land in the
        // row after it shows another teacher.
        Glide.with(mContext).clear((TeacherAvatarTarget) helper.itemView.getTag(R.id.teacherImage));
        // A new 60dp target is created for each bind and saved in the tag, so the next bind can
        // clear it.
        TeacherAvatarTarget target = new TeacherAvatarTarget(this, AppUtils.dpToPx(60f), AppUtils.dpToPx(60f), helper);
        helper.itemView.setTag(R.id.teacherImage, target);
        // The head_bg placeholder shows until the fit-center scaled image fades in.
        Glide.with(mContext).load(item.getImg())
                .placeholder(R.drawable.head_bg)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(new RequestOptions()
                        .transform(new com.bumptech.glide.load.resource.bitmap.FitCenter())
                )
                .into(target);


    }
}
