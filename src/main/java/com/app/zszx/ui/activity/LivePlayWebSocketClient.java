/*
 * Drives the live-play socket: each text frame is parsed as JSON and dispatched on its "event"
 * field to update the shared user data in AppUtils, the chat and announcement fragments reached
 * through getInstance, or the activity. On "init" it stores the ping interval and sid and answers
 * with a "login" message built from the stored user data, sent through the activity rather than
 * directly on this client. Online-count updates are posted to the UI thread, and every socket
 * error ends in a toast.
 */
package com.app.zszx.ui.activity;

import android.util.Log;

import com.app.zszx.base.BaseWebSocketClient;
import com.app.zszx.bean.AnncBean;
import com.app.zszx.bean.LiveChatBean;
import com.app.zszx.bean.LiveSendBean;
import com.app.zszx.ui.fragment.LiveAnncFragment;
import com.app.zszx.ui.fragment.LiveChatFragment;
import com.app.zszx.utils.AppUtils;
import com.app.zszx.utils.ToastUtils2;

import com.google.gson.Gson;
import org.java_websocket.handshake.ServerHandshake;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class LivePlayWebSocketClient extends BaseWebSocketClient {

    final LivePlayActivity activity;

    LivePlayWebSocketClient(LivePlayActivity activity, URI uri) {
        super(uri);
        this.activity = activity;
    }

    // Incoming message: dispatched by its "event" field
    @Override
    public void onMessage(String s) {
        Log.e("JWebSocketClientService", "收到的消息：" + s);
        // Only JSONException is caught, so a malformed frame, or a missing "user" or "content"
        // object in the login and updatePlacard branches, is logged and the rest of that branch is
        // skipped.
        try {
            final JSONObject jsonObject = new JSONObject(s);
            // optString never returns null for a missing key, so the switch cannot throw on a
            // frame without an event; event values with no case are ignored.
            String event = jsonObject.optString("event");
            switch (event) {
                case "init":
                    // Stored in a static field of LivePlayActivity, so the interval is shared by
                    // every instance; optLong yields 0 when the field is absent.
                    LivePlayActivity.pollInterval = jsonObject.optLong("pingInterval");

                    String sid = jsonObject.optString("sid");
                    AppUtils.userData.setSid(sid);

                    // The login envelope carries event, channel id and the "student" type, while
                    // the nested values carry nick, avatar and user id, all read from
                    // AppUtils.userData at the moment init arrives.
                    LiveSendBean bean = new LiveSendBean();
                    LiveSendBean.ValuesBean dataBean = new LiveSendBean.ValuesBean();


                    bean.setAuthorization("");
                    bean.setEvent("login");
                    bean.setChannelId(AppUtils.userData.getChannelId());
                    bean.setType("student");

                    dataBean.setNick(AppUtils.userData.getNickname());
                    dataBean.setAvatar(AppUtils.userData.getAvatar());
                    dataBean.setUserId(AppUtils.userData.getUser_id());
                    bean.setValues(dataBean);

                    Gson jsonSerializer = new Gson();
                    activity.sendMessage(jsonSerializer.toJson(bean));
                    break;
                case "heartbeat":
                    String uid1 = jsonObject.optString("uid");
                    AppUtils.userData.setUid(uid1);
                    break;
                case "login":
                    // getJSONObject, getString and getInt throw when the user object or a field is
                    // missing, which jumps to the catch and also skips the online-count update
                    // below.
                    String uid = jsonObject.getJSONObject("user").getString("uid");
                    // An is_forbidden_chat value of 1 gives true; any other number gives false.
                    boolean isOpen = jsonObject.getJSONObject("user").getInt("is_forbidden_chat") == 1;
                    AppUtils.userData.setUid(uid);
                    LiveChatFragment.getInstance().setCollected(isOpen);
                    LiveChatFragment.getInstance().showChatAt(jsonObject.optInt("switch"));
                    // The whole frame is deserialized a second time with Gson into AnncBean so its
                    // placard list can fill the announcement fragment.
                    AnncBean anncBean = new Gson().fromJson(s, AnncBean.class);
                    LiveAnncFragment.getInstance().setMessageList(anncBean.getPlacardList());
                    // Posted with runOnUiThread so the online-number updater, given this client
                    // and the parsed object, runs on the main thread instead of this callback's
                    // thread.
                    activity.runOnUiThread(new OnlineNumberUpdater(this, jsonObject));
                    break;
                case "logout":
                    activity.runOnUiThread(new OnlineNumberUpdater2(this, jsonObject));
                    break;
                case "speak":
                    // A speak frame is a single chat entry; it is wrapped in a one-element list
                    // because updateChats takes a list.
                    List<LiveChatBean> list = new ArrayList<>();
                    list.add(new Gson().fromJson(s, LiveChatBean.class));
                    LiveChatFragment.getInstance().updateChats(list);
                    break;
                case "closeRoom":
                    LiveChatFragment.getInstance().showChatAt(jsonObject.optInt("switch"));
                    break;
                case "updatePlacard":
                    // Only id and content are copied from the nested content object into a new
                    // AnncDataBean.
                    JSONObject contentBean = jsonObject.getJSONObject("content");
                    AnncBean.AnncDataBean messageBean = new AnncBean.AnncDataBean();
                    messageBean.setId(contentBean.optString("id"));
                    messageBean.setContent(contentBean.optString("content"));
                    LiveAnncFragment.getInstance().refreshMessage(messageBean);
                    break;
                case "destroyPlacard":
                    // Unlike updatePlacard, the whole frame is mapped onto AnncDataBean, so only
                    // its top-level fields fill the bean passed to removeMessage.
                    AnncBean.AnncDataBean anncBean1 = new Gson().fromJson(s, AnncBean.AnncDataBean.class);
                    LiveAnncFragment.getInstance().removeMessage(anncBean1);
                    break;
                case "ban":
                    // The ban is applied here only when its user_id equals the stored user id;
                    // frames about other users change nothing.
                    if (jsonObject.optString("user_id").equals(AppUtils.userData.getUser_id())) {
                        boolean isClose = jsonObject.optInt("is_forbidden_chat") == 1;
                        LiveChatFragment.getInstance().setCollected(isClose);
                    }
                    break;
                case "destroyChatHistory":
                    String chat_history_id = jsonObject.optString("chat_history_id");
                    LiveChatFragment.getInstance().removeChat(chat_history_id);
                    break;
                case "error":
                    // Server-reported errors are shown as a toast with the text from msg.
                    ToastUtils2.show(jsonObject.optString("msg"));
                    break;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onClose(int i, String s, boolean b) {
        super.onClose(i, s, b);
    }

    @Override
    public void onError(Exception e) {
        // The base handler runs first, then the same fixed connection-error toast is shown for
        // every error.
        super.onError(e);
        ToastUtils2.show("服务器连接错误");
    }

    @Override
    public void onOpen(ServerHandshake handshakedata) {
        super.onOpen(handshakedata);
        Log.e("JWebSocketClientService", "websocket连接成功");
    }


}
