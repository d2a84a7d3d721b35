package com.app.zszx.view;

import com.app.zszx.bean.ComboPackageBean;
import com.app.zszx.bean.SubjectBean;

import java.util.List;

/**
 * Callbacks for the combo package list screen, including its error and loading states.
 */
public interface ComboPackageView {

    /**
     * 显示数据
     */
    public void showComboPackages(List<ComboPackageBean.DataBean.ListBean> listBeans);

    public void showError();
    public void showLoading();

    // The subject tree, for the lists that filter by subject
    default void showSubjects(List<SubjectBean.DataBean> subjects) {
    }
}
