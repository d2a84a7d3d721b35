/*
 * Shows public classes with two subject filters. initView reads the starting subject id and asks
 * the presenter for the subject tree. Only when showSubjects receives that tree is the first page
 * of classes requested, so the list always waits on the tree. showSubjects splits the tree into a
 * top-level list and a flat list of child subjects, and works out the starting subject's parent so
 * it can label both filters. Tapping a filter label opens a popup a third of the screen wide, and
 * pages of classes arriving through showAuditionCourses are appended to the list.
 */
package com.app.zszx.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zszx.R;
import com.app.zszx.base.BaseActivity;
import com.app.zszx.bean.AuditionCourseBean;
import com.app.zszx.bean.CourseSubjectBean;
import com.app.zszx.bean.SubjectBean;
import com.app.zszx.presenter.PublicClassPresenter;
import com.app.zszx.presenter.PublicClassPresenterImpl;
import com.app.zszx.ui.adapter.PublicClassAdapter;
import com.app.zszx.ui.adapter.showSubjectListAdapter;
import com.app.zszx.ui.custom_view.LoadMoreFooterView;
import com.app.zszx.utils.AppUtils;
import com.app.zszx.view.PublicClassView;

import java.util.ArrayList;
import java.util.List;

/**
 * 公开课
 */
