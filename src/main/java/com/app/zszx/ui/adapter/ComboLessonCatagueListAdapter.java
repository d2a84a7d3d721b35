/*
 * Fills one row per course in a combo's classroom catalogue with the course name, and shows a
 * marker only on courses flagged as free.
 */
package com.app.zszx.ui.adapter;

import com.app.zszx.R;
import com.app.zszx.bean.ComboDetailBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ComboLessonCatagueListAdapter extends BaseQuickAdapter<ComboDetailBean.DataBean.ClassRoomBean.CourseBean, BaseViewHolder> {

    public ComboLessonCatagueListAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ComboDetailBean.DataBean.ClassRoomBean.CourseBean item) {
        helper.setText(R.id.tv_lesson_name, item.getName());
        // The marker is shown only when is_free equals exactly 1; any other value, including 0,
        // hides it.
        helper.setVisible(R.id.tv_substance, item.getIs_free() == 1);
    }
}
