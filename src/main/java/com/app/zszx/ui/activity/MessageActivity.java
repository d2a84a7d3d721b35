/*
 * Shows a message list screen. initView builds the presenter, fills a list with five default
 * TestBean entries and hands that list to a MessageAdapter on a RecyclerView. The presenter is
 * released in onDestroy.
 */
package com.app.zszx.ui.activity;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.zszx.R;
import com.app.zszx.base.BaseActivity;
import com.app.zszx.bean.TestBean;
import com.app.zszx.presenter.MessageListPresenter;
import com.app.zszx.presenter.MessagePresenter;
import com.app.zszx.ui.adapter.MessageAdapter;
import com.app.zszx.view.MessageView;

import java.util.ArrayList;
import java.util.List;

public class MessageActivity extends BaseActivity implements MessageView {
    @BindView(R.id.toolbar_back)
     ImageView toolbarBack;
    @BindView(R.id.toolbar_title)
     TextView toolbarTitle;
    @BindView(R.id.toolbar_edit)
     TextView toolbarEdit;
    @BindView(R.id.title_toolbar)
     RelativeLayout titleToolbar;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private MessageListPresenter messageListPresenter;
    private MessageAdapter adapter;
    private List<TestBean> messages;



    @Override
    public int getLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    public void initView() {
        messageListPresenter = new MessagePresenter(this);
        // initMessages must run before setupRecyclerView, because the adapter is created with the
        // messages list, which would still be null otherwise.
        initMessages();
        setupRecyclerView();

    }

    private void setupRecyclerView() {
        adapter = new MessageAdapter(R.layout.item_message, messages);
        // A LinearLayoutManager built with only a context lays items out vertically, one per row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.setAdapter(adapter);
    }

    private void initMessages() {

            messages = new ArrayList<>();
            for (int i =0;i<5;i++){
                TestBean message = new TestBean();
                messages.add(message);
            }
    }
    @Override
    protected void onDestroy() {
        // The presenter is destroyed before the base class teardown. It is set in initView, so
        // this relies on initView having run.
        messageListPresenter.onDestroy();
        super.onDestroy();
    }

}
