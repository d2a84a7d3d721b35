/*
 * Holds a list of featured articles under choiceness_news, each with text fields only; this class
 * has no code or msg wrapper.
 */
package com.app.zszx.bean;

import java.util.List;

/**
 * One page of the featured-news carousel: up to two articles (choiceness_news).
 */
public class ChoicenessNewBean {
    /**
     * Null when unset. The class does not cap the list's size, so the limit of two in the class
     * comment is not enforced here.
     */
    private List<ChoicenessNewsBean> choiceness_news;

    public List<ChoicenessNewsBean> getChoiceness_news() { return choiceness_news; }

    public void setChoiceness_news(List<ChoicenessNewsBean> choiceness_news) { this.choiceness_news = choiceness_news; }

    public static class ChoicenessNewsBean {
        private String id;
        private String category_id;
        private String name;
        private String short_name;
        private String img;
        private String created_at;
        /**
         * view_count is a String, so counting or sorting by it needs parsing first; compared as
         * text, "9" sorts after "10".
         */
        private String view_count;

        public String getId() { return id; }

        public void setId(String id) { this.id = id; }

        public String getCategory_id() { return category_id; }

        public void setCategory_id(String category_id) { this.category_id = category_id; }

        public String getName() { return name; }

        public void setName(String name) { this.name = name; }

        public String getShort_name() { return short_name; }

        public void setShort_name(String short_name) { this.short_name = short_name; }

        public String getImg() { return img; }

        public void setImg(String img) { this.img = img; }

        public String getCreated_at() { return created_at; }

        public void setCreated_at(String created_at) { this.created_at = created_at; }

        public String getView_count() { return view_count; }

        public void setView_count(String view_count) { this.view_count = view_count; }
    }
}
