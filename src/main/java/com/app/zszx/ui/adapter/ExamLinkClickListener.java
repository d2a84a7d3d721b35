/*
 * Opens the calendar entry's url in WebActivity, titled "详情", when the entry is tapped.
 */
package com.app.zszx.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import com.app.zszx.bean.CalendarDetailsBean;
import com.app.zszx.ui.activity.WebActivity;

class ExamLinkClickListener implements View.OnClickListener {
    final ExamCalendarAdapter adapter;
    final CalendarDetailsBean.DataBean.ListBean.InfoListBean bean;

    ExamLinkClickListener(ExamCalendarAdapter adapter, CalendarDetailsBean.DataBean.ListBean.InfoListBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        String url = bean.getUrl();
        // The url is read on each click rather than at construction, and a null or empty url makes
        // the tap do nothing.
        if (!TextUtils.isEmpty(url)) {
            adapter.context.startActivity(WebActivity.newIntent(adapter.context, url, "详情"));

        }
    }
}
