/*
 * Shows one course package of classrooms and lets the user pick classrooms from it and go to
 * payment. initView reads the "combo_id" extra, builds the tab pager and asks the presenter to
 * load the package. showComboDetail then fills the header, the tag strip, the first classroom's
 * hours and prices, the description and teacher pages, and the free-trial marker in the outline
 * tab. showClassroomPicker reuses the loaded package to list classrooms as selectable tags and
 * hands the selection to submitOrder. The course, chapter and item callbacks share courseDetail
 * and the id fields, so showCourseDetail must run before showLastWatch or showVideoRecords.
 * purchaseState, set by showProgress, gates downloading and ordering.
 */
package com.app.zszx.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aliyun.player.source.UrlSource;
import com.app.zszx.R;
import com.app.zszx.base.BaseActivity;
import com.app.zszx.bean.ComboDetailBean;
import com.app.zszx.bean.CourseDetailsBean;
import com.app.zszx.bean.GoodListBean;
import com.app.zszx.bean.LastWatchVideoBean;
import com.app.zszx.bean.PartCourseDetailsBean;
import com.app.zszx.bean.VideoBean;
import com.app.zszx.bean.VideoRecordBean;
import com.app.zszx.presenter.CoursePlayPresenter;
import com.app.zszx.presenter.CoursePlayPresenterImpl;
import com.app.zszx.ui.adapter.ComboDetailTagAdapter;
import com.app.zszx.ui.adapter.ComboLessonListAdapter;
import com.app.zszx.ui.adapter.ComboListAdapter;
import com.app.zszx.ui.custom_view.NoScrollViewPager;
import com.app.zszx.ui.fragment.CourseCatalogueFragment;
import com.app.zszx.ui.fragment.CourseDescriptionFragment;
import com.app.zszx.ui.fragment.CourseTeacherFragment;
import com.app.zszx.utils.AppUtils;
import com.app.zszx.utils.ToastUtils2;
import com.app.zszx.view.CourseDetailView;
import com.flyco.tablayout.SlidingTabLayout;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class ComboDetailActivity extends BaseActivity implements CourseDetailView {
    /**
     * Titles for the two pager pages; initTabs also tries to insert a third title at index 1, so
     * the strip can show three titles over two pages.
     */
    private String[] tabTitles = {"课程介绍", "授课老师"};
    /**
     * Pages backing vpCourseDetails; initTabs clears this list and refills it on every call.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    /**
     * Created in initView, used for the package and video loads, and released in onDestroy.
     */
    private CoursePlayPresenter presenter3;
    /**
     * Receives catalogue data and the selected position; each use below checks it for null first.
     */
    private CourseCatalogueFragment catalogueFragment;
    private CourseDescriptionFragment descriptionFragment;
    private CourseTeacherFragment teacherFragment;

    /**
     * Custom tab view inflated in initTabs; showComboDetail shows or hides its experience section.
     */
    View courseOutlineView;

    /**
     * Set by showCourseDetail; showLastWatch and showVideoRecords read it without a null check, so
     * they need that call to have happened first.
     */
    private CourseDetailsBean.DataBean courseDetail;
    /**
     * Last package response; showClassroomPicker returns early while this is null.
     */
    private ComboDetailBean comboDetail;

    /**
     * Read from the "combo_id" extra and replaced in onNewIntent before the package is reloaded.
     */
    public String comboId;
    /**
     * When true, showVideoRecords only updates durations and does not auto-select the first lesson
     * or load its video.
     */
    private boolean quickPlay;

    /**
     * Parsed from the course or part-course id; passed to downloads and the player, and matched
     * against finished downloads in getCachedVideoPath.
     */
    public int classroomId;
    public int classroomType;

    /**
     * 0 blocks downloads and is the only state in which submitOrder opens payment; showProgress
     * stores every state except 1.
     */
    private int purchaseState;

    /**
     * Current course, chapter and item ids, set by showLastWatch or showVideoRecords and used by
     * loadVideo and getCachedVideoPath.
     */
    private int courseId;
    private int chapterId;
    private int itemId;

    private String videoUrl;
    /**
     * Horizontal list of the package tags; it starts with null data and showComboDetail fills it.
     */
    private ComboDetailTagAdapter tagAdapter;

    @BindView(R.id.iv_play)
    ImageView ivPlay;
    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.rv_list_tag)
    RecyclerView rv_list_tag;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_inDate)
    TextView tvInDate;
    @BindView(R.id.ll_tag)
    LinearLayout llTag;
    @BindView(R.id.ll_price)
    LinearLayout llPrice;
    @BindView(R.id.tv_class_hour)
    TextView tvClassHour;
    @BindView(R.id.tv_count_price)
    TextView tvCountPrice;
    @BindView(R.id.tv_old_price)
    TextView tvOldPrice;
    @BindView(R.id.tv_tag)
    TextView tvTag;
    @BindView(R.id.tv_introduce)
    TextView tvIntroduce;
    @BindView(R.id.tv_customer_service)
    TextView tvCustomerService;
    @BindView(R.id.tv_download)
    TextView tvDownload;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.vp_course_details)
    NoScrollViewPager vpCourseDetails;
    @BindView(R.id.ll_bottom_view)
    LinearLayout llBottomView;

    /**
     * Only "combo_id" is set, so an activity started this way reads quickPlay as its default of
     * false.
     */
    public static Intent newIntent(Context context, String comboId) {
        Intent intent = new Intent(context, ComboDetailActivity.class);
        intent.putExtra("combo_id", comboId);
        return intent;
    }


    private void adjustLayout() {
    }

    /**
     * Steps through the fixed indices 0 to 2, the two pages plus the inserted outline tab. The
     * selected title gets 18sp, the main colour and bold; every other title gets 16sp, black and
     * normal. For position 1, titles 0 and 2 are reset and title 1 is highlighted.
     */
    void highlightTab(int position) {
        for (int i = 0; i < 3; i++) {
            if (position == i) {
                tablayout.getTitleView(position).setTextSize(18);
                tablayout.getTitleView(position).setTextColor(ContextCompat.getColor(this, R.color.mainColor));
                tablayout.getTitleView(position).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                tablayout.getTitleView(i).setTextSize(16);
                tablayout.getTitleView(i).setTextColor(ContextCompat.getColor(this, R.color.blackcolor));
                tablayout.getTitleView(i).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }
    }


    private void setCoverImage(String img) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_combo_detail;
    }


    /**
     * Copies the list and adds up each classroom's class_hour through Integer.valueOf. A null or
     * empty list returns 0; hours "12" and "8" return 20.
     */
    public int sumClassHour(List<ComboDetailBean.DataBean.ClassRoomBean> data) {
        List<ComboDetailBean.DataBean.ClassRoomBean> list = new ArrayList<>();
        if (data != null && !data.isEmpty()) {
            for (ComboDetailBean.DataBean.ClassRoomBean item : data) {
                list.add(item);
            }
        }
        int sum = 0;
        for (ComboDetailBean.DataBean.ClassRoomBean item : list) {
            sum += Integer.valueOf(item.getClass_hour());
        }
        return sum;
    }

    /**
     * Joins every classroom's course list in input order into a new list; a null or empty input
     * returns an empty list.
     */
    public List<ComboDetailBean.DataBean.ClassRoomBean.CourseBean> collectCourses(List<ComboDetailBean.DataBean.ClassRoomBean> data) {
        List<ComboDetailBean.DataBean.ClassRoomBean.CourseBean> list = new ArrayList<>();
        if (data != null && !data.isEmpty()) {
            for (ComboDetailBean.DataBean.ClassRoomBean item : data) {
                list.addAll(item.getCourse());
            }
        }
        return list;
    }

    /**
     * Adds up price and now_price as doubles and formats each total with two decimals. The first
     * value of the pair is the original total and the second is the current total. Prices "99.9"
     * and "100" give "199.90"; a null or empty list gives "0.00" for both.
     */
    public Pair<String, String> formatTotalPrice(List<ComboDetailBean.DataBean.ClassRoomBean> data) {
        List<ComboDetailBean.DataBean.ClassRoomBean> list = new ArrayList<>();
        if (data != null && !data.isEmpty()) {
            for (ComboDetailBean.DataBean.ClassRoomBean item : data) {
                list.add(item);
            }
        }
        double nowPrice = 0;
        double basicPrice = 0;
        for (ComboDetailBean.DataBean.ClassRoomBean item : list) {
            basicPrice += Double.valueOf(item.getPrice());
            nowPrice += Double.valueOf(item.getNow_price());
        }

        // DecimalFormat rounds half-even by default, and BigDecimal(double) keeps the exact binary
        // value of the sum before it is rounded.
        DecimalFormat df = new DecimalFormat("0.00");

        String basicStr = df.format(new BigDecimal(basicPrice));
        String nowStr = df.format(new BigDecimal(nowPrice));
        return new Pair(basicStr, nowStr);
    }

    /**
     * Despite its name, this makes the status bar solid black, drops fullscreen and resets the
     * system UI flags, so the bar stays visible.
     */
    @Override
    public void setTransparentStatusBar() {
        getWindow().setStatusBarColor(Color.BLACK);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        // The steps run in this order so the presenter and fragments already exist before the
        // package load at the end.
        Intent cd = getIntent();
        quickPlay = cd.getBooleanExtra("QuickPlay", false);
        comboId = cd.getStringExtra("combo_id");

        presenter3 = new CoursePlayPresenterImpl(this);

        initTabs();
        // The tag adapter is attached with no data and filled by showComboDetail once the package
        // arrives.
        tagAdapter = new ComboDetailTagAdapter(R.layout.combo_classroom_list_tag_item, null);
        rv_list_tag.setAdapter(tagAdapter);
        rv_list_tag.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // showComboDetail calls descriptionFragment and teacherFragment, which initTabs has just
        // created.
        presenter3.loadCombo(comboId, this);
    }

    /**
     * Each call creates new fragment instances and rebuilds the pager. A later call from
     * showCourseDetail therefore replaces the fragments that showComboDetail filled.
     */
    public void initTabs() {
        catalogueFragment = new CourseCatalogueFragment();
        teacherFragment = new CourseTeacherFragment();
        descriptionFragment = new CourseDescriptionFragment();

        mFragments.clear();
        mFragments.add(descriptionFragment);
        mFragments.add(teacherFragment);

        tablayout.setViewPager(vpCourseDetails, tabTitles, this, mFragments);
        vpCourseDetails.setScrollable(false);
        // The limit equals the title count of 2, so both pages stay alive while the other is
        // shown.
        vpCourseDetails.setOffscreenPageLimit(tabTitles.length);
        // Listeners are cleared first so that repeated initTabs calls do not stack several
        // highlight listeners on the pager.
        vpCourseDetails.clearOnPageChangeListeners();
        courseOutlineView = getLayoutInflater().inflate(R.layout.course_outline_tab, null, false);
        // 通过反射在第二个位置插入自定义的课纲目录标签
        try {
            // getDeclaredMethod looks only at methods declared on the layout's exact runtime
            // class. If the lookup or call fails, the stack trace is printed and the strip keeps
            // just the two titles.
            Method method = tablayout.getClass().getDeclaredMethod("addTab", int.class, String.class, View.class);
            method.setAccessible(true);
            method.invoke(tablayout, 1, "课纲目录", courseOutlineView);
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Nested scrolling is turned on for the strip after the outline tab is inserted.
        tablayout.setNestedScrollingEnabled(true);
        tablayout.setOnTabSelectListener(new ComboDetailTabSelectListener(this));
        vpCourseDetails.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                highlightTab(i);
            }
        });
        // Highlights the first title by hand, since onPageSelected does not fire for the page
        // shown at start.
        highlightTab(0);
    }

    /**
     * Shared click handler. Each branch either leaves an intent to start at the end or returns
     * early.
     */
    @OnClick({R.id.tv_customer_service, R.id.tv_download, R.id.tv_classroom_detail, R.id.img_back})
    public void onViewClicked(View view) {
        Intent intent = null;
        switch (view.getId()) {
            case R.id.tv_classroom_detail:
            case R.id.tv_bottom:
                showClassroomPicker();
                break;
            case R.id.tv_customer_service:
                intent = new Intent(this, WebActivity.class);
                // The support page opens in WebActivity with a fixed address and a title extra.
                intent.putExtra("url", "https://yzf.qq.com/xv/web/static/chat/index.html?sign=YOUR_SIGN");
                intent.putExtra("title", "客服");
                break;
            case R.id.tv_download:
                // Without a purchase the user gets a toast and the method returns, so no download
                // screen opens.
                if (purchaseState == 0) {
                    ToastUtils2.show("请先购买课程套餐");
                    return;
                } else {
                    // If courseDetail has not arrived yet, intent stays null and the click does
                    // nothing.
                    if (null != courseDetail) {
                        intent = new Intent(this, DownloadVideoActivity.class);
                        intent.putExtra("chapter", courseDetail.getCourse());
                        intent.putExtra("classroom_id", classroomId);
                    }
                }
                break;
            case R.id.img_back:
                // Returns straight away so the startActivity check below is skipped.
                onBackPressed();
                return;
        }
        if (intent != null) {
            startActivity(intent);
        }

    }


    /**
     * An empty or null selection only shows a toast. Otherwise, and only while purchaseState is 0,
     * it builds one goods entry per selected classroom id, serialises the bean with Gson and sends
     * it to OrderPayActivity as "goods_list". When the package is already bought, nothing happens.
     */
    final void submitOrder(List<ComboDetailBean.DataBean.ClassRoomBean> data) {
        if (data == null || data.isEmpty()) {
            Toast.makeText(this, "请选择套餐", Toast.LENGTH_SHORT).show();
            return;
        }
        if (purchaseState == 0) {
            GoodListBean goodListBean = new GoodListBean();
            List<GoodListBean.GoodsListBean> goodsList = new ArrayList<>();
            for (ComboDetailBean.DataBean.ClassRoomBean item : data) {
                GoodListBean.GoodsListBean goodsListBean = new GoodListBean.GoodsListBean();
                // Integer.valueOf parses the classroom id string; for ids "3" and "7" the JSON
                // list carries two entries with classroom_id 3 and 7.
                goodsListBean.setClassroom_id(Integer.valueOf(item.getId()));
                goodsList.add(goodsListBean);
                // The same list reference is set on each pass, so after the loop the bean holds
                // every entry.
                goodListBean.setGoods_list(goodsList);
            }
            Intent intent = new Intent(this, OrderPayActivity.class);
            intent.putExtra("goods_list", new com.google.gson.Gson().toJson(goodListBean));
            startActivity(intent);
        }
    }

    /**
     * Fills the classroom panel already in the layout from the loaded package, then shows it.
     * selectedList is shared by the tag listener and the submit button, so submitting always sends
     * the current tag selection. Each call sets the adapters and listeners again, replacing the
     * previous ones.
     */
    public void showClassroomPicker() {
        if (this.comboDetail == null) {
            return;
        }
        final ComboDetailBean.DataBean comboDetail = this.comboDetail.getData();
        List<ComboDetailBean.DataBean.ClassRoomBean> data = comboDetail.getClassRoom();
        TextView name = findViewById(R.id.tv_combo_name);
        name.setText(comboDetail.getName());

        ComboLessonListAdapter adapter = new ComboLessonListAdapter(R.layout.item_combo_lesson_rv, null);

        final TagFlowLayout tagFlowLayout = findViewById(R.id.layoutTag);
        // Starts with the preselected room added below and is replaced on every tag change.
        final List<ComboDetailBean.DataBean.ClassRoomBean> selectedList = new ArrayList<>();
        if (data != null && !data.isEmpty()) {
            final TagAdapter<ComboDetailBean.DataBean.ClassRoomBean> tagAdapter = new TagAdapter<ComboDetailBean.DataBean.ClassRoomBean>(data) {
                @Override
                public View getView(FlowLayout parent, int position, ComboDetailBean.DataBean.ClassRoomBean s) {
                    TextView tv = (TextView) LayoutInflater.from(ComboDetailActivity.this).inflate(
                            R.layout.combo_classroom_list_tag_item, tagFlowLayout, false
                    );
                    tv.setText(s.getName());
                    return tv;
                }
            };
            tagFlowLayout.setAdapter(tagAdapter);
            tagFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
                        @Override
                        public void onSelected(Set<Integer> selectPosSet) {
                            // Rebuilds selectedList from the chosen positions in the set's
                            // iteration order. Only the first selected classroom drives the course
                            // list and the prices.
                            if (selectPosSet == null) {
                                return;
                            }
                            selectedList.clear();
                            Iterator<Integer> iterator = selectPosSet.iterator();
                            while (iterator.hasNext()) {
                                int index = iterator.next();
                                ComboDetailBean.DataBean.ClassRoomBean tmp = data.get(index);
                                selectedList.add(tmp);
                            }


                            // The course list is cleared first, so an empty selection leaves it
                            // empty while the price labels keep their last text.
                            adapter.setNewData(null);
                            if (selectedList.isEmpty()) {
                                return;
                            }
                            ComboDetailBean.DataBean.ClassRoomBean item = selectedList.get(0);
                            adapter.setNewData(item.getCourse());
                            TextView now = findViewById(R.id.tv_classroom_price);
                            TextView original = findViewById(R.id.tv_original_price);
                            DecimalFormat df = new DecimalFormat("0.00");
                            now.setText("¥" + df.format(new BigDecimal(item.getNow_price())));
                            original.setText("¥" + df.format(new BigDecimal(item.getPrice())));
                            // OR-ing in the strike-through flag keeps the paint's other flags.
                            original.getPaint().setFlags(original.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                        }
                    }

            );
            // This adapter is built only so getFirstClassRoom can choose the preselected room.
            ComboListAdapter admapter = new ComboListAdapter(R.layout.combo_classroom_list_item, data);
            ComboDetailBean.DataBean.ClassRoomBean recommendRoom = admapter.getFirstClassRoom();
            int recommend = 0;
            // Compares ids with equals. A matching room is added to selectedList, so submitting
            // without touching the tags orders that room, and recommend takes its index from
            // indexOf.
            for (ComboDetailBean.DataBean.ClassRoomBean tmp : data) {
                if (recommendRoom.getId().equals(tmp.getId())) {
                    recommend = data.indexOf(tmp);
                    selectedList.add(tmp);
                }
            }
            // Marks the preselected tag. The course list and prices for it are set directly below
            // instead of through the listener.
            tagAdapter.setSelectedList(new int[]{recommend}); // 默认选中该课堂

            adapter.setNewData(recommendRoom.getCourse());
            DecimalFormat df = new DecimalFormat("0.00");
            TextView price = findViewById(R.id.tv_classroom_price);
            price.setText("¥" + df.format(new BigDecimal(recommendRoom.getNow_price())));
            TextView originalPrice = findViewById(R.id.tv_original_price);
            originalPrice.setText("¥" + df.format(new BigDecimal(recommendRoom.getPrice())));
            originalPrice.getPaint().setFlags(originalPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
        // The course adapter is attached even when the package has no classrooms, and then shows
        // an empty list.
        RecyclerView clzRoomRv = findViewById(R.id.rv_combo_clz_room);
        clzRoomRv.setLayoutManager(new LinearLayoutManager(this));
        clzRoomRv.setAdapter(adapter);

        TextView btnSubmit = findViewById(R.id.tv_course_select);
        btnSubmit.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        submitOrder(selectedList);
                    }
                });


        // Tapping the panel's container hides the panel; the bottom bar is set visible whether the
        // panel opens or closes.
        final View container = findViewById(R.id.layout_classroom_packet);
        container.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        container.setVisibility(View.GONE);
                        ComboDetailActivity.this.llBottomView.setVisibility(View.VISIBLE);
                    }
                });


        container.setVisibility(View.VISIBLE);
        llBottomView.setVisibility(View.VISIBLE);
    }

    /**
     * State 1 opens the player with the classroom id as a string and finishes this screen. Any
     * other state is stored as purchaseState and passed to the catalogue.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void showProgress(int state) {
        if (state == 1) {
            Intent intent = new Intent(this, MyVideoPlayActivity.class);
            intent.putExtra("classroom_id", String.valueOf(classroomId));
            startActivity(intent);
            finish();
        } else {
            purchaseState = state;
            if (catalogueFragment != null) {
                catalogueFragment.setSelectedPosition(state);
            }
        }
    }

    /**
     * A null response is ignored, but getData is used without a check. The header hours and prices
     * come from the first classroom only, and the cover loads with a cross-fade when the image
     * string is not empty.
     */
    @Override
    public void showComboDetail(ComboDetailBean data) {
        if (data == null) return;
        this.comboDetail = data;
        final ComboDetailBean.DataBean comboDetail = this.comboDetail.getData();
        tvTitle.setText(comboDetail.getName());
        // The expiry date goes through AppUtils.formatDateStringChinese before the label is
        // prefixed.
        tvInDate.setText("有效期至：" + AppUtils.formatDateStringChinese(comboDetail.getValid_time()));
        List<ComboDetailBean.DataBean.TagBean> tag = comboDetail.getTag();
        tagAdapter.setNewData(tag);
        List<ComboDetailBean.DataBean.ClassRoomBean> classRoom = comboDetail.getClassRoom();
        if (classRoom != null && !classRoom.isEmpty()) {
            List<ComboDetailBean.DataBean.ClassRoomBean> roomBeans = new ArrayList<>();
            roomBeans.addAll(classRoom);
            ComboDetailBean.DataBean.ClassRoomBean item = roomBeans.get(0);
            DecimalFormat df = new DecimalFormat("0.00");
            tvClassHour.setText("课时：" + item.getClass_hour() + "课时");
            tvCountPrice.setText("¥" + df.format(new BigDecimal(item.getNow_price())));
            tvOldPrice.setText("¥" + df.format(new BigDecimal(item.getPrice())));
            tvOldPrice.getPaint().setFlags(tvOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
        descriptionFragment.loadDescription(comboDetail.getIntro());
        teacherFragment.showComboTeachers(comboDetail.getTeacher());
        String img = comboDetail.getImg();
        if (!TextUtils.isEmpty(img)) {
            com.bumptech.glide.Glide.with(this).load(img).transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade()).into(ivPlay);
        }

        // isFree becomes true if any course in any classroom has is_free equal to 1. The break
        // only leaves the inner loop, but the flag stays true.
        boolean isFree = false;
        if (classRoom != null && !classRoom.isEmpty()) {
            for (ComboDetailBean.DataBean.ClassRoomBean room : classRoom) {
                List<ComboDetailBean.DataBean.ClassRoomBean.CourseBean> course = room.getCourse();
                if (course != null && !course.isEmpty()) {
                    for (ComboDetailBean.DataBean.ClassRoomBean.CourseBean courseBean : course) {
                        if (courseBean.getIs_free() == 1) {
                            isFree = true;
                            break;
                        }
                    }
                }
            }
        }

        if (courseOutlineView != null) {
            LinearLayout experienceContentLayout = courseOutlineView.findViewById(R.id.layout_experience_content);
            LinearLayout contentLayout = courseOutlineView.findViewById(R.id.layout_content);
            // With a free course the experience section shows and the content gets a right padding
            // of minus 15dp in pixels. Otherwise the padding goes back to zero, so a reload
            // without free courses undoes it.
            if (isFree) {
                experienceContentLayout.setVisibility(View.VISIBLE);
                contentLayout.setPadding(0, 0, -AppUtils.dpToPx(15), 0);
            } else {
                experienceContentLayout.setVisibility(View.GONE);
                contentLayout.setPadding(0, 0, 0, 0);
            }
        }
    }

    /**
     * Stores the detail, parses classroom_type and id as integers, and rebuilds the tabs before
     * filling the header. Each call adds one TextView per tag to llTag without removing the
     * children already there.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void showCourseDetail(CourseDetailsBean.DataBean data) {
        courseDetail = data;
        setCoverImage(data.getImg());
        classroomType = Integer.parseInt(data.getClassroom_type());
        initTabs();
        // classroomId is set only after initTabs, so the id used by downloads and the player comes
        // from this response.
        classroomId = Integer.parseInt(data.getId());

        tvTitle.setText(data.getName());
        tvIntroduce.setText(data.getIntro());
        tvClassHour.setText("课时：" + data.getClass_hour() + "课时");
        tvInDate.setText("有效期：" + data.getValid_day() + "天");
        tvTag.setText(data.getNumber() + "人已学习");
        // The original price is struck through with the same flag OR as in the picker.
        tvOldPrice.setText("￥" + data.getPrice() + "元");
        tvOldPrice.getPaint().setFlags(tvOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        for (int i = 0; i < data.getTag().size(); i++) {
            TextView textView = new TextView(this);
            textView.setPadding(AppUtils.dpToPx(4), AppUtils.dpToPx(2), AppUtils.dpToPx(4), AppUtils.dpToPx(2));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // The first tag has no left margin; each later tag sits 9dp after the one before.
            if (i != 0) {
                params.setMargins(AppUtils.dpToPx(9), 0, 0, 0);
            }
            textView.setLayoutParams(params);
            textView.setText(data.getTag().get(i).getTag_name());
            textView.setTextSize(10);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(Color.parseColor("#2B4A65"));
            textView.setBackground(ContextCompat.getDrawable(this, R.drawable.stroke_line_green));
            llTag.addView(textView);
        }

    }

    /**
     * Switches to tab index 1, stores the ids, and marks the matching course and chapter as
     * unfolded in courseDetail. The whole course list then goes to the catalogue. The break only
     * ends the chapter loop, so the remaining courses are still compared.
     */
    @Override
    public void showLastWatch(LastWatchVideoBean.DataBean data) {
        tablayout.setCurrentTab(1);
        // The three ids are parsed as integers, and the course and chapter matches below compare
        // the original strings.
        courseId = Integer.parseInt(data.getCourse_id());
        chapterId = Integer.parseInt(data.getChapter_id());
        itemId = Integer.parseInt(data.getItem_id());
        for (int i = 0; i < courseDetail.getCourse().size(); i++) {
            if (data.getCourse_id().equals(courseDetail.getCourse().get(i).getId())) {
                courseDetail.getCourse().get(i).setUnfold(true);
                for (int j = 0; j < courseDetail.getCourse().get(i).getChapter().size(); j++) {
                    if (data.getChapter_id().equals(courseDetail.getCourse().get(i).getChapter().get(j).getId())) {
                        courseDetail.getCourse().get(i).getChapter().get(j).setUnfold(true);
                        if (catalogueFragment != null) {
                            catalogueFragment.setCatalogueData(courseDetail.getCourse());
                        }
                        break;
                    }
                }
            }
        }
    }

    /**
     * Like showCourseDetail but for a partial course. It sets classroomId but neither courseDetail
     * nor the tabs, shows no price, uses larger 12sp tags with 15dp side padding, and loads desc
     * into the description page.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void showPartCourseDetail(PartCourseDetailsBean.DataBean data) {
        setCoverImage(data.getImg());

        classroomId = Integer.parseInt(data.getId());

        tvTitle.setText(data.getName());
        tvIntroduce.setText(data.getIntro());
        tvClassHour.setText("课时：" + data.getClass_hour() + "课时");
        tvInDate.setText("有效期：" + data.getValid_day() + "天");
        tvTag.setText(data.getNumber() + "人已学习");

        for (int i = 0; i < data.getTag().size(); i++) {
            TextView textView = new TextView(this);
            textView.setPadding(AppUtils.dpToPx(15), AppUtils.dpToPx(2), AppUtils.dpToPx(15), AppUtils.dpToPx(2));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            if (i != 0) {
                params.setMargins(AppUtils.dpToPx(9), 0, 0, 0);
            }
            textView.setLayoutParams(params);
            textView.setText(data.getTag().get(i).getTag_name());
            textView.setTextSize(12);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(ContextCompat.getColor(this, R.color.blackcolor2));
            textView.setBackground(ContextCompat.getDrawable(this, R.drawable.stroke_line_green));
            llTag.addView(textView);
        }
        if (descriptionFragment != null) {
            descriptionFragment.loadDescription(data.getDesc());
        }
    }

    /**
     * A finished download matching the current classroom and item is used first. If
     * AppUtils.isStringPrefEmpty reports false for that path, AppUtils.xorFileHeader runs on the
     * file and the pref is set to "", so that step happens once per path. Without a cached file
     * and with network type 0 while the WIFIPlay pref is "1", only a toast is shown. Otherwise the
     * network address is trimmed and its spaces are encoded, so " a b.mp4" becomes "a%20b.mp4".
     */
    @Override
    public void showVideo(VideoBean data, boolean flag) {
        String cachedVideo = getCachedVideoPath();
        videoUrl = cachedVideo;
        UrlSource source;
        if (cachedVideo != null) {
            if (!AppUtils.isStringPrefEmpty(cachedVideo)) {
                AppUtils.xorFileHeader(videoUrl);
                AppUtils.putString(videoUrl, "");
            }
            source = new UrlSource();
            source.setUri(videoUrl);
        } else if (AppUtils.netStatus == 0 && AppUtils.getString2("WIFIPlay").equals("1")) {
            ToastUtils2.show("请在设置中允许流量播放");
        } else {
            source = new UrlSource();
            source.setTitle(data.getData().getName());
            source.setUri(data.getData().getVideo().trim().replace(" ", "%20"));
        }
    }

    @Override
    public void showVideoUrl(String url) {
        // The received address is shown as a toast.
        ToastUtils2.show(url);
    }

    /**
     * Type 0 is the value this handler announces as mobile data. The warning appears only when the
     * WIFIPlay pref is "0".
     */
    @Override
    public void onNetTypeChanged(int newNetType) {
        super.onNetTypeChanged(newNetType);
        if (newNetType == 0) {
            if (AppUtils.getString2("WIFIPlay").equals("0")) {
                ToastUtils2.show("当前正在使用手机移动网络流量");
            }
        }
    }

    @Override
    public void showFileName(String fileName) {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        adjustLayout();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // presenter3 is created in initView, so this release assumes initView has run.
        presenter3.onDestroy();
    }

    /**
     * Reloads the package for the new id. Unless AppUtils.flagB is set, it also asks the teacher
     * page for the follow status of classroomId, which at this point still holds the value from
     * the last course callback.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        comboId = intent.getStringExtra("combo_id");
        presenter3.loadCombo(comboId, this);
        if (!AppUtils.flagB) {
            if (teacherFragment != null) {
                teacherFragment.loadFollowStatus(String.valueOf(classroomId));
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        adjustLayout();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Gives each lesson item the chapter_time of the first record whose item_id matches its id,
     * which costs items times records comparisons. Unless quickPlay is set, it then picks the
     * first item of the first chapter of the first course, loads its video and refreshes the
     * catalogue. These get(0) calls need each of those lists to be non-empty.
     */
    @Override
    public void showVideoRecords(List<VideoRecordBean.DataBean> dataList) {
        for (int i = 0; i < courseDetail.getCourse().size(); i++) {
            for (int j = 0; j < courseDetail.getCourse().get(i).getChapter().size(); j++) {
                for (int k = 0; k < courseDetail.getCourse().get(i).getChapter().get(j).getList().size(); k++) {
                    for (int m = 0; m < dataList.size(); m++) {
                        if (dataList.get(m).getItem_id().equals(courseDetail.getCourse().get(i).getChapter().get(j).getList().get(k).getId())) {
                            courseDetail.getCourse().get(i).getChapter().get(j).getList().get(k).setDuration(dataList.get(m).getChapter_time());
                            break;
                        }
                    }
                }
            }
        }
        if (!quickPlay) {
            courseId = Integer.parseInt(courseDetail.getCourse().get(0).getId());
            chapterId = Integer.parseInt(courseDetail.getCourse().get(0).getChapter().get(0).getId());
            itemId = Integer.parseInt(courseDetail.getCourse().get(0).getChapter().get(0).getList().get(0).getId());
            presenter3.loadVideo(classroomId, courseId, chapterId, itemId, this, false);
            if (catalogueFragment != null) {
                catalogueFragment.setCatalogueData(courseDetail.getCourse());
            }
        }
    }

    // 在下载记录中查找当前课堂和课时对应的路径
    private String getCachedVideoPath() {
        // Restores the finished download tasks and reads each task's extra1 as a lesson item. It
        // returns the file path of the first item whose classroom id and id equal the current
        // classroomId and itemId as strings, or null when none match or extra1 is null.
        List<com.lzy.okserver.download.DownloadTask> items = com.lzy.okserver.OkDownload.restore(com.lzy.okgo.db.DownloadManager.getInstance().getFinished());
        for (int i = 0; i < items.size(); i++) {
            com.lzy.okgo.model.Progress node = items.get(i).progress;
            CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean item = (CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean) node.extra1;
            if (item != null) {
                if (item.getClassroom_id().equals(String.valueOf(classroomId)) && item.getId().equals(String.valueOf(itemId))) {
                    return node.filePath;
                }
            }
        }
        return null;
    }
}
