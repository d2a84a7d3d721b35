package com.app.zszx.bean;

import java.util.List;

/**
 * Chat "speak" frame sent by the user: the text in values, the channel and the socket's sid.
 */
public class UserSendBean {
    private String event;
    private String channelId;
    private List<String> values;
    private String sid;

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

    public List<String> getValues() {
        return values;
    }

    public void setValues(List<String> values) {
        this.values = values;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

}
