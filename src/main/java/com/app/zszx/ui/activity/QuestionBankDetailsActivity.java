/*
 * Question-bank details screen. initView reads the subject and classroom ids and asks the
 * presenter for the subject tree, the bank details and the buy status; collect status and the type
 * list are requested only for a logged-in user. Presenter callbacks fill in the title, prices and
 * collect icon, and store the status that decides what the pay button does. They also gather the
 * subjects under the current one for a popup and, once types arrive, add the detail fragment for
 * this classroom. onViewClicked then acts on the isCollected, status and classroomId values those
 * callbacks left behind.
 */
package com.app.zszx.ui.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zszx.R;
import com.app.zszx.base.BaseActivity;
import com.app.zszx.bean.CourseSubjectBean;
import com.app.zszx.bean.GoodListBean;
import com.app.zszx.bean.QuestionBankDetailsBean;
import com.app.zszx.bean.SubjectBean;
import com.app.zszx.bean.TypeListBean;
import com.app.zszx.presenter.QuestionBankDetailsPresenter;
import com.app.zszx.presenter.QuestionBankDetailsPresenterImpl;
import com.app.zszx.ui.adapter.showSubjectListAdapter;
import com.app.zszx.ui.fragment.QuestionBankDetailsFragment;
import com.app.zszx.utils.AppUtils;
import com.app.zszx.view.QuestionBankView2;

import java.util.ArrayList;
import java.util.List;

/**
 * 题库详情页面
 */
