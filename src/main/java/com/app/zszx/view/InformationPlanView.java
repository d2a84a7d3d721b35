package com.app.zszx.view;

import com.app.zszx.bean.MyQuestionBankBean;

import java.util.List;

/**
 * MVP view of MyInformationPlanFragment: the user's question banks to plan for.
 */
public interface InformationPlanView {
    void showInformation(List<MyQuestionBankBean.DataBean.ListBean> informationList);

    void showNoMoreData();
}
