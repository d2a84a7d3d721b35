package com.app.zszx.view;

import com.app.zszx.bean.TypeListBean;

import java.util.List;

/**
 * View of MyQuestionBankFragment: the type grid and the banner.
 */
public interface QuestionBankView {

    void showTypes(List<TypeListBean.DataBean> mData);

    void showBanner(String imgUrl, String url);
}