public class QuestionBankDetailsActivity extends BaseActivity implements QuestionBankView2 {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_question_bank_info_collect)
    TextView tvCollect;
    @BindView(R.id.tv_question_bank_info_customer_service)
    TextView tvCustomerService;
    @BindView(R.id.tv_question_bank_info_in_date)
    TextView tvInDate;
    @BindView(R.id.tv_question_bank_info_pay)
    TextView tvPay;
    @BindView(R.id.ll_question_bank_tittle)
    LinearLayout llSelectSubject;
    @BindView(R.id.tv_question_bank_info_title)
    TextView tvTitle;
    @BindView(R.id.tv_question_bank_info_ploidy)
    TextView tvPloidy;
    @BindView(R.id.tv_question_bank_info_original_price)
    TextView tvOriginalPrice;
    @BindView(R.id.tv_question_bank_info_price)
    TextView tvPrice;
    @BindView(R.id.fl_question_bank_info_layout)
    FrameLayout fl_layout;

    ArrayList<Fragment> mFragments = new ArrayList<>();
    private QuestionBankDetailsPresenter presenter;
    /**
     * Last collect state reported by showCollected; it decides whether a tap on collect sends 0 or
     * 1.
     */
    private boolean isCollected;
    /**
     * Classroom id from the intent; it is sent with each presenter request and parsed to an int
     * when paying.
     */
    private String classroomId;

    @BindView(R.id.tv_subject_name)
    TextView tvSubjectName;
    /**
     * Value passed to showQuestionCount. A value of 1 hides the pay button, 0 makes pay open the
     * order screen, and any other value sends pay to login.
     */
    private int status;
    /**
     * Passed to the popup adapter as the selected name.
     */
    String subjectName;
    String subjectId;

    /**
     * Children of the current subject, filled by showSubjects and listed in the subject popup.
     */
    private List<CourseSubjectBean> subjectList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_question_bank_details;
    }

    @Override
    public void initView() {

        Intent intent = getIntent();
        // Must be present, because showSubjects calls equals on it.
        subjectId = intent.getStringExtra("subject_id");
        classroomId = intent.getStringExtra("classroom_id");
        presenter = new QuestionBankDetailsPresenterImpl(this);
        presenter.getSubjects(this);
        presenter.getQuestionBankDetails(classroomId, this);
        presenter.getBuyStatus(classroomId, this);

        // Collect status (type "4") and page 1 of the type list are requested only when a user is
        // logged in.
        if(!AppUtils.notLoggedIn){
            presenter.getCollectStatus(classroomId, "4", this);
            presenter.getTypeList(classroomId, 1, this);
        }
    }

    /**
     * Returns the value last stored by showQuestionCount, which is 0 until that callback runs.
     */
    public int getStatus() {
        return status;
    }

    @Override
    public void showQuestionCount(int count) {
        status=count;
        // The value is stored whatever it is, but only 1 hides the pay button.
        if (count == 1) {
            tvPay.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    public void showQuestionBankDetails(QuestionBankDetailsBean.DataBean dataBean) {
        tvTitle.setText(dataBean.getName());
        // For example, an exam count of 5 shows 共5套试卷.
        tvPloidy.setText("共" + dataBean.getExam_num() + "套试卷");
        // ORs in the strike-through flag so the paint's other flags stay set and the original
        // price appears crossed out.
        tvOriginalPrice.getPaint().setFlags(tvOriginalPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中间线
        tvOriginalPrice.setText("￥" + dataBean.getPrice());
        tvPrice.setText("￥" + dataBean.getNow_price());

    }

    @Override
    public void showCollected(boolean isCollected) {
        // Stored so the next collect tap sends the opposite value.
        this.isCollected=isCollected;
        Drawable drawable;
        if(isCollected){
            drawable = ContextCompat.getDrawable(this, R.drawable.not_collect);
        }else{
            drawable = ContextCompat.getDrawable(this, R.drawable.collect);
        }
        //收藏的状态
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // setCompoundDrawables draws with the drawable's own bounds, which is why they are set to
        // its minimum size just above; the icon sits above the text.
        tvCollect.setCompoundDrawables(null, drawable, null, null);
    }

    @Override
    public void showSubjects(List<SubjectBean.DataBean> data) {
        // Walks three levels: the second-level entry whose id, as a string, equals subjectId
        // labels the header, and its third-level children are copied into subjectList. For
        // example, a subjectId of "12" copies the children of entry 12.
        for (int i = 0; i < data.size(); i++) {
            for (int j = 0; j < data.get(i).getList().size(); j++) {
                if (subjectId.equals(String.valueOf(data.get(i).getList().get(j).getId()))) {
                    tvSubjectName.setText(data.get(i).getList().get(j).getName());
                    for (int k = 0; k < data.get(i).getList().get(j).getList().size(); k++) {
                        CourseSubjectBean courseSubject = new CourseSubjectBean();
                        courseSubject.setId(data.get(i).getList().get(j).getList().get(k).getId());
                        courseSubject.setName(data.get(i).getList().get(j).getList().get(k).getName());
                        courseSubject.setParent_id(data.get(i).getList().get(j).getList().get(k).getParent_id());
                        subjectList.add(courseSubject);
                    }
                }
            }
        }
    }

    @OnClick({R.id.img_back, R.id.tv_question_bank_info_customer_service, R.id.tv_question_bank_info_collect, R.id.tv_question_bank_info_pay, R.id.btn_question_bank_info_confirm})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_question_bank_info_customer_service:
                intent = new Intent(this, WebActivity.class);
                intent.putExtra("title", "客服");
                intent.putExtra("url", "https://yzf.qq.com/xv/web/static/chat/index.html?sign=YOUR_SIGN");
                startActivity(intent);
                break;
            case R.id.tv_question_bank_info_collect:
                //收藏点击事件
                if (isCollected) {
                    // A true isCollected sends 0 and a false one sends 1, both with type "4" as in
                    // initView.
                    presenter.setCollect(classroomId, "4", 0, this);
                } else {
                    presenter.setCollect(classroomId, "4", 1, this);
                }
                break;
            case R.id.tv_question_bank_info_pay:
                // Status 0 builds a one-item goods list for this classroom and opens the order
                // screen; any other status opens login with tokenExpire set.
                if (status==0) {
                    GoodListBean goodListBean = new GoodListBean();
                    List<GoodListBean.GoodsListBean> goodsLists = new ArrayList<>();
                    GoodListBean.GoodsListBean goodsList = new GoodListBean.GoodsListBean();
                    // parseInt throws NumberFormatException if classroomId is not a whole number.
                    goodsList.setClassroom_id(Integer.parseInt(classroomId));
                    goodsLists.add(goodsList);
                    goodListBean.setGoods_list(goodsLists);
                    intent = new Intent(this, OrderPayActivity.class);
                    // Gson serialises the goods list, whose single entry carries this classroom
                    // id, into the goods_list extra.
                    intent.putExtra("goods_list", new com.google.gson.Gson().toJson(goodListBean));
                    startActivity(intent);
                } else {
                    intent = new Intent(this, LoginActivity.class);
                    intent.putExtra("tokenExpire", true);
                    startActivity(intent);
                }
                break;
            //选择科目
            case R.id.btn_question_bank_info_confirm:
                // The popup lists the children gathered by showSubjects, and it is empty until
                // that callback has run.
                showSubjectPopup(subjectList);
                break;
        }
    }

    @Override
    public void showTypes(List<TypeListBean.DataBean> data) {
        // One slot more than the data: index 0 holds 全部 and slot i holds item i-1, so two types
        // give 全部 followed by both names.
        String[] types = new String[data.size() + 1];

        for (int i = 0; i < types.length; i++) {
            if (i == 0) {
                types[0] = "全部";
            } else {
                types[i] = data.get(i - 1).getName();
            }
        }

        // The fragment receives the classroom id through its arguments bundle.
        Fragment frontPageFragment = new QuestionBankDetailsFragment();
        Bundle bundle=new Bundle();
        bundle.putString("classroom_id", classroomId);
        frontPageFragment.setArguments(bundle);

        addFragment(R.id.fl_layout, frontPageFragment);
    }

    /**
     * Adds the fragment to the container; commit schedules the transaction rather than running it
     * at once.
     */
    protected void addFragment(int layoutId, Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(layoutId, fragment);
        fragmentTransaction.commit();
    }

    private void showSubjectPopup(final List<CourseSubjectBean> subjectList) {
        View menuView = getLayoutInflater().inflate(R.layout.popup_question_bank_subject, null);
        // Full-width popup at content height, shown below the subject header row.
        final PopupWindow popupWindow = new PopupWindow(menuView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.getContentView().measure(0, 0);
        popupWindow.setFocusable(true);
        popupWindow.showAsDropDown(llSelectSubject, 0, 0);

        RecyclerView rvSubject = menuView.findViewById(R.id.rv_subject);
        // Clicks on view_empty go to a listener built with this popup.
        View viewEmpty = menuView.findViewById(R.id.view_empty);

        rvSubject.setLayoutManager(new LinearLayoutManager(this));
        showSubjectListAdapter adapter = new showSubjectListAdapter(R.layout.item_question_bank_subject, subjectList);
        // Tells the adapter which name counts as selected.
        adapter.setSelectedName(subjectName);
        rvSubject.setAdapter(adapter);
        adapter.setOnItemClickListener(new QuestionBankSubjectItemListener(this, subjectList, popupWindow));

        viewEmpty.setOnClickListener(new PopupDismissClickListener(this, popupWindow));
    }
}
