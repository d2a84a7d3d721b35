package com.app.zszx.view;

import com.app.zszx.bean.PlanBean;

import java.util.List;

/**
 * MVP view of StewardActivity: the plans of the picked date, and a finished batch delete.
 */
public interface StewardView {
    void showPlans(List<PlanBean.DataBean.ListBean> list);

    void showLoadMoreEnd();

    void onPlansDeleted();
}
