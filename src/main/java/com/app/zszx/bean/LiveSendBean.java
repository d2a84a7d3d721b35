/*
 * Builds the outgoing login frame for the chat socket. The caller fills authorization, event,
 * channel id and role type, plus a ValuesBean with the user's nick, avatar and id, before the
 * frame is sent. No field is checked or given a default here, so anything left unset stays null.
 */
package com.app.zszx.bean;

/**
 * Login frame sent on the chat socket's init: the channel, the role and the user's profile.
 */
public class LiveSendBean {
    /**
     * authorization is stored as given. No toString is defined, so printing the object shows only
     * its class name and hash, not this value.
     */
    private String authorization;
    private String event;
    private String channelId;
    private String type;
    /**
     * values here is one ValuesBean object, whereas LiveChatBean.values is a List of strings: the
     * same field name with two different shapes.
     */
    private ValuesBean values;

    public String getAuthorization() {
        return authorization;
    }

    public void setAuthorization(String authorization) {
        this.authorization = authorization;
    }

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public ValuesBean getValues() {
        return values;
    }

    public void setValues(ValuesBean values) {
        this.values = values;
    }

    public static class ValuesBean {
        private String nick;
        private String avatar;
        /**
         * userId is a String while Loginbean's user_id is an int, so filling it from the login
         * reply needs String.valueOf, which turns 1024 into "1024".
         */
        private String userId;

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

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

    }
}
