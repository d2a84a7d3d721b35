/*
 * Serves InformationFragment's four lists through SectionRequest, passing itself as the listener.
 * The four load calls each map to one request. The answers return through SectionListener:
 * packages, test papers, and chapters are appended to the view, and one chapter's papers replace
 * the view's section data. A shared onNoMoreData ends load-more. Every delivery is skipped after
 * onDestroy.
 */
package com.app.zszx.presenter;

import android.content.Context;

import com.app.zszx.api.SectionRequest;
import com.app.zszx.api.SectionRequester;
import com.app.zszx.bean.ExaminationPaperBean;
import com.app.zszx.bean.InformationBean;
import com.app.zszx.bean.SectionBean;
import com.app.zszx.listener.SectionListener;
import com.app.zszx.view.InformationView;

import java.util.List;

/**
 * Runs the requests of SectionRequest for InformationFragment.
 */
public class InformationPresenter implements IInformationPresenter, SectionListener {

    private InformationView view;
    private final SectionRequester api = new SectionRequest();

    public InformationPresenter(InformationView view) {
        this.view = view;
    }

    @Override
    public void getInformationList(String subjectId, int page, Context context) {
        // The subject id and page are passed in the order the requester takes them, which differs
        // from the order of this method's own arguments.
        api.loadClassRoomExams(this, subjectId, page, context);
    }

    @Override
    public void getTestPaperList(int page, String typeId, String subjectId, Context context) {
        // The page goes first here, ahead of the type id and subject id, matching loadExams.
        api.loadExams(this, page, typeId, subjectId, context);
    }

    @Override
    public void getSectionList(String subjectId, int page, Context context) {
        api.loadSections(this, subjectId, page, context);
    }

    @Override
    public void getSectionItem(int sectionId, Context context) {
        // There is no page for a single chapter. Its papers come back through onSectionLoaded.
        api.loadSection(this, sectionId, context);
    }

    @Override
    public void onDestroy() {
        // Pending replies then find a null view and are dropped.
        view = null;
    }

    @Override
    public void onInformationLoaded(List<InformationBean.DataBean.ListBean> list) {
        if (view != null) {
            view.addInformationList(list);
        }
    }

    @Override
    public void onExaminationPapersLoaded(List<ExaminationPaperBean.DataBean.ListBean> list) {
        if (view != null) {
            view.addTestPaperList(list);
        }
    }

    @Override
    public void onSectionsLoaded(List<SectionBean.DataBean.ListBean> list) {
        if (view != null) {
            view.addSectionList(list);
        }
    }

    @Override
    public void onSectionLoaded(List<SectionBean.DataBean.ListBean.ListDataBean> list) {
        // This sets the data rather than adding it, unlike the three paged lists above.
        if (view != null) {
            view.setSectionData(list);
        }
    }

    @Override
    public void onNoMoreData() {
        // This is shared by all the paged lists. The view decides which list's load-more to end.
        if (view != null) {
            view.onLoadMoreEnd();
        }
    }
}
