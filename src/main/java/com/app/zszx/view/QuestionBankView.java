package com.app.zszx.view;

import com.app.zszx.bean.InformationBean;
import com.app.zszx.bean.TypeListBean;

import java.util.List;

/**
 * View of MyQuestionBankFragment: the type grid, the banner and the question-bank list.
 */
public interface QuestionBankView {

    void showTypes(List<TypeListBean.DataBean> mData);

    void showBanner(String imgUrl, String url);

    void showQuestionList(List<InformationBean.DataBean.ListBean> list);

    /** The last page was loaded. */
    void showNoMoreQuestions();
}
