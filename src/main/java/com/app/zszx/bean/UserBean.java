/*
 * Wraps the signed-in user's record as the data of a BaseBean reply. DataBean groups the account
 * fields (ids, names, avatar, phone, coin balance), a nested SubjectBean with a subject's id and
 * name, the three chat values and the profile fields. Every member is stored and returned exactly
 * as its setter gave it, with no checks or conversions.
 */
package com.app.zszx.bean;

/**
 * Reply of GET/POST /mv1/user/info.
 */
public class UserBean extends BaseBean {
    /**
     * Null until setData is called, so readers must check it before reaching any of the user's
     * fields.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The signed-in user. sid, uid and channelId are client state for the live chat.
     */
    public static class DataBean {
        /**
         * Kept apart from uid below. The two are set by different setters, and nothing here keeps
         * them in step.
         */
        private String user_id;
        private String nickname;
        private String realname;
        private String avatar;
        private String phone;
        /**
         * The coin balance is kept as a String. Adding coins to it needs a numeric parse first,
         * and that parse fails on text that is not a number.
         */
        private String virtual_coin;
        /**
         * Null when no subject has been set. A caller reading getSubject().getName() must check it
         * first.
         */
        private SubjectBean subject;
        private String sid;
        private String uid;
        private String channelId;

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getVirtual_coin() {
            return virtual_coin;
        }

        public void setVirtual_coin(String virtual_coin) {
            this.virtual_coin = virtual_coin;
        }

        public SubjectBean getSubject() {
            return subject;
        }

        public void setSubject(SubjectBean subject) {
            this.subject = subject;
        }

        public String getSid() {
            return sid;
        }

        public void setSid(String sid) {
            this.sid = sid;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getChannelId() {
            return channelId;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        // profile fields shown and edited by PersonaInfoActivity (account)
        private String sex;
        /**
         * Like every object field here, these start as null. The getters below return null, not an
         * empty string, until the matching setter is called.
         */
        private String email;
        private String signature;
        private String introduce;

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getSignature() {
            return signature;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public String getIntroduce() {
            return introduce;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        /**
         * Holds only an id and a name, both as text. Comparing its id with another subject id is
         * therefore a string comparison.
         */
        public static class SubjectBean {
            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
