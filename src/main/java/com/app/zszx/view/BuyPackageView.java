package com.app.zszx.view;

import com.app.zszx.bean.MyQuestionBankBean;
import com.app.zszx.bean.SubjectBean;

import java.util.List;

/**
 * View of BuyPackageActivity.
 */
public interface BuyPackageView {

    void showPackages(List<MyQuestionBankBean.DataBean.ListBean> list);

    /** The last page was loaded. */
    void showLoading();

    void showSubjects(List<SubjectBean.DataBean> list);
}
