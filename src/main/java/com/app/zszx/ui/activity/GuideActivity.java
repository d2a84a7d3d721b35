/*
 * Shows a three-page onboarding ViewPager of GuideFragments above a row of dot indicators built in
 * the same loop. The first dot is drawn wide and orange to mark the starting page, and the other
 * dots are small and gray. The pager adapter and the page-change listener both receive this
 * activity.
 */
package com.app.zszx.ui.activity;

import com.app.zszx.R;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.zszx.base.BaseActivity;
import com.app.zszx.ui.fragment.GuideFragment;
import com.app.zszx.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseActivity {
  @BindView(R.id.ll_dot)
  LinearLayout llDot;

  /**
   * Holds the guide pages; the list is filled in initView before the adapter is set and before the
   * offscreen limit is read from its size.
   */
  List<Fragment> mFragments = new ArrayList();

  @BindView(R.id.vp_guide)
  ViewPager vpGuide;

  @Override
  public int getLayoutId() {
    return R.layout.activity_guide;
  }

  @Override
  public void initView() {
    for (int i = 0; i < 3; i++) {
      GuideFragment guideFragment = new GuideFragment();
      this.mFragments.add(guideFragment);
      View view = new View(this);
      if (i == 0) {
        // The first dot is 34×7 dp, wider than the 7×7 dp dots, so the initially shown page stands
        // out.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(AppUtils.dpToPx(34.0F), AppUtils.dpToPx(7.0F));
        view.setLayoutParams(layoutParams);
        view.setBackground(ContextCompat.getDrawable(this, R.drawable.orange_oval_style));
        this.llDot.addView(view);
      } else {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(AppUtils.dpToPx(7.0F), AppUtils.dpToPx(7.0F));
        // A 10 dp left margin separates each gray dot from the one before it; the first dot has no
        // margin, so the row starts flush.
        layoutParams.leftMargin = AppUtils.dpToPx(10.0F);
        view.setLayoutParams(layoutParams);
        view.setBackground(ContextCompat.getDrawable(this, R.drawable.gray_dot_style));
        this.llDot.addView(view);
      } 
    } 
    this.vpGuide.setAdapter(new GuidePagerAdapter(this, getSupportFragmentManager()));
    this.vpGuide.addOnPageChangeListener(new GuidePageChangeListener(this));
    // With 3 fragments the limit is 3, which keeps every guide page alive while the user swipes.
    this.vpGuide.setOffscreenPageLimit(this.mFragments.size());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
  }
}
