/*
 * Question-bank screen hosted in MainActivity: a grid of type tabs, a banner image and a paged
 * list of question sets, all filled through QuestionBankView callbacks. initData wires both
 * adapters and the pull-to-refresh handler, then asks for the types, the banner and page 1. The
 * select flag on the type beans decides which tab id later list requests use, and the shared page
 * field decides whether showQuestionList replaces or appends. Views are bound in onCreateView and
 * unbound in onDestroyView, while the presenter is released in onDestroy.
 */
package com.app.zszx.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.app.zszx.R;
import com.app.zszx.base.BaseFragment;
import com.app.zszx.bean.InformationBean;
import com.app.zszx.bean.TypeListBean;
import com.app.zszx.presenter.QuestionBankPresenter;
import com.app.zszx.presenter.QuestionBankPresenterImpl;
import com.app.zszx.ui.activity.ExerciseActivity;
import com.app.zszx.ui.activity.MainActivity;
import com.app.zszx.ui.activity.WebActivity;
import com.app.zszx.ui.adapter.QuestionBankAdapter;
import com.app.zszx.ui.adapter.QuestionBankTypeAdapter;
import com.app.zszx.ui.custom_view.DampScrollView;
import com.app.zszx.ui.custom_view.LoadMoreFooterView;
import com.app.zszx.ui.custom_view.PullDownRefreshLayout;
import com.app.zszx.view.QuestionBankView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

public class MyQuestionBankFragment extends BaseFragment implements QuestionBankView {
    private MainActivity activity;

