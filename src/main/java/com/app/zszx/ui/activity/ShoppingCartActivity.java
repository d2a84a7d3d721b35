/*
 * Shows the cart as a paged list fed by CartApi, which calls back through CartView and CartTarget.
 * page holds the last page requested, and each load-more asks for the next one. Taps on an item's
 * child view toggle its classroom id in a selection set. Settling turns that set into a JSON goods
 * list and passes it to OrderPayActivity.
 */
package com.app.zszx.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.zszx.R;
import com.app.zszx.api.CartApi;
import com.app.zszx.base.BaseActivity;
import com.app.zszx.bean.CartListBean;
import com.app.zszx.bean.GoodListBean;
import com.app.zszx.ui.adapter.MineCourseAdapter;
import com.app.zszx.utils.ToastUtils2;
import com.app.zszx.view.CartTarget;
import com.app.zszx.view.CartView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The shopping cart (我的 → 购物车): the cart's courses page by page; 选择 marks a course, 结算 orders the marked ones.
 */
public class ShoppingCartActivity extends BaseActivity implements CartView, CartTarget {
    final CartApi api = new CartApi();
    /**
     * Insertion order is kept, so the goods list follows the order in which the courses were
     * picked.
     */
    final Set<String> selected = new LinkedHashSet<>();
    MineCourseAdapter adapter;
    int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_shopping_cart;
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText("购物车");
        findViewById(R.id.img_back).setOnClickListener(v -> finish());
        RecyclerView list = findViewById(R.id.rv_cart);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MineCourseAdapter(R.layout.item_cart, null);
        list.setAdapter(adapter);
        adapter.setOnItemChildClickListener((a, view, position) -> select(view, adapter.getData().get(position)));
        // page is raised before the request, so onCartList sees the number of the page it is
        // answering.
        adapter.setOnLoadMoreListener(() -> api.loadCart(this, ++page, this), list);
        findViewById(R.id.tv_settlement).setOnClickListener(v -> settle());
        showLoading();
        api.loadCart(this, page, this);
    }

    void select(View view, CartListBean.DataBean.ListBean item) {
        // a sold-out course can't be ordered
        if (item.getClassRoom().isDisabled()) {
            return;
        }
        // Toggles in one expression. For a new id, add returns true and the view is marked. For an
        // id already present, add returns false, remove returns true, and the negation unmarks the
        // view.
        view.setSelected(selected.add(item.getClassroom_id()) || !selected.remove(item.getClassroom_id()));
    }

    void settle() {
        if (selected.isEmpty()) {
            ToastUtils2.show("请选择课程");
            return;
        }
        GoodListBean bean = new GoodListBean();
        List<GoodListBean.GoodsListBean> goods = new ArrayList<>();
        for (String id : selected) {
            GoodListBean.GoodsListBean item = new GoodListBean.GoodsListBean();
            // Classroom ids must be decimal integers, because parseInt throws otherwise.
            item.setClassroom_id(Integer.parseInt(id));
            goods.add(item);
        }
        bean.setGoods_list(goods);
        startActivity(new Intent(this, OrderPayActivity.class).putExtra("goods_list", new Gson().toJson(bean)));
    }

    @Override
    public void onCartList(List<CartListBean.DataBean.ListBean> list) {
        // Only an empty first page shows the empty text. An empty later page still goes to
        // showCartItems, which then appends nothing.
        if (page == 1 && list.isEmpty()) {
            showCartEmpty();
        } else {
            showCartItems(list);
        }
    }

    @Override
    public void onLastPage() {
        adapter.loadMoreEnd();
    }

    @Override
    public void showCartItems(List<CartListBean.DataBean.ListBean> listBeans) {
        findViewById(R.id.tv_empty).setVisibility(View.GONE);
        // Stops the load-more spinner before the new rows are appended.
        adapter.loadMoreComplete();
        adapter.addData(listBeans);
    }

    @Override
    public void showCartEmpty() {
        ((TextView) findViewById(R.id.tv_empty)).setText("购物车是空的");
    }

    @Override
    public void showLoading() {
        ((TextView) findViewById(R.id.tv_empty)).setText("加载中…");
    }
}
