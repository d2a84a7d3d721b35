package com.app.zszx.listener;

import com.app.zszx.bean.CourseDetailsBean;
import com.app.zszx.bean.LastWatchVideoBean;
import com.app.zszx.bean.PartCourseDetailsBean;

/**
 * Answers of ClassRoomApiImpl: classroom detail, last record, buy status and add-to-cart.
 */
public interface ClassRoomListener2 {
    /** 0 = not bought, 1 = bought. */
    void onBuyStatus(int buyStatus);

    void onCourseDetails(CourseDetailsBean.DataBean data);

    /** A classroom whose course list is empty. */
    void onPartCourseDetails(PartCourseDetailsBean.DataBean data);

    void onLastRecordLoaded(LastWatchVideoBean.DataBean data);

    /** The classroom was added to the cart. */
    void onEmpty();
}
