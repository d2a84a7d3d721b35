/*
 * Shows the announcements of a live session in rvChat, with a text box and a send button below.
 * initData builds the adapter, hooks the input watcher and SendSpeakTask, hides the list and input
 * row when the host LivePlayActivity's tag is "回放", and registers a keyboard layout listener on
 * the window's decor view. setMessageList, removeMessage and refreshMessage post runnables to the
 * activity's UI thread. getInstance hands out one shared instance, which onDestroyView drops along
 * with the layout listener and the view bindings.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.app.zszx.R;
import com.app.zszx.base.BaseFragment;
import com.app.zszx.bean.AnncBean;
import com.app.zszx.ui.activity.LivePlayActivity;
import com.app.zszx.ui.adapter.AnncChatFragmentAdapter;

import java.util.List;

public class LiveAnncFragment extends BaseFragment {

    @BindView(R.id.rv_chat)
    RecyclerView rvChat;
    @BindView(R.id.et_chat)
    EditText etChat;
    @BindView(R.id.img_collect)
    ImageView imgCollect;
    @BindView(R.id.tv_send)
    TextView tvSend;
    @BindView(R.id.ll_send)
    LinearLayout llSend;
    Unbinder unbinder;
    /**
     * Reset to null in onDestroyView, so the next getInstance builds a new fragment.
     */
    private static LiveAnncFragment instance;
    protected AnncChatFragmentAdapter chatAdapter;
    LivePlayActivity activity;
    int chatIndex;
    private LiveAnncKeyboardLayoutListener keyboardLayoutListener;

    public static LiveAnncFragment getInstance() {
        if (instance == null) {
            instance = new LiveAnncFragment();
        }
        return instance;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_liveannc;
    }

    @Override
    protected void initData() {
        chatAdapter = new AnncChatFragmentAdapter(R.layout.item_annc, null);
        rvChat.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvChat.setAdapter(chatAdapter);
        etChat.addTextChangedListener(new LiveAnncChatInputWatcher(this));
        tvSend.setOnClickListener(new SendSpeakTask(this));
        // Relies on onAttach having set activity before initData runs.
        String tag = activity.tag;
        if (tag != null && tag.equals("回放")) {
            //隐藏聊天框
            rvChat.setVisibility(View.INVISIBLE);
            llSend.setVisibility(View.INVISIBLE);
        }
        keyboardLayoutListener = new LiveAnncKeyboardLayoutListener(this);
        // Registered on the activity's decor view, which outlives this fragment's view, so
        // onDestroyView has to remove it.
        getActivity().getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(keyboardLayoutListener);

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a LivePlayActivity; any other context makes this cast throw
        // ClassCastException.
        activity = (LivePlayActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        instance = null;
        // Skipped when the listener was never added or the fragment is no longer attached to an
        // activity.
        if (keyboardLayoutListener != null && getActivity() != null) {
            getActivity().getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(keyboardLayoutListener);
            keyboardLayoutListener = null;
        }
        unbinder.unbind();
    }


    //设置公告适配器数据
    public void setMessageList(List<AnncBean.AnncDataBean> dataList) {
        // The adapter update is posted to the UI thread. Unlike the two methods below, this one
        // does not check activity first, so it must only be called while the fragment is attached.
        activity.runOnUiThread(new LiveAnncSetDataRunnable(this, dataList));
    }


    /**
     * 删除公告
     */
    public void removeMessage(AnncBean.AnncDataBean anncDataBean) {
        if (activity != null && chatAdapter != null) {
            // Removal is by equals, on the UI thread that draws the list. A bean not in the list
            // leaves it unchanged, but the refresh is still posted.
            activity.runOnUiThread(new LiveAnncNotifyRunnable2(this, anncDataBean));
        }
    }

    /**
     * 更新公告
     */
    public void refreshMessage(AnncBean.AnncDataBean anncDataBean) {
        if (activity != null && chatAdapter != null) {
            // The list changes on the UI thread that draws it
            activity.runOnUiThread(new LiveAnncNotifyRunnable1(this, anncDataBean));
        }

    }
}
