/*
 * Carries one paper as a tree of plain objects: the paper's id, name, time and year, then an
 * ordered list of Topic, and, for a topic that has a Material, a second list of MaterialTopic
 * beneath it. Topic and MaterialTopic hold the question text, answer, analysis and up to nine
 * options A to I. They also hold the user's choice and display flags, so the same objects carry
 * both the fetched content and what the screen changes. Every class in the tree implements
 * Serializable, so the whole paper can be written out in one piece. Topic and MaterialTopic also
 * implement MultiItemEntity, so a multi-type list adapter can pick a layout from getItemType.
 * Getters hand back the stored lists and maps themselves, so an edit made through one holder is
 * seen by every other holder of the same object.
 */
package com.app.zszx.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One paper flattened for the exam screen: its topics in display order (built by ExamRepository.convertPaperTitle).
 */

public class AllPaperTitleBean implements Serializable {
    /**
     * Numeric paper id; it is 0 until set, since an int field cannot be null.
     */
    private int id;
    private String name;
    /**
     * Held as a plain int with no unit fixed by this class.
     */
    private int time;
    /**
     * Kept as a String, unlike id and time, so any numeric use has to parse it first.
     */
    private String year;
    /**
     * Topics in display order. A material question sits here as one Topic whose sub-questions live
     * in its Material, so counting questions means walking both levels.
     */
    private ArrayList<Topic> topicBean;

    /**
     * A single question, or the carrier of a material group when material is set. It must stay
     * Serializable along with every field type it holds, because Java serialization of the paper
     * fails on any non-serializable object reached from it.
     */
    public static class Topic implements Serializable, MultiItemEntity {
        /**
         * Numeric id, held alongside the string question_id; the two are separate fields and this
         * class keeps no link between them.
         */
        private int id;
        private String question_id;
        private String title;
        private String title_desc;
        /**
         * score, difficulty and sort are held as text, so comparing them as strings puts "10"
         * before "2"; parse them before any numeric use.
         */
        private String score;
        private String answer;
        private String analysis;
        private String difficulty;
        private String sort;
        /**
         * option_a through option_i give at most nine options, A to I. An option the question
         * lacks stays null, so code building option rows has to skip nulls.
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
        private HashMap<String, String> map;
        /**
         * This is the view type returned through MultiItemEntity.getItemType, which a multi-type
         * adapter uses to pick the row layout; it is 0 until set.
         */
        private int itemType;
        /**
         * Null unless assigned, so any read of sub-questions through it needs a null check first.
         */
        private Material material;
        // the user's answer: one letter / text, or the letters of a multiple choice
        private String selectAnswer;
        /**
         * List form of the user's answer, held separately from selectAnswer. Neither setter
         * touches the other, so code that changes one has to keep the other in step.
         */
        private ArrayList<String> selectAnswerList;
        /**
         * showAnswer, showAnswerContrast and notClickAnswer are screen state, not fetched data;
         * each starts false and changes only through its setter.
         */
        private boolean showAnswer;
        private boolean showAnswerContrast;
        private boolean notClickAnswer;
        // 1 = collected
        private int handle;

        /**
         * Shared stem of a material question: its own title, score, difficulty and sort, plus the
         * sub-questions tied to it. It implements Serializable because Topic holds it, and a
         * non-serializable member would make writing the paper fail.
         */
        public static class Material implements Serializable {
            private int id;
            private String title;
            private String title_desc;
            private String score;
            private String difficulty;
            private String sort;
            /**
             * Sub-questions in order; null until set. Each entry is a MaterialTopic rather than a
             * Topic, so code walking a paper handles the two types separately.
             */
            private ArrayList<MaterialTopic> materialTopicBean;
            // every sub-question answered (answer sheet)
            private boolean allSelect;

            /**
             * Nothing in this class recomputes this flag from the sub-questions, so a caller that
             * changes a sub-question's answer must update it too.
             */
            public boolean isAllSelect() {
                return allSelect;
            }

            public void setAllSelect(boolean allSelect) {
                this.allSelect = allSelect;
            }