public class PublicClassActivity extends BaseActivity implements PublicClassView {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_subject_name)
    TextView tvSubjectName;
    @BindView(R.id.tv_subject_item_name)
    TextView tvSubjectItemName;
    @BindView(R.id.rv_public_class)
    RecyclerView rvPublicClass;
    PublicClassAdapter adapter;
    PublicClassPresenter presenter;
    /**
     * Page number sent with the class request in showSubjects; the first request uses 1.
     */
    int pageNum=1;
    /**
     * Top-level subjects holding only an id and a name, with no parent id set; they fill the first
     * filter's popup.
     */
    private List<CourseSubjectBean> subjectList = new ArrayList<>();
    /**
     * Subject id from the launching intent; showSubjects compares it as a string with child ids
     * and sends it with the class request.
     */
    String subjectId;
    //科目类型
    List<CourseSubjectBean> allCourseSubjects = new ArrayList<>();

    /**
     * Parent id, as a string, of the child subject whose id equals subjectId. It stays null when
     * nothing matches, and the second popup then lists only the 全部 entry.
     */
    String parentSubjectId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_public_class;
    }

    @Override
    public void initView() {
        // May be null if the intent has no subject_id; the string comparisons in showSubjects then
        // never match.
        subjectId=getIntent().getStringExtra("subject_id");
        presenter=new PublicClassPresenterImpl(this);
        // Subjects are fetched first; the class-list request follows from inside showSubjects.
        presenter.getSubjects(this);

        // The adapter starts with no data, so the empty layout shows until the first page is
        // appended.
        adapter=new PublicClassAdapter(R.layout.item_public_class,null);
        rvPublicClass.setLayoutManager(new LinearLayoutManager(this));
        adapter.setEmptyView(R.layout.layout_common_empty,rvPublicClass);
        rvPublicClass.setAdapter(adapter);
        adapter.setLoadMoreView(new LoadMoreFooterView());

        // The adapter calls this listener when the list nears its end; showAuditionCourses and
        // showLoadMoreEnd close out each such load.
        adapter.setOnLoadMoreListener(new PublicClassLoadMoreListener(this),rvPublicClass);

        adapter.setOnItemChildClickListener(new PublicClassChildClickListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and attaches the @OnClick handler through the view binding.
        ButterKnife.bind(this);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the presenter after the activity's own teardown has run.
        presenter.onDestroy();
    }

    /**
     * 点击事件
     */
    @OnClick({R.id.img_back, R.id.tv_subject_name, R.id.tv_subject_item_name})
    public void onViewClicked(View view) {
        List<CourseSubjectBean> list;
        switch (view.getId()) {
            case R.id.img_back:

                finish();
                break;
            case R.id.tv_subject_name:
                showSubjectPopup(subjectList);
                break;
            case R.id.tv_subject_item_name:
                // Builds the second filter's list: a synthetic 全部 entry with id 0 and parent 0,
                // then every child whose parent id, as a string, equals parentSubjectId. For
                // example, a parentSubjectId of "3" keeps the children with parent_id 3.
                list = new ArrayList<>();
                CourseSubjectBean courseSubjectBean = new CourseSubjectBean();
                courseSubjectBean.setId(0);
                courseSubjectBean.setName("全部");
                courseSubjectBean.setParent_id(0);
                list.add(courseSubjectBean);
                for (int i = 0; i < allCourseSubjects.size(); i++) {
                    if (String.valueOf(allCourseSubjects.get(i).getParent_id()).equals(parentSubjectId)) {
                        list.add(allCourseSubjects.get(i));
                    }
                }
                showSubjectItemPopup(list);
                break;
        }
    }

    @Override
    public void showAuditionCourses(List<AuditionCourseBean.DataBean.ListBeanX> courseBeans) {
        // Ends an in-progress load-more before appending so the footer stops loading; the first
        // page arrives while no load is running and is simply added.
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }

        adapter.addData(courseBeans);
    }

    @Override
    public void showLoadMoreEnd() {
        // Marks the end only while load-more is enabled, so the footer switches to its end state.
        if (adapter.isLoadMoreEnable()) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void showSubjects(List<SubjectBean.DataBean> data) {
        // The class request is placed here so it starts only once the subject tree has arrived.
        presenter.getPublicClasses(pageNum,subjectId,this);

        // Each top-level entry goes into subjectList, and each of its children goes into
        // allCourseSubjects with its parent id kept.
        for (int i = 0; i < data.size(); i++) {
            CourseSubjectBean courseSubject = new CourseSubjectBean();
            courseSubject.setId(data.get(i).getId());
            courseSubject.setName(data.get(i).getName());
            subjectList.add(courseSubject);
            for (int j = 0; j < data.get(i).getList().size(); j++) {
                CourseSubjectBean courseSubjectBean = new CourseSubjectBean();
                courseSubjectBean.setId(data.get(i).getList().get(j).getId());
                courseSubjectBean.setName(data.get(i).getList().get(j).getName());
                courseSubjectBean.setParent_id(data.get(i).getList().get(j).getParent_id());
                allCourseSubjects.add(courseSubjectBean);

                // When a child's id matches subjectId, for example id 12 with parent_id 3,
                // parentSubjectId becomes "3" and the child's name labels the second filter; a
                // later match would overwrite both.
                if (String.valueOf(data.get(i).getList().get(j).getId()).equals(subjectId)) {
                    parentSubjectId = String.valueOf(data.get(i).getList().get(j).getParent_id());
                    tvSubjectItemName.setText(data.get(i).getList().get(j).getName());
                }
            }
        }
        // A second pass finds the top-level subject whose id equals parentSubjectId and puts its
        // name on the first filter; with no match the label stays as it was.
        for (int i = 0; i < data.size(); i++) {
            if (String.valueOf(data.get(i).getId()).equals(parentSubjectId)) {
                tvSubjectName.setText(data.get(i).getName());
                break;
            }
        }
    }

    private void showSubjectPopup(final List<CourseSubjectBean> subjectList) {
        View menuView = getLayoutInflater().inflate(R.layout.popup_public_class_subject, null);
        // The popup is a third of the screen wide and as tall as its content.
        final PopupWindow popupWindow = new PopupWindow(menuView, AppUtils.getScreenWidth(this) / 3, ViewGroup.LayoutParams.WRAP_CONTENT);
        // measure(0, 0) passes unspecified size specs so the content view has a measured size
        // before it is shown.
        popupWindow.getContentView().measure(0, 0);
        // Focusable so the popup takes input focus, including the back key, while it is shown.
        popupWindow.setFocusable(true);
        popupWindow.showAsDropDown(tvSubjectName, 0, 0);

        //科目列表
        RecyclerView rvSubject = menuView.findViewById(R.id.rv_subject);

        rvSubject.setLayoutManager(new LinearLayoutManager(this));
        showSubjectListAdapter adapter = new showSubjectListAdapter(R.layout.item_public_class_subject, subjectList);
        rvSubject.setAdapter(adapter);
        // The item listener is given this activity, the list being shown and the popup window.
        adapter.setOnItemClickListener(new SubjectPopupItemListener(this,subjectList, popupWindow));
    }

    /**
     * Same popup as showSubjectPopup, but placed under the second filter label and listing the
     * child entries built in onViewClicked.
     */
    private void showSubjectItemPopup(final List<CourseSubjectBean> subjectList) {
        View menuView = getLayoutInflater().inflate(R.layout.popup_public_class_subject, null);
        final PopupWindow popupWindow = new PopupWindow(menuView, AppUtils.getScreenWidth(this) / 3, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.getContentView().measure(0, 0);
        popupWindow.setFocusable(true);
        popupWindow.showAsDropDown(tvSubjectItemName, 0, 0);

        //科目列表
        RecyclerView rvSubject = menuView.findViewById(R.id.rv_subject);

        rvSubject.setLayoutManager(new LinearLayoutManager(this));
        showSubjectListAdapter adapter = new showSubjectListAdapter(R.layout.item_public_class_subject, subjectList);
        rvSubject.setAdapter(adapter);
        adapter.setOnItemClickListener(new SubjectItemPopupItemListener(this, subjectList,popupWindow));
    }
}
