/*
 * Single callback that receives a calendar detail data bean to show.
 */
package com.app.zszx.view;

import com.app.zszx.bean.CalendarDetailsBean;

public interface CalendarDetailView {

    public void showCalendarDetail(CalendarDetailsBean.DataBean dataBean);
}
