package com.app.zszx.bean;

import java.util.List;

/**
 * Live-room announcements, read from the chat socket's login frame (placardList).
 */
public class AnncBean {
    private String event;
    private List<AnncDataBean> placardList;

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public List<AnncDataBean> getPlacardList() {
        return placardList;
    }

    public void setPlacardList(List<AnncDataBean> placardList) {
        this.placardList = placardList;
    }

    public static class AnncDataBean {
        private String id;
        private String content;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        @Override
        public boolean equals(Object o) {
            // one announcement per id: an update or a delete frame names the announcement by its id
            return o instanceof AnncDataBean && java.util.Objects.equals(id, ((AnncDataBean) o).id);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(id);
        }

    }
}
