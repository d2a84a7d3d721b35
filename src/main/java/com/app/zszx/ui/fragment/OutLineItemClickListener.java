/*
 * Item click listener that passes only the tapped position to OutLineFragment.handleItemClick; the
 * adapter and view arguments go unused.
 */
package com.app.zszx.ui.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class OutLineItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final OutLineFragment fragment;

  OutLineItemClickListener(OutLineFragment target) {
    this.fragment = target;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    fragment.handleItemClick(position);
  }
}
