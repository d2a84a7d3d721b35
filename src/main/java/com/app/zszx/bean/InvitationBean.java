/*
 * Holds one page of invited users: code and msg, then data with the invitation entries and the
 * pagination. Each entry holds an id, an invite type, a creation time and a nested object with the
 * invited user's nickname and avatar. The pagination has the same four counts as IntegralBean's
 * but is a separate class. Values are only stored and returned, and fields never set keep their
 * Java defaults, so the nested objects read null.
 */
package com.app.zszx.bean;

import java.util.List;

/**
 * Reply of GET user/invite-code: one page of the users whom this user invited.
 */
public class InvitationBean {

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
         * Null, not empty, when never set.
         */
        private List<ListBean> list;
        private PaginationBean pagination;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public PaginationBean getPagination() {
            return pagination;
        }

        public void setPagination(PaginationBean pagination) {
            this.pagination = pagination;
        }

        public static class ListBean {

            private String id;
            /**
             * The invite type is text and is not checked against any set of values here.
             */
            private String invite_type;
            private String created_at;
            /**
             * The invitee's details sit in this nested object rather than on the entry, so reading
             * a nickname takes getInviteeUser().getNickname(). When the object was never set,
             * getInviteeUser() returns null and that chained call throws.
             */
            private InviteeUserBean inviteeUser;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getInvite_type() {
                return invite_type;
            }

            public void setInvite_type(String invite_type) {
                this.invite_type = invite_type;
            }

            public String getCreated_at() {
                return created_at;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public InviteeUserBean getInviteeUser() {
                return inviteeUser;
            }

            public void setInviteeUser(InviteeUserBean inviteeUser) {
                this.inviteeUser = inviteeUser;
            }

            public static class InviteeUserBean {

                /**
                 * Both are text as given, and an empty or null avatar is passed on unchanged.
                 */
                private String nickname;
                private String avatar;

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

        /**
         * This class is separate from IntegralBean's pagination although the fields match, so one
         * cannot stand in for the other.
         */
        public static class PaginationBean {

            private int totalCount;
            /**
             * All four counts read 0 when never set, which looks the same as an empty result.
             */
            private int pageCount;
            private int currentPage;
            private int perPage;

            public int getTotalCount() {
                return totalCount;
            }

            public void setTotalCount(int totalCount) {
                this.totalCount = totalCount;
            }

            public int getPageCount() {
                return pageCount;
            }

            public void setPageCount(int pageCount) {
                this.pageCount = pageCount;
            }

            public int getCurrentPage() {
                return currentPage;
            }

            public void setCurrentPage(int currentPage) {
                this.currentPage = currentPage;
            }

            public int getPerPage() {
                return perPage;
            }

            public void setPerPage(int perPage) {
                this.perPage = perPage;
            }

        }
    }
}
