package com.app.zszx.bean;

import java.util.List;

/**
 * Reply of GET teacher/follow-status: the followed teachers among the ids asked for.
 */
public class FollowStatusBean extends BaseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String followed_id;

        public String getFollowed_id() {
            return followed_id;
        }

        public void setFollowed_id(String followed_id) {
            this.followed_id = followed_id;
        }
    }
}
