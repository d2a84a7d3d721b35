/*
 * Copies a checkbox's checked state into the classroom bean it was bound to.
 */
package com.app.zszx.ui.adapter;

import android.widget.CompoundButton;

import com.app.zszx.bean.ComboDetailBean;

class ComboClassRoomCheckListener implements CompoundButton.OnCheckedChangeListener {
    final ComboListAdapter comboListAdapter;
    final ComboDetailBean.DataBean.ClassRoomBean classRoomBean;

    ComboClassRoomCheckListener(ComboListAdapter comboListAdapter, ComboDetailBean.DataBean.ClassRoomBean classRoomBean) {
        this.comboListAdapter = comboListAdapter;
        this.classRoomBean = classRoomBean;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The bean, not the recycled CompoundButton, holds the selection, so it stays correct
        // after the row is rebound.
        this.classRoomBean.setSelect(isChecked);
    }
}
