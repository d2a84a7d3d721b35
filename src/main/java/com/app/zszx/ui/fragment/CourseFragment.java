/*
 * Hosts a course tab that switches one frame between a LiveFragment and a CurriculumFragment, both
 * created lazily as child fragments tagged "live" and "curriculum". Each tap on tvLive looks up
 * children that already exist, hides both, then shows or adds one of them and flips liveShowing,
 * relabelling the button with new text and an icon. initData sets up the child manager and colours
 * and posts a runnable to tvLive; the search and subject entries share the click handler but do
 * nothing.
 */
package com.app.zszx.ui.fragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.app.zszx.R;
import com.app.zszx.utils.AppUtils;
import com.app.zszx.base.BaseFragment;
import com.app.zszx.ui.activity.MainActivity;
import com.app.zszx.view.CourseFragmentCallback;

public class CourseFragment extends BaseFragment implements CourseFragmentCallback {

    @BindView(R.id.tv_live)
    TextView tvLive;
    @BindView(R.id.ll_course_root)
    LinearLayout llCourseRoot;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.ll_subject_name)
    LinearLayout llSubjectName;
    @BindView(R.id.img_expand)
    ImageView imgExpand;
    @BindView(R.id.tv_course_subject_name)
    TextView tvSubjectName;
    @BindView(R.id.fl_course)
    FrameLayout flCourse;
    Unbinder unbinder;

    private FragmentManager fragmentManager;
    /**
     * false means the next tvLive tap shows the curriculum page; true means it shows the live
     * page.
     */
    private boolean liveShowing;
    private CurriculumFragment curriculumFragment;
    private LiveFragment liveFragment;
    private MainActivity mainActivity;



    /**
     * Hiding both before showing one keeps a single child visible in fl_course; children not yet
     * created are skipped.
     */
    private void hideFragments(FragmentTransaction transaction) {
        if (liveFragment != null) {
            transaction.hide(liveFragment);
        }
        if (curriculumFragment != null) {
            transaction.hide(curriculumFragment);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course;
    }

    @Override
    public void initData() {
        // Child manager, so both pages belong to this fragment; the tv_live handler uses it and
        // needs it set first.
        fragmentManager = getChildFragmentManager();

        tvSubjectName.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_text_normal));
        imgExpand.setImageResource(R.drawable.ic_expand_black_more);
       
        // Posted so the runnable runs on the UI thread after tvLive is attached, not during
        // initData.
        tvLive.post(new CourseFragmentTvLiveClickRunnable(this));
    }

    @Override
    public void onAttach(Context context) {
        // The host must be a MainActivity; any other context makes this cast throw
        // ClassCastException before super.onAttach runs.
        mainActivity = (MainActivity) context;
        super.onAttach(context);
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, root);
        return root;
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onHiddenChanged(boolean b) {
        super.onHiddenChanged(b);
    }

    @OnClick({R.id.ll_subject_name, R.id.tv_search, R.id.tv_live})
    public void onViewClicked(View view) {
        // Only the tv_live case acts; tv_search and ll_subject_name just break.
        switch (view.getId()) {
            case R.id.tv_search:

                break;
            case R.id.ll_subject_name:
                break;
            case R.id.tv_live:
                // Example: the first tap, with liveShowing false, takes the else branch, labels
                // the button "直播", shows the curriculum page and sets liveShowing true; the next
                // tap takes the first branch, labels it "课程" and shows the live page.
                FragmentTransaction ft = fragmentManager.beginTransaction();
                if (liveFragment == null) {
                    // Looking up by tag reuses children the FragmentManager restored, so a tap
                    // after recreation does not add a second copy.
                    liveFragment = (LiveFragment) fragmentManager.findFragmentByTag("live");
                }
                if (curriculumFragment == null) {
                    curriculumFragment = (CurriculumFragment) fragmentManager.findFragmentByTag("curriculum");
                }
                hideFragments(ft);
                // 切换 直播、课程
                if (liveShowing) {
                    tvLive.setText("课程");
                    Drawable drawable = ContextCompat.getDrawable(getActivity(), R.drawable.small_curriculum_icon);
                    // setCompoundDrawables draws nothing without bounds, so they are set to the
                    // drawable's minimum width and height.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvLive.setCompoundDrawables(drawable, null, null, null);
                    liveShowing = false;
                    if (liveFragment != null) {
                        ft.show(liveFragment);
                    } else {
                        liveFragment = new LiveFragment();
                        // LiveFragment reads its subject from the arguments as well
                        Bundle liveArgs = new Bundle();
                        // The subject id is read when the page is first created; later taps reuse
                        // the same instance and its arguments.
                        liveArgs.putString("subject_id", AppUtils.getString2("defaultSubjectId"));
                        liveFragment.setArguments(liveArgs);
                        ft.add(R.id.fl_course, liveFragment, "live");
                    }
                } else {
                    tvLive.setText("直播");
                    Drawable drawable = ContextCompat.getDrawable(getActivity(), R.drawable.on_line_live_icon);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvLive.setCompoundDrawables(drawable, null, null, null);
                    liveShowing = true;
                    if (curriculumFragment != null) {
                        ft.show(curriculumFragment);
                    } else {
                        curriculumFragment = new CurriculumFragment();
                        // CurriculumFragment reads its subject from the arguments
                        Bundle args = new Bundle();
                        args.putString("subject_id", AppUtils.getString2("defaultSubjectId"));
                        curriculumFragment.setArguments(args);
                        ft.add(R.id.fl_course, curriculumFragment, "curriculum");
                    }
                }
                // Commits even after state has been saved; such a switch may be lost if the
                // activity is recreated.
                ft.commitAllowingStateLoss();
                break;
        }
    }
}
