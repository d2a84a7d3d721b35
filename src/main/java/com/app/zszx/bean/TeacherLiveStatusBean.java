package com.app.zszx.bean;

/**
 * Reply of GET /mv1/class-room/live asked with teacher_id only: whether the teacher is live now.
 */
public class TeacherLiveStatusBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private boolean live_status;

        public boolean isLive_status() {
            return live_status;
        }

        public void setLive_status(boolean live_status) {
            this.live_status = live_status;
        }
    }
}
