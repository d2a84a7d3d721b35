/*
 * Serves BuyPackageActivity from two sources. Subjects come from SubjectRequest with the presenter
 * as SubjectListener, and each page of packages comes from a direct OkGo request whose static
 * callback reads the owner's view at reply time. Clearing the view in onDestroy makes both paths
 * drop late replies.
 */
package com.app.zszx.presenter;

import android.content.Context;

import com.app.zszx.api.SubjectRequest;
import com.app.zszx.api.TeacherListener;
import com.app.zszx.bean.MyQuestionBankBean;
import com.app.zszx.bean.SubjectBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.SubjectListener;
import com.app.zszx.view.BuyPackageView;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;

import java.util.List;

/**
 * Loads the packages of a subject (GET class-room/exam) and the subjects (SubjectRequest) for
 * BuyPackageActivity.
 */
public class BuyPackagePresenterImpl implements BuyPackagePresenter, SubjectListener {

    BuyPackageView view;
    private final TeacherListener subjects = new SubjectRequest();

    public BuyPackagePresenterImpl(BuyPackageView view) {
        this.view = view;
    }

    @Override
    public void loadPackageList(int page, String subjectId, Context context) {
        // Tagged with the calling screen's simple class name, so OkGo requests of that screen
        // share one tag.
        OkGo.<String>get("https://api.lessons.example/mv1/class-room/exam")
                .tag(context.getClass().getSimpleName())
                .params("subject_id", subjectId)
                .params("page", page)
                .execute(new PackageListCallback(this, context, page));
    }

    @Override
    public void loadSubjects(Context context) {
        subjects.loadSubjects(this, context);
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    @Override
    public void onSubjectsLoaded(List<SubjectBean.DataBean> list) {
        if (view != null) {
            view.showSubjects(list);
        }
    }

    /** A page of packages, then whether it was the last. */
    static class PackageListCallback extends ResponseCallback {
        final BuyPackagePresenterImpl owner;
        final int page;

        /**
         * page is kept so the reply can be compared with the server's page count.
         */
        PackageListCallback(BuyPackagePresenterImpl owner, Context context, int page) {
            super(context);
            this.owner = owner;
            this.page = page;
        }

        @Override
        public void onSuccess(String body) {
            // Parsing happens before the view check, so the body is read even when the screen is
            // gone.
            MyQuestionBankBean bean = new Gson().fromJson(body, MyQuestionBankBean.class);
            if (owner.view == null) {
                return;
            }
            owner.view.showPackages(bean.getData().getList());
            // Page 3 with pageCount 3 (or beyond) counts as the last page and triggers
            // showLoading; page 2 of 3 does not.
            if (page >= bean.getData().getPagination().getPageCount()) {
                owner.view.showLoading();
            }
        }
    }
}