    @BindView(R.id.tv_subject_name)
    TextView tvSubjectName;
    @BindView(R.id.ll_subject_name)
    LinearLayout llSubjectName;
    @BindView(R.id.img_expand)
    ImageView imgExpand;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.tv_service)
    TextView tvService;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.img_banner)
    ImageView imgBanner;
    @BindView(R.id.rv_question_bank_type)
    RecyclerView rvQuestionBankType;
    @BindView(R.id.rv_question_bank)
    RecyclerView rvQuestionBank;
    @BindView(R.id.nScrollView)
    DampScrollView nScrollView;
    @BindView(R.id.pullDownRefreshLayout)
    PullDownRefreshLayout pullDownRefreshLayout;


    private ArrayList<Fragment> fragments = new ArrayList<>();
    QuestionBankPresenter presenter;
    QuestionBankTypeAdapter typeAdapter;
    QuestionBankAdapter questionAdapter;
    Unbinder unbinder;
    /**
     * Page of the question list last requested. The first load, type clicks and refresh leave it
     * at 1, load-more increments it, and showQuestionList reads it to replace the list on 1 and
     * append otherwise.
     */
    int page=1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_question_bank;
    }

    @Override
    protected void initData() {
        // The presenter is given this fragment as its QuestionBankView; the show methods below are
        // that interface's callbacks.
        presenter=new QuestionBankPresenterImpl(this);
        // Starts with no data; showTypes fills it later.
        typeAdapter=new QuestionBankTypeAdapter(R.layout.item_question_bank_type,null);
        // Type tabs are laid out three per row.
        rvQuestionBankType.setLayoutManager(new GridLayoutManager(getActivity(),3));
        rvQuestionBankType.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                List<TypeListBean.DataBean> mData=baseQuickAdapter.getData();
                TypeListBean.DataBean dataBean=mData.get(i);
                // Selection is kept single: every flag is cleared before the clicked one is set,
                // and notifyDataSetChanged redraws all cells. Load-more and refresh later find the
                // current tab by scanning for this flag.
                for (TypeListBean.DataBean db:mData){
                    db.setSelect(false);
                }
                dataBean.setSelect(true);
                baseQuickAdapter.notifyDataSetChanged();
                // getMenu_id is a string, so parseInt throws NumberFormatException unless it is a
                // decimal integer. This click requests the banner and page 1 of the question list.
                int tabId=Integer.parseInt(dataBean.getMenu_id());
                // Reset so the reply replaces the list instead of being appended to the previous
                // type's items.
                page=1;
                presenter.getBanner(tabId,getActivity());
                presenter.getQuestionList(tabId,page,getActivity());
            }
        });

        questionAdapter=new QuestionBankAdapter(R.layout.item_question_bank,null);
        rvQuestionBank.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvQuestionBank.setAdapter(questionAdapter);
        questionAdapter.setLoadMoreView(new LoadMoreFooterView());
        questionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Items in this adapter are the packages of class-room/exam.
                InformationBean.DataBean.ListBean listBean=(InformationBean.DataBean.ListBean) baseQuickAdapter.getData().get(i);
                Intent intent=new Intent(getActivity(), ExerciseActivity.class);
                // With both flags an ExerciseActivity already at the top of the task is reused,
                // and one further down has the activities above it cleared, instead of a new copy
                // being stacked.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra("tagid",listBean.getId());
                intent.putExtra("title",listBean.getName());
                // isMock is always false when opened from this list.
                intent.putExtra("isMock",false);
                startActivity(intent);
            }
        });
        questionAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page is advanced before the request: after the first load page is 1, so the
                // first scroll to the end asks for page 2 and showQuestionList appends it.
                page++;
                // Falls back to 42, the id the first load uses, when no type is selected; the loop
                // does not stop early, so if several were flagged the last one would win.
                int tabId=42;
                List<TypeListBean.DataBean> data = typeAdapter.getData();
                for (TypeListBean.DataBean dataBean:data){
                    boolean isSelect = dataBean.isSelect();
                    if (isSelect){
                        tabId=Integer.parseInt(dataBean.getMenu_id());
                    }
                }
                presenter.getQuestionList(tabId,page,getActivity());
            }
        }, rvQuestionBank);

        pullDownRefreshLayout.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // The list lies inside nScrollView, so pull-down is allowed while that scroll
                // view is at its top.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, nScrollView, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                page=1;
                // The banner is always reloaded for 42 here, while the list request follows the
                // selected type, found the same way as in load-more.
                presenter.getBanner(42,getActivity());
                int tabId=42;
                List<TypeListBean.DataBean> data = typeAdapter.getData();
                for (TypeListBean.DataBean dataBean:data){
                    boolean isSelect = dataBean.isSelect();
                    if (isSelect){
                        tabId=Integer.parseInt(dataBean.getMenu_id());
                    }
                }
                // Lets the adapter switch load-more off when the current items do not fill the
                // screen.
                questionAdapter.disableLoadMoreIfNotFullPage();
                presenter.getQuestionList(tabId,page,getActivity());
                // The refresh header is closed as soon as the requests are sent, not when their
                // data arrives.
                frame.refreshComplete();
            }
        });

        // First load asks for types with 0, the banner with 42 and the first page of the list.
        presenter.getTypeList(0,getActivity());
        presenter.getBanner(42,getActivity());
        presenter.getQuestionList(42,page,getActivity());
    }

    @Override
    public void onAttach(Context context) {
        // The cast throws ClassCastException unless the hosting context is a MainActivity.
        activity = (MainActivity) context;
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding runs after the base class has inflated the layout; the returned Unbinder is kept
        // for onDestroyView.
        unbinder=ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields and detaches the click listeners; a second unbind on the
        // same binding throws IllegalStateException.
        unbinder.unbind();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        if (!hidden){
            // Each time the fragment is shown again the banner for 42 is requested anew; types and
            // list are left as they are.
            presenter.getBanner(42,getActivity());
        }
        super.onHiddenChanged(hidden);
    }

    @Override
    public void showTypes(List<TypeListBean.DataBean> mData) {
        // Replaces the whole type list; the select flags shown are whatever the received beans
        // carry.
        typeAdapter.setNewData(mData);
    }


    @Override
    public void showQuestionList(List<InformationBean.DataBean.ListBean> list) {
        // A pull-down refresh starts again at page 1: its page replaces the list.
        if (questionAdapter.isLoading()) {
            // Ends the footer's loading state before the new items are applied.
            questionAdapter.loadMoreComplete();
        }
        // Example: a type click sets page to 1, so its reply replaces the old items; a later
        // load-more reply for page 3 is added after them.
        if (page == 1) {
            questionAdapter.setNewData(list);
        } else {
            questionAdapter.addData(list);
        }
    }

    @Override
    public void showNoMoreQuestions() {
        // Puts the footer into its no-more-data state so load-more stops being requested.
        questionAdapter.loadMoreEnd();
    }

    @Override
    public void showBanner(String imgUrl, final String url) {
        // Loads with a cross-fade, center-cropping first and then rounding the corners with a
        // 9-pixel radius; the transforms run in that order.
        Glide.with(this)
                .load(imgUrl)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(new RequestOptions()
                        .transforms(new CenterCrop(), new RoundedCorners(9)))
                .into(imgBanner);
        // The listener is replaced on every call, so a tap opens in WebActivity the url from the
        // most recent showBanner.
        imgBanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getActivity(), WebActivity.class);
                intent.putExtra("url",url);
                startActivity(intent);
            }
        });
    }

    @OnClick({R.id.ll_subject_name, R.id.tv_search, R.id.tv_service, R.id.tv_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_subject_name:
                break;
            case R.id.tv_search:
                break;
            case R.id.tv_service:
                // The service entry opens WebActivity on a fixed chat page with a fixed title.
                Intent intent=new Intent(getActivity(),WebActivity.class);
                intent.putExtra("url","https://yzf.qq.com/xv/web/static/chat/index.html?sign=YOUR_SIGN");
                intent.putExtra("title","客服");
                startActivity(intent);
                break;
        }
    }


}
