/*
 * Holds a parsed exam paper as an envelope of code, msg and data. The data carries the paper's id,
 * name, time and year, plus one list of QuestionBean rows per question kind. Each MaterialBean
 * entry carries its own title and the same five kind lists, so a question can sit directly under
 * the paper or one level down under a material. Gson fills the fields from matching JSON keys. The
 * getters and setters only read and write those fields; nothing here checks or links the lists.
 */
package com.app.zszx.bean;

import java.util.List;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of GET /question: one paper with its questions grouped by kind.
 */

public class PaperTitleBean {
    /**
     * code is a primitive int, so a reply without a code key leaves it at 0, and a missing code
     * cannot be told apart from a literal 0.
     */
    private int code;
    private String msg;
    /**
     * data is null when the reply has no data object or sends it as JSON null, so callers must
     * check it before reading any part of the paper.
     */
    private DataBean data;

    /**
     * Body of the paper. Each of the six lists stays null rather than empty when its key is
     * absent, so a paper without judge questions can return null from getJudge().
     */
    public static class DataBean {
        private int id;
        private String name;
        private int time;
        private String year;
        private List<QuestionBean> single;
        private List<QuestionBean> multiple;
        private List<QuestionBean> judge;
        private List<QuestionBean> fillin;
        @SerializedName("short")
        private List<QuestionBean> shortX;
        /**
         * Questions under a material live inside each MaterialBean, not in the five flat lists
         * above, so counting all questions means walking both places.
         */
        private List<MaterialBean> material;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getTime() {
            return time;
        }

        public void setTime(int time) {
            this.time = time;
        }

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public List<QuestionBean> getSingle() {
            return single;
        }

        public void setSingle(List<QuestionBean> single) {
            this.single = single;
        }

        public List<QuestionBean> getMultiple() {
            return multiple;
        }

        public void setMultiple(List<QuestionBean> multiple) {
            this.multiple = multiple;
        }

        public List<QuestionBean> getJudge() {
            return judge;
        }

        public void setJudge(List<QuestionBean> judge) {
            this.judge = judge;
        }

        public List<QuestionBean> getFillin() {
            return fillin;
        }

        public void setFillin(List<QuestionBean> fillin) {
            this.fillin = fillin;
        }

        public List<QuestionBean> getShortX() {
            return shortX;
        }

        public void setShortX(List<QuestionBean> shortX) {
            this.shortX = shortX;
        }

        public List<MaterialBean> getMaterial() {
            return material;
        }

        public void setMaterial(List<MaterialBean> material) {
            this.material = material;
        }
    }

    /**
     * One question row, shared by every kind list in DataBean and in MaterialBean. id is an int
     * while question_id is text, so the two are kept as separate fields with different types.
     */
    public static class QuestionBean {
        private int id;
        private String question_id;
        private String title;
        private String title_desc;
        /**
         * score, difficulty and sort are all text, so summing or ordering them needs parsing
         * first. As strings, "10" would sort before "9".
         */
        private String score;
        /**
         * answer and analysis are kept as the raw text of the reply; this class never compares
         * answer with the options.
         */
        private String answer;
        private String analysis;
        private String difficulty;
        private String sort;
        /**
         * Options are nine fixed fields, a to i, instead of a list. An option the question lacks
         * stays null, so counting a question's options means checking each field in turn.
         */
        private String option_a;
        private String option_b;
        private String option_c;
        private String option_d;
        private String option_e;
        private String option_f;
        private String option_g;
        private String option_h;
        private String option_i;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getQuestion_id() {
            return question_id;
        }

        public void setQuestion_id(String question_id) {
            this.question_id = question_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle_desc() {
            return title_desc;
        }

        public void setTitle_desc(String title_desc) {
            this.title_desc = title_desc;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getAnswer() {
            return answer;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        public String getAnalysis() {
            return analysis;
        }

        public void setAnalysis(String analysis) {
            this.analysis = analysis;
        }

        public String getDifficulty() {
            return difficulty;
        }

        public void setDifficulty(String difficulty) {
            this.difficulty = difficulty;
        }

        public String getSort() {
            return sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public String getOption_a() {
            return option_a;
        }

        public void setOption_a(String option_a) {
            this.option_a = option_a;
        }

        public String getOption_b() {
            return option_b;
        }

        public void setOption_b(String option_b) {
            this.option_b = option_b;
        }

        public String getOption_c() {
            return option_c;
        }

        public void setOption_c(String option_c) {
            this.option_c = option_c;
        }

        public String getOption_d() {
            return option_d;
        }

        public void setOption_d(String option_d) {
            this.option_d = option_d;
        }

        public String getOption_e() {
            return option_e;
        }

        public void setOption_e(String option_e) {
            this.option_e = option_e;
        }

        public String getOption_f() {
            return option_f;
        }

        public void setOption_f(String option_f) {
            this.option_f = option_f;
        }

        public String getOption_g() {
            return option_g;
        }

        public void setOption_g(String option_g) {
            this.option_g = option_g;
        }

        public String getOption_h() {
            return option_h;
        }

        public void setOption_h(String option_h) {
            this.option_h = option_h;
        }

        public String getOption_i() {
            return option_i;
        }

        public void setOption_i(String option_i) {
            this.option_i = option_i;
        }
    }

    /**
     * A material block with its own title, description, score, difficulty and sort. It has the
     * same five kind lists as DataBean but no material list of its own, so nesting stops at one
     * level.
     */
    public static class MaterialBean {
        private int id;
        private String title;
        private String title_desc;
        private String score;
        private String difficulty;
        private String sort;
        private List<QuestionBean> single;
        private List<QuestionBean> multiple;
        private List<QuestionBean> judge;
        private List<QuestionBean> fillin;
        /**
         * Same keyword workaround as DataBean.shortX; both annotations must name short for the two
         * levels to parse alike.
         */
        @SerializedName("short")
        private List<QuestionBean> shortX;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle_desc() {
            return title_desc;
        }

        public void setTitle_desc(String title_desc) {
            this.title_desc = title_desc;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getDifficulty() {
            return difficulty;
        }

        public void setDifficulty(String difficulty) {
            this.difficulty = difficulty;
        }

        public String getSort() {
            return sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public List<QuestionBean> getSingle() {
            return single;
        }

        public void setSingle(List<QuestionBean> single) {
            this.single = single;
        }

        public List<QuestionBean> getMultiple() {
            return multiple;
        }

        public void setMultiple(List<QuestionBean> multiple) {
            this.multiple = multiple;
        }

        public List<QuestionBean> getJudge() {
            return judge;
        }

        public void setJudge(List<QuestionBean> judge) {
            this.judge = judge;
        }

        public List<QuestionBean> getFillin() {
            return fillin;
        }

        public void setFillin(List<QuestionBean> fillin) {
            this.fillin = fillin;
        }

        public List<QuestionBean> getShortX() {
            return shortX;
        }

        public void setShortX(List<QuestionBean> shortX) {
            this.shortX = shortX;
        }
    }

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

    /**
     * Returns the stored reference itself, so changes made to its lists are seen by every later
     * caller of getData.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }
}
