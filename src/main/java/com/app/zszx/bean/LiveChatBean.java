/*
 * Holds one chat frame from the live-room socket: the event name, a history id, the sending user,
 * the message text as a list of strings, a second user record, and a visibility flag the app can
 * change after reading. Both user fields share the nested UserBean type, so the same getters serve
 * either party.
 */
package com.app.zszx.bean;

import java.util.List;

/**
 * Chat "speak" frame of the live-room socket: who spoke, what, and the message a teacher answers.
 */
public class LiveChatBean {
    private String event;
    private String chat_history_id;
    private UserBean user;
    /**
     * The message text is a List of strings here, unlike UserBean.values, which is a single
     * String. The list is null when the frame lacks it.
     */
    private List<String> values;
    /**
     * speak_user has the same UserBean type as user, so it carries the same uid, nick, avatar and
     * userType fields.
     */
    private UserBean speak_user;
    // a row shows unless the frame says otherwise
    private boolean visible = true;

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public String getChat_history_id() {
        return chat_history_id;
    }

    public void setChat_history_id(String chat_history_id) {
        this.chat_history_id = chat_history_id;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public List<String> getValues() {
        return values;
    }

    public void setValues(List<String> values) {
        this.values = values;
    }

    public UserBean getSpeak_user() {
        return speak_user;
    }

    public void setSpeak_user(UserBean speak_user) {
        this.speak_user = speak_user;
    }

    public boolean isVisible() {
        return visible;
    }

    /**
     * Changing this hides or shows the row without touching the frame data. The true default comes
     * from the field initializer, which runs only when an instance is built through the class's
     * constructor, so a reader that allocates without one would leave it false.
     */
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public static class UserBean {
        private String uid;
        private String nick;
        private String avatar;
        private String userType;
        private String values;

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getNick() {
            return nick;
        }

        public void setNick(String nick) {
            this.nick = nick;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getUserType() {
            return userType;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }

        public String getValues() {
            return values;
        }

        public void setValues(String values) {
            this.values = values;
        }

    }
}
