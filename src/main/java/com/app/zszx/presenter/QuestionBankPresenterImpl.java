package com.app.zszx.presenter;

import android.content.Context;

import com.app.zszx.api.BannerRequester;
import com.app.zszx.api.BannerRequesterImpl;
import com.app.zszx.bean.TypeListBean;
import com.app.zszx.listener.BannerListener;
import com.app.zszx.view.QuestionBankView;

import java.util.List;

/**
 * Runs the banner requests of BannerRequesterImpl for MyQuestionBankFragment.
 */
public class QuestionBankPresenterImpl implements QuestionBankPresenter, BannerListener {

    private QuestionBankView view;
    private final BannerRequester api = new BannerRequesterImpl();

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
        // the fragment's view takes no question list (QuestionBankView has no such call): the
        // list of a type is the ExerciseActivity that its items open
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    @Override
    public void a(List<TypeListBean.DataBean> types) {
        if (view != null) {
            view.showTypes(types);
        }
    }

    @Override
    public void a(String img, String url) {
        if (view != null) {
            view.showBanner(img, url);
        }
    }
}
