/*
 * Shows a reading-record list with a type selector and an edit toggle. initView creates the
 * presenter, fills the list adapter with five placeholder rows and asks for record types.
 * showNewTypes stores those types and labels the selector with the first one. Taps go through
 * onViewClicked: the type label opens a popup of the stored types, and the edit label flips the
 * editing flag.
 */
package com.app.zszx.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zszx.R;
import com.app.zszx.base.BaseActivity;
import com.app.zszx.bean.NewTypeBean;
import com.app.zszx.presenter.ReadingRecordPresenter;
import com.app.zszx.presenter.ReadingRecordPresenterBase;
import com.app.zszx.ui.adapter.ReadingRecordAdapter;
import com.app.zszx.ui.adapter.ReadingRecordTypeAdapter;
import com.app.zszx.view.NewTypeView;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：阅读记录界面
 */
public class ReadingRecordActivity extends BaseActivity implements NewTypeView {

  /**
   * Holds the five placeholder rows from initView.
   */
  private ReadingRecordAdapter adapter;
  /**
   * Null until showNewTypes runs, so a type tap before then hands the popup null.
   */
  private List<NewTypeBean.DataBean> types;

  // 判断是否处于编辑模式
  private boolean editing;

  /** 请求页码参数 */
  int page = 1;

  @BindView(R.id.tv_reading_date_time)
  TextView tvDateTime;

  @BindView(R.id.tv_read_type)
  TextView tvType;

  @BindView(R.id.rv_reading_record)
  RecyclerView rvReadingRecord;

  @BindView(R.id.ll_reading_record_edit)
  LinearLayout llEditor;

  /**
   * Set in initView and released in onDestroy, which relies on initView having run first.
   */
  private ReadingRecordPresenterBase presenter;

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
  public int getLayoutId() {
    return R.layout.activity_reading_record;
  }

  @Override
  public void initView() {
    presenter = new ReadingRecordPresenter(this);

    List<Object> dataList = new ArrayList<>();
    // Five empty-string entries give the adapter five rows to draw.
    for (int i = 0; i < 5; i++) {
      dataList.add("");
    }

    adapter = new ReadingRecordAdapter(R.layout.item_reading_record, dataList);

    rvReadingRecord.setLayoutManager(new LinearLayoutManager(this));
    rvReadingRecord.setAdapter(adapter);

    // 设置 adapter 的 item 点击事件监听
    adapter.setOnItemClickListener(new ReadingRecordItemClickListener(this));

    adapter.setOnItemChildClickListener(new ReadingRecordItemChildClickListener(this));

    presenter.getNewTypes(this);
  }

  /**
   * 描述：展示阅读记录的类型
   *
   * <p>参数1 types 阅读记录的类型名称
   */
  private void showTypePopup(List<NewTypeBean.DataBean> types) {
    View rootView = getLayoutInflater().inflate(R.layout.popup_rv, null);

    // The popup is as wide as the type label and as tall as its content; measure(0, 0) sizes the
    // content with an unspecified spec.
    final PopupWindow window =
        new PopupWindow(rootView, tvType.getMeasuredWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);

    window.getContentView().measure(0, 0);

    // Set before showing, because a focus change on a popup that is already showing waits for its
    // next show or update.
    window.setFocusable(true);

    window.showAsDropDown(tvType, 0, 0);

    RecyclerView view = rootView.findViewById(R.id.rv_subject_name_popup); // 内部的 recyclerView
    view.setLayoutManager(new LinearLayoutManager(this));

    ReadingRecordTypeAdapter adapter = new ReadingRecordTypeAdapter(R.layout.item_subject_name_popup_rv, types);
    view.setAdapter(adapter);

    // The listener gets the popup adapter and the window so it can read the picked type and close
    // the popup.
    adapter.setOnItemClickListener(new ReadingRecordTypeItemClickListener(this, adapter, window));
  }

  @Override
  public void showNewTypes(List<NewTypeBean.DataBean> types) {
    this.types = types;
    // Expects a non-empty list, since get(0) throws on an empty one.
    tvType.setText(types.get(0).getName());
  }

  @OnClick({
    R.id.img_back,
    R.id.tv_reading_edit,
    R.id.tv_reading_cancel,
    R.id.btn_reading_reading_delete_all,
    R.id.tv_reading_date_time,
    R.id.tv_read_type
  })
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.img_back: // 返回
        finish();
        break;
      case R.id.tv_read_type: // 阅读类型选择
        showTypePopup(types);
        break;
      case R.id.tv_reading_edit: // 切换编辑状态
        // Flips on each tap; it starts false.
        editing = !editing;
        break;
    }
  }
}