            /**
             * A sub-question of a material. It has the same question, answer, option and
             * view-state fields as Topic, but no material link and no handle, so a sub-question
             * has no collected state of its own here.
             */
            public static class MaterialTopic implements Serializable, MultiItemEntity {
                private int id;
                private String question_id;
                private String title;
                private String title_desc;
                private String score;
                private String answer;
                private String analysis;
                private String difficulty;
                private String sort;
                private String option_a;
                private String option_b;
                private String option_c;
                private String option_d;
                private String option_e;
                private String option_f;
                private String option_g;
                private String option_h;
                private String option_i;
                private HashMap<String, String> map;
                /**
                 * Read by the multi-type adapter through MultiItemEntity, the same way as on
                 * Topic.
                 */
                private int itemType;
                /**
                 * The user's answer to this sub-question, kept apart from selectAnswerList just as
                 * on Topic.
                 */
                private String selectAnswer;
                private ArrayList<String> selectAnswerList;
                private boolean showAnswer;
                private boolean showAnswerContrast;
                private boolean notClickAnswer;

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

                public HashMap<String, String> getMap() {
                    return map;
                }

                public void setMap(HashMap<String, String> map) {
                    this.map = map;
                }

                public int getItemType() {
                    return itemType;
                }

                public void setItemType(int itemType) {
                    this.itemType = itemType;
                }

                public String getSelectAnswer() {
                    return selectAnswer;
                }

                public void setSelectAnswer(String selectAnswer) {
                    this.selectAnswer = selectAnswer;
                }

                /**
                 * Returns the stored list itself, not a copy, so adding to it changes this
                 * sub-question's state directly.
                 */
                public ArrayList<String> getSelectAnswerList() {
                    return selectAnswerList;
                }

                public void setSelectAnswerList(ArrayList<String> selectAnswerList) {
                    this.selectAnswerList = selectAnswerList;
                }

                public boolean isShowAnswer() {
                    return showAnswer;
                }

                public void setShowAnswer(boolean showAnswer) {
                    this.showAnswer = showAnswer;
                }

                public boolean isShowAnswerContrast() {
                    return showAnswerContrast;
                }

                public void setShowAnswerContrast(boolean showAnswerContrast) {
                    this.showAnswerContrast = showAnswerContrast;
                }

                public boolean isNotClickAnswer() {
                    return notClickAnswer;
                }

                public void setNotClickAnswer(boolean notClickAnswer) {
                    this.notClickAnswer = notClickAnswer;
                }
            }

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

            /**
             * Returns the live list; edits by the caller change this material in place.
             */
            public ArrayList<MaterialTopic> getMaterialTopicBean() {
                return materialTopicBean;
            }

            public void setMaterialTopicBean(ArrayList<MaterialTopic> materialTopicBean) {
                this.materialTopicBean = materialTopicBean;
            }
        }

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

        public HashMap<String, String> getMap() {
            return map;
        }

        public void setMap(HashMap<String, String> map) {
            this.map = map;
        }

        /**
         * Implements MultiItemEntity.getItemType, so the value passed to setItemType decides which
         * layout the adapter uses for this topic.
         */
        public int getItemType() {
            return itemType;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        /**
         * Null for any topic whose material was never set.
         */
        public Material getMaterial() {
            return material;
        }

        public void setMaterial(Material material) {
            this.material = material;
        }

        public String getSelectAnswer() {
            return selectAnswer;
        }

        public void setSelectAnswer(String selectAnswer) {
            this.selectAnswer = selectAnswer;
        }

        /**
         * Live list, not a copy; null until a list is set.
         */
        public ArrayList<String> getSelectAnswerList() {
            return selectAnswerList;
        }

        public void setSelectAnswerList(ArrayList<String> selectAnswerList) {
            this.selectAnswerList = selectAnswerList;
        }

        public boolean isShowAnswer() {
            return showAnswer;
        }

        public void setShowAnswer(boolean showAnswer) {
            this.showAnswer = showAnswer;
        }

        public boolean isShowAnswerContrast() {
            return showAnswerContrast;
        }

        public void setShowAnswerContrast(boolean showAnswerContrast) {
            this.showAnswerContrast = showAnswerContrast;
        }

        public boolean isNotClickAnswer() {
            return notClickAnswer;
        }

        public void setNotClickAnswer(boolean notClickAnswer) {
            this.notClickAnswer = notClickAnswer;
        }

        /**
         * Collected state as an int. With the default 0, a topic reads as not collected until
         * setHandle(1) is called.
         */
        public int getHandle() {
            return handle;
        }

        public void setHandle(int handle) {
            this.handle = handle;
        }
    }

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

    /**
     * Returns the list held by this paper, so reordering or editing it changes the paper for every
     * holder.
     */
    public ArrayList<Topic> getTopicBean() {
        return topicBean;
    }

    /**
     * Stores the caller's list as is; later changes the caller makes to that list show up here.
     */
    public void setTopicBean(ArrayList<Topic> topicBean) {
        this.topicBean = topicBean;
    }
}
