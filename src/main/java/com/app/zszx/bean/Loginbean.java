/*
 * Holds the login reply: the code and message envelope around a DataBean with the token tk, the
 * numeric user id, the user name, the nickname and the avatar. Callers read these after getData()
 * returns non-null. Nothing here stores or refreshes them.
 */
package com.app.zszx.bean;

/**
 * Reply of POST /user/login: the token and the signed-in user's basic fields.
 */
public class Loginbean {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * The class defines no toString, so printing the object shows only its class name and
         * hash, never tk.
         */
        private String tk;
        /**
         * user_id is an int here, while LiveSendBean.ValuesBean.userId is a String, so passing it
         * on needs a conversion such as String.valueOf.
         */
        private int user_id;
        private String username;
        private String nickname;
        private String avatar;

        public String getTk() {
            return tk;
        }

        public void setTk(String tk) {
            this.tk = tk;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }
}
