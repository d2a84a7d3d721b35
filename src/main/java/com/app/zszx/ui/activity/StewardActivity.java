/*
 * Lists the study plans of the date shown in tvDate, page by page, from StewardPresenter. The
 * presenter answers through showPlans, showLoadMoreEnd and onPlansDeleted. The date text is the
 * single source of the day, and every request reads it, including the load-more in
 * StewardLoadMoreListener. Marks live on the plan beans and are toggled by
 * StewardItemClickListener. Delete joins the marked ids into one string. A successful delete, like
 * returning to the screen, reloads the list from page 1.
 */
package com.app.zszx.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.zszx.R;
import com.app.zszx.base.BaseActivity;
import com.app.zszx.bean.PlanBean;
import com.app.zszx.presenter.StewardPresenter;
import com.app.zszx.presenter.StewardPresenterImpl;
import com.app.zszx.ui.adapter.StewardAdapter;
import com.app.zszx.view.StewardView;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.hjq.toast.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 学习管家: the study plans of the picked day (today at first). Tapping a plan marks it, and delete removes all
 * marked plans in one request.
 */
public class StewardActivity extends BaseActivity implements StewardView {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.rv_steward)
    RecyclerView rvSteward;

    /**
     * Package visible because the item click and load-more listeners read the adapter, the
     * presenter and page.
     */
    StewardAdapter stewardAdapter;
    StewardPresenter presenter;
    int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_steward;
    }

    @Override
    public void initView() {
        presenter = new StewardPresenterImpl(this);
        // Every request reads its date back from this text, so the text keeps this yyyy-MM-dd
        // form.
        tvDate.setText(new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        stewardAdapter = new StewardAdapter(R.layout.item_steward, null);
        rvSteward.setLayoutManager(new LinearLayoutManager(this));
        rvSteward.setAdapter(stewardAdapter);
        stewardAdapter.setOnItemClickListener(new StewardItemClickListener(this));
        stewardAdapter.setOnLoadMoreListener(new StewardLoadMoreListener(this), rvSteward);
        presenter.getStewardList(page, tvDate.getText().toString(), this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Back from AddPlanActivity: the day's list is read again.
        reload();
    }

    final void reload() {
        // The rows are cleared before page is reset, so the reloaded first page is not appended to
        // the old rows.
        stewardAdapter.setNewData(null);
        page = 1;
        presenter.getStewardList(page, tvDate.getText().toString(), this);
    }

    @Override
    public void showPlans(List<PlanBean.DataBean.ListBean> list) {
        // Only a load-more answer has a spinner to stop; a first page is simply appended to the
        // empty list.
        if (stewardAdapter.isLoading()) {
            stewardAdapter.loadMoreComplete();
        }
        stewardAdapter.addData(list);
    }

    @Override
    public void showLoadMoreEnd() {
        // Guarded so that an end signal does nothing while load-more is off.
        if (stewardAdapter.isLoadMoreEnable()) {
            stewardAdapter.loadMoreEnd();
        }
    }

    @Override
    public void onPlansDeleted() {
        ToastUtils.show("删除成功");
        reload();
    }

    /**
     * The ids of the marked plans, comma separated, or "" when none is marked.
     */
    final String selectedPlanIds() {
        // With plans 3, 5 and 7 where only 3 and 7 are marked, the result is "3,7", with a comma
        // only between ids.
        StringBuilder ids = new StringBuilder();
        for (PlanBean.DataBean.ListBean plan : stewardAdapter.getData()) {
            if (plan.isSelect()) {
                if (ids.length() > 0) {
                    ids.append(",");
                }
                ids.append(plan.getId());
            }
        }
        return ids.toString();
    }

    @OnClick({R.id.img_back, R.id.tv_date, R.id.tv_delete, R.id.tv_add_plan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_date:
                // The picker offers year, month and day only; StewardDateSelectListener receives
                // the picked date.
                new TimePickerBuilder(this, new StewardDateSelectListener(this))
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .build()
                        .show();
                break;
            case R.id.tv_delete:
                String ids = selectedPlanIds();
                // When no plan is marked, a toast is shown and no delete request is sent.
                if (ids.isEmpty()) {
                    ToastUtils.show("请选择要删除的计划");
                    return;
                }
                presenter.deletePlans(ids, this);
                break;
            case R.id.tv_add_plan:
                startActivity(new Intent(this, AddPlanActivity.class));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }
}
