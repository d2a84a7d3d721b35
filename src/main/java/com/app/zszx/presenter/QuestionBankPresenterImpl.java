/*
 * Forwards the question-bank screen's three requests to two requesters and passes their replies to
 * the view. Types and banners go through the BannerRequester, and the question list goes through
 * the SectionRequester. This object is the listener of every request, so each reply comes back to
 * one of its callbacks. Each callback that reaches the view checks it first, so replies arriving
 * after onDestroy are dropped. The paper, section and chapter callbacks are empty, so from the
 * section side only onInformationLoaded and onNoMoreData reach the view.
 */
package com.app.zszx.presenter;

import android.content.Context;

import com.app.zszx.api.BannerRequester;
import com.app.zszx.api.BannerRequesterImpl;
import com.app.zszx.api.SectionRequest;
import com.app.zszx.api.SectionRequester;
import com.app.zszx.bean.ExaminationPaperBean;
import com.app.zszx.bean.InformationBean;
import com.app.zszx.bean.SectionBean;
import com.app.zszx.bean.TypeListBean;
import com.app.zszx.listener.BannerListener;
import com.app.zszx.listener.SectionListener;
import com.app.zszx.view.QuestionBankView;

import java.util.List;

/**
 * Runs the banner requests of BannerRequesterImpl and the question-bank list (SectionRequest) for
 * MyQuestionBankFragment.
 */
public class QuestionBankPresenterImpl implements QuestionBankPresenter, BannerListener, SectionListener {

    /**
     * onDestroy sets this to null, and every callback that uses it tests for null first.
     */
    private QuestionBankView view;
    private final BannerRequester api = new BannerRequesterImpl();
    private final SectionRequester sections = new SectionRequest();

    public QuestionBankPresenterImpl(QuestionBankView view) {
        this.view = view;
    }

    @Override
    public void getTypeList(int isBanner, Context context) {
        api.loadBannerTypes(this, isBanner, context);
    }

    @Override
    public void getBanner(int menuId, Context context) {
        api.loadBanners(this, menuId, context);
    }

    @Override
    public void getQuestionList(int menuId, int page, Context context) {
        // class-room/exam takes no menu: the packages of every subject ("")
        sections.loadClassRoomExams(this, "", page, context);
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    @Override
    public void onTypesLoaded(List<TypeListBean.DataBean> types) {
        if (view != null) {
            view.showTypes(types);
        }
    }

    @Override
    public void onBanner(String img, String url) {
        if (view != null) {
            view.showBanner(img, url);
        }
    }

    @Override
    public void onInformationLoaded(List<InformationBean.DataBean.ListBean> list) {
        if (view != null) {
            view.showQuestionList(list);
        }
    }

    @Override
    public void onNoMoreData() {
        if (view != null) {
            view.showNoMoreQuestions();
        }
    }

    /**
     * This callback, like the two after it, is left empty, so paper, section and chapter replies
     * show nothing on this screen.
     */
    @Override
    public void onExaminationPapersLoaded(List<ExaminationPaperBean.DataBean.ListBean> list) {
    }

    @Override
    public void onSectionsLoaded(List<SectionBean.DataBean.ListBean> list) {
    }

    @Override
    public void onSectionLoaded(List<SectionBean.DataBean.ListBean.ListDataBean> list) {
    }
}
