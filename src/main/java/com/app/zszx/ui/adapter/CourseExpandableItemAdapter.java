/*
 * Binds a two-type expandable course list. Type 0 rows are Level0Item headers whose taps go to an
 * ExpandableItemToggleListener, and type -1 rows show a play button. The playing field decides
 * that button's label, colour and background each time such a row binds. Any other view type is
 * bound with nothing.
 */
package com.app.zszx.ui.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.app.zszx.R;
import com.app.zszx.bean.Level0Item;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class CourseExpandableItemAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Read only while type -1 rows bind. Rows already on screen keep their old style until they
     * are rebound.
     */
    private boolean playing;

    /**
     * Starts with no data list of its own.
     */
    protected CourseExpandableItemAdapter() {
        super(null);
    }

    @Override
    protected void convert( final BaseViewHolder holder,  MultiItemEntity entity) {
        switch (holder.getItemViewType()) {
            case 0:
                // Every entity of view type 0 must be a Level0Item, or this cast throws
                // ClassCastException.
                final Level0Item level0Item = (Level0Item) entity;
                holder.itemView.setOnClickListener(new ExpandableItemToggleListener(this,holder, level0Item));
                break;
            case -1:
                TextView textView = holder.getView(R.id.expandable_item_play);
                int resId;
                if (playing) {
                    textView.setText("播放");
                    textView.setTextColor(ContextCompat.getColor(mContext, R.color.cl_e40606));
                    resId = R.drawable.course_schedule_playing;
                } else {
                    textView.setText("试听");
                    textView.setTextColor(ContextCompat.getColor(mContext, R.color.cl_5283ff));
                    resId = R.drawable.course_schedule_outline;
                }
                textView.setBackgroundResource(resId);
                // Attaches a new ExpandableItemNoOpClickListener built with this adapter,
                // replacing any listener the recycled row view kept from earlier.
                holder.itemView.setOnClickListener(new ExpandableItemNoOpClickListener(this));
                break;
            default:
                break;
        }
    }


}
