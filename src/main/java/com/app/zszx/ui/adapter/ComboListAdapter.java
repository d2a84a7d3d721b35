/*
 * Lists a combo's classrooms as check boxes whose checked state mirrors each item's select flag.
 * Checked changes are handed to a ComboClassRoomCheckListener built for the adapter and that row's
 * item.
 */
package com.app.zszx.ui.adapter;

import android.widget.CheckBox;

import com.app.zszx.R;
import com.app.zszx.bean.ComboDetailBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ComboListAdapter extends BaseQuickAdapter<ComboDetailBean.DataBean.ClassRoomBean, BaseViewHolder> {

    public ComboListAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    /**
     * Copies the current data into a new list and returns its first element, so it throws
     * IndexOutOfBoundsException when the adapter holds no classrooms.
     */
    public ComboDetailBean.DataBean.ClassRoomBean getFirstClassRoom(){
        List<ComboDetailBean.DataBean.ClassRoomBean> list=getData();
        List<ComboDetailBean.DataBean.ClassRoomBean> data = new ArrayList<>();
        data.addAll(list);
        return data.get(0);
    }

    @Override
    protected void convert(BaseViewHolder helper, ComboDetailBean.DataBean.ClassRoomBean item) {
        CheckBox checkBox = helper.getView(R.id.box_check);
        checkBox.setText(item.getSub_name());
        // The listener is replaced before setChecked runs, so any change event fired by setChecked
        // goes to the listener built for this item, not to one left by the row's previous item.
        checkBox.setOnCheckedChangeListener(new ComboClassRoomCheckListener(this,item));
        checkBox.setChecked(item.isSelect());
    }
}
