/*
 * Chat panel shown inside LivePlayActivity and reached through a lazily created shared instance.
 * initData builds the adapter and wires the input watcher, send button, teacher switch and a
 * global layout listener on the activity's decor view. updateChats, showChatAt and removeChat may
 * be called from any thread, because each posts its work to the activity's UI thread. The layout
 * listener and the view bindings are released in onDestroyView, which also clears the shared
 * instance. Each public entry point dereferences activity, so the fragment must be attached first.
 */
package com.app.zszx.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.app.zszx.R;
import com.app.zszx.base.BaseFragment;
import com.app.zszx.bean.LiveChatBean;
import com.app.zszx.ui.activity.LivePlayActivity;
import com.app.zszx.ui.adapter.LiveChatFragmentAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class LiveChatFragment extends BaseFragment {

    /**
     * Shared instance handed out by getInstance; onDestroyView sets it back to null, so the next
     * getInstance call builds a fresh fragment.
     */
    private static LiveChatFragment instance;
    /**
     * Set by a cast in onAttach, so attaching to any other activity throws ClassCastException; it
     * stays null before attach.
     */
    LivePlayActivity activity;
    /**
     * Null until initData runs; removeChat checks for this, while showChatAt and updateChats hand
     * the work to runnables without checking.
     */
    protected LiveChatFragmentAdapter adapter;
    int chatPosition;
    boolean collected;
    Unbinder unbinder;
    /**
     * Kept so onDestroyView can remove this exact listener from the decor view's tree observer,
     * which outlives the fragment's views.
     */
    private LiveChatLayoutListener layoutListener;
    @BindView(R.id.et_chat)
    EditText etChat;
    @BindView(R.id.img_collect)
    ImageView imgCollect;
    @BindView(R.id.ll_send)
    LinearLayout llSend;
    @BindView(R.id.rv_chat)
    RecyclerView rvChat;
    @BindView(R.id.sw_tearche)
    SwitchCompat swTearche;
    @BindView(R.id.tv_send)
    TextView tvSend;

    /**
     * Creates the fragment only on the first call after startup or after onDestroyView; later
     * calls return the same object.
     */
    public static LiveChatFragment getInstance() {
        if (instance == null) {
            instance = new LiveChatFragment();
        }
        return instance;
    }

    /**
     * Drops the chat whose history id equals str and then refreshes, both on the UI thread that
     * draws the list. Before initData has created the adapter it does nothing.
     */
    public void removeChat(String str) {
        BaseQuickAdapter liveChatFragmentAdapter = this.adapter;
        if (liveChatFragmentAdapter == null) {
            return;
        }
        this.activity.runOnUiThread(() -> {
            List data = liveChatFragmentAdapter.getData();
            int i = -1;
            for (LiveChatBean liveChatBean : (List<LiveChatBean>) data) {
                if (liveChatBean.getChat_history_id().equals(str)) {
                    i = data.indexOf(liveChatBean);
                }
            }
            // Only remove when a message with this id is present
            if (i >= 0) {
                data.remove(i);
            }
            // The refresh runs even when nothing matched. Callers may be on any thread.
            new LiveChatRefreshRunnable(this).run();
        });
    }

    public void setCollected(boolean z) {
        this.collected = z;
    }

    /**
     * Posts LiveChatMuteRunnable with position i to the UI thread instead of running it on the
     * caller's thread.
     */
    public void showChatAt(final int i) {
        this.activity.runOnUiThread(new LiveChatMuteRunnable(this, i));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_live_chat;
    }

    @Override
    protected void initData() {
        // Starts with no data; rows arrive later through updateChats.
        this.adapter = new LiveChatFragmentAdapter(R.layout.item_live_chat, null);
        this.rvChat.setLayoutManager(new LinearLayoutManager(getActivity()));
        this.rvChat.setAdapter(adapter);
        this.etChat.addTextChangedListener(new LiveChatInputWatcher(this));
        this.tvSend.setOnClickListener(new LiveChatSendListener(this));
        // For the playback tag "回放" (the tag LiveListFragment passes to playWithTag), the list and
        // send bar are hidden; INVISIBLE still keeps their space in the layout.
        if (this.activity.tag != null && this.activity.tag.equals("回放")) {
            this.rvChat.setVisibility(View.INVISIBLE);
            this.llSend.setVisibility(View.INVISIBLE);
        }
        // Registered on the activity window rather than on this fragment's view, so it must be
        // removed explicitly when the view is destroyed.
        layoutListener = new LiveChatLayoutListener(this);
        getActivity().getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        this.swTearche.setOnCheckedChangeListener(new LiveChatCheckListener(this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.activity = (LivePlayActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View onCreateView = super.onCreateView(layoutInflater, viewGroup, bundle);
        // Bind after the base class inflates the view; the unbinder is released in onDestroyView.
        this.unbinder = ButterKnife.bind(this, onCreateView);
        return onCreateView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        instance = null;
        // Removal only happens while still attached; afterwards the field is cleared so it is not
        // removed twice.
        if (layoutListener != null && getActivity() != null) {
            getActivity().getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            layoutListener = null;
        }
        // Calling unbind a second time throws IllegalStateException, so onDestroyView must run
        // only once per bind.
        this.unbinder.unbind();
    }

    public void updateChats(final List<LiveChatBean> list) {
        // List updates go through the UI thread because adapter changes must happen on the thread
        // that draws the RecyclerView.
        this.activity.runOnUiThread(new LiveChatScrollRunnable(this, list));
    }
}
