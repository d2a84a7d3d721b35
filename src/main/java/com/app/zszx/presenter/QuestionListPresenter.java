/*
 * Forwards the question-list screen's browse and filter requests to one ExamApi and passes each
 * kind of reply to its own view method. This presenter is the ExamListener of every request. The
 * year list is the only request that is not sent at once. getYearList only records the context,
 * and the next getSubjectList sends the years request with its subjectId and that context. Every
 * callback checks the view, so replies after onDestroy are dropped.
 */
package com.app.zszx.presenter;

import android.content.Context;

import com.app.zszx.api.ExamApi;
import com.app.zszx.bean.ExaminationPaperBean;
import com.app.zszx.bean.InformationBean;
import com.app.zszx.bean.SectionBean;
import com.app.zszx.bean.SubjectBean;
import com.app.zszx.bean.TypeListBean;
import com.app.zszx.listener.ExamListener;
import com.app.zszx.view.ExamListView;

import java.util.List;

/**
 * Runs the question-bank browse requests of ExamApi for QuestionListActivity.
 */
public class QuestionListPresenter implements QuestionListPresenterBase, ExamListener {

    private ExamListView view;
    private final ExamApi api = new ExamApi();
    // the screen asks the years before getSubjectList gives the subject: they are asked once it is given
    private Context yearsWanted;

    public QuestionListPresenter(ExamListView view) {
        this.view = view;
    }

    @Override
    public void getExaminationPaperList(int page, int year, String typeId, String subjectId, Context context) {
        api.getExamList(this, page, year, typeId, subjectId, context);
    }

    @Override
    public void getPackageList(String subjectId, int page, int year, Context context) {
        api.getClassroomExam(this, subjectId, page, year, context);
    }

    @Override
    public void getSectionList(String subjectId, int page, Context context) {
        api.getSectionList(this, subjectId, page, context);
    }

    @Override
    public void getSectionItem(int sectionId, Context context) {
        api.getSectionView(this, sectionId, context);
    }

    /**
     * Stores the context instead of sending a request, because the years request needs a subject
     * id that only getSubjectList carries. Two calls before getSubjectList still give one years
     * request, which uses the later context.
     */
    @Override
    public void getYearList(Context context) {
        yearsWanted = context;
    }

    @Override
    public void getTypeList(int isVip, Context context) {
        api.getExamTypes(this, isVip, context);
    }

    @Override
    public void getSubjectList(int subjectId, Context context) {
        // The years are requested only if getYearList came first. The field is then cleared, so a
        // later getSubjectList does not ask for them again until getYearList is called anew. The
        // subject id goes only to the years request; the subjects request takes none.
        if (yearsWanted != null) {
            api.getExamYears(this, subjectId, yearsWanted);
            yearsWanted = null;
        }
        api.getSubjects(this, context);
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    @Override
    public void onExamTypes(List<TypeListBean.DataBean> list) {
        if (view != null) {
            view.showTypes(list);
        }
    }

    @Override
    public void onExamYears(List<String> years) {
        if (view != null) {
            view.showTags(years);
        }
    }

    @Override
    public void onSubjects(List<SubjectBean.DataBean> list) {
        if (view != null) {
            view.showSubjects(list);
        }
    }

    @Override
    public void onExamList(List<SectionBean.DataBean.ListBean> list) {
        if (view != null) {
            view.showSections(list);
        }
    }

    @Override
    public void onSectionItem(List<SectionBean.DataBean.ListBean.ListDataBean> list) {
        if (view != null) {
            view.showSectionItems(list);
        }
    }

    @Override
    public void onExamPapers(List<ExaminationPaperBean.DataBean.ListBean> list) {
        if (view != null) {
            view.showExaminationPapers(list);
        }
    }

    /**
     * Package replies go to showInformation.
     */
    @Override
    public void onPackages(List<InformationBean.DataBean.ListBean> list) {
        if (view != null) {
            view.showInformation(list);
        }
    }

    /**
     * The last-page signal reaches the view as showLoading.
     */
    @Override
    public void onLastPage() {
        if (view != null) {
            view.showLoading();
        }
    }
}
