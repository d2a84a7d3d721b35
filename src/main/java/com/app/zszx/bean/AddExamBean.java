/*
 * Holds the fields of an error report on one question: the chosen reasons as a list of strings,
 * free text, the exam and question ids, and photos as objects that each carry one img string.
 */
package com.app.zszx.bean;

import java.util.List;

/**
 * Body of an error report: reasons, text, the question and its photos.
 */

public class AddExamBean {
    /**
     * Field names keep the snake_case of their keys; under Gson's default naming, which the app
     * uses for its beans, renaming a field changes the key it maps to.
     */
    private List<String> feedback_type;
    private String feedback_content;
    private String exam_id;
    private String question_id;
    private List<FeedbackImgUrlBean> feedback_img_url;

    /**
     * Each photo is wrapped in an object, so the list serializes as objects with an img key rather
     * than as bare strings.
     */
    public static class FeedbackImgUrlBean {
        private String img;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }
    }

    public List<String> getFeedback_type() {
        return feedback_type;
    }

    public void setFeedback_type(List<String> feedback_type) {
        this.feedback_type = feedback_type;
    }

    public String getFeedback_content() {
        return feedback_content;
    }

    public void setFeedback_content(String feedback_content) {
        this.feedback_content = feedback_content;
    }

    public String getExam_id() {
        return exam_id;
    }

    public void setExam_id(String exam_id) {
        this.exam_id = exam_id;
    }

    public String getQuestion_id() {
        return question_id;
    }

    public void setQuestion_id(String question_id) {
        this.question_id = question_id;
    }

    public List<FeedbackImgUrlBean> getFeedback_img_url() {
        return feedback_img_url;
    }

    public void setFeedback_img_url(List<FeedbackImgUrlBean> feedback_img_url) {
        this.feedback_img_url = feedback_img_url;
    }
}
