/*
 * Passes tab selections from a FlycoTabLayout to the curriculum video screen so it can restyle its
 * tabs; reselecting the current tab does nothing.
 */
package com.app.zszx.ui.activity;

import com.flyco.tablayout.listener.OnTabSelectListener;

class CurriculumTabListener implements OnTabSelectListener {
  final CurriculumVideoPlaying activity;

  CurriculumTabListener(CurriculumVideoPlaying activity) {
    this.activity = activity;
  }

  @Override
  public void onTabSelect(int position) {
    activity.updateTabStyles(position);
  }

  @Override
  public void onTabReselect(int position) {

  }
}
